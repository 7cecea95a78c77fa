package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.ui.notification.NotificationViewModel;

/**
 * Binding for toast_dialog; model is its only variable.
 */
public abstract class ToastDialogBinding extends ViewDataBinding {
  /**
   * Set through setModel, whose Impl marks it dirty. Assigning the field directly skips the
   * rebind.
   */
  @Bindable
  protected NotificationViewModel mModel;

  /**
   * The Impl passes 0 observed fields, so changes inside the model are not tracked.
   */
  protected ToastDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable NotificationViewModel model);

  @Nullable
  public NotificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toast_dialog and returns its binding. attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<ToastDialogBinding>inflateInternal(inflater, R.layout.toast_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ToastDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a toast_dialog layout, otherwise the lookup or the cast fails.
    return (ToastDialogBinding)bind(component, view, R.layout.toast_dialog);
  }
}
