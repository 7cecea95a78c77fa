/*
 * Base data-binding class for a custom dialog button layout, exposing its text and image views and
 * a CustomDialog.Button view model. All static factories end in inflateInternal or bind with the
 * same layout resource, and the overloads without a component pass DataBindingUtil's default one;
 * applying the model to the views is left to the subclass's setViewModel.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.ui.dialogs.CustomDialog;

public abstract class Bet365CustomDialogBtnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final ImageView image;

  /**
   * May be null; getViewModel returns exactly what setViewModel last stored.
   */
  @Bindable
  protected CustomDialog.Button mViewModel;

  protected Bet365CustomDialogBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView button, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
  }

  public abstract void setViewModel(@Nullable CustomDialog.Button viewModel);

  @Nullable
  public CustomDialog.Button getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static Bet365CustomDialogBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Bet365CustomDialogBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Bet365CustomDialogBtnBinding>inflateInternal(inflater, R.layout.bet365_custom_dialog_btn, root, attachToRoot, component);
  }

  @NonNull
  public static Bet365CustomDialogBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @Deprecated
  @NonNull
  public static Bet365CustomDialogBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Bet365CustomDialogBtnBinding>inflateInternal(inflater, R.layout.bet365_custom_dialog_btn, null, false, component);
  }

  @NonNull
  public static Bet365CustomDialogBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than creating new views.
   */
  @Deprecated
  @NonNull
  public static Bet365CustomDialogBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (Bet365CustomDialogBtnBinding)bind(component, view, R.layout.bet365_custom_dialog_btn);
  }
}
