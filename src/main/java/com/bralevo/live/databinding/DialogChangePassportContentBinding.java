/*
 * Declares the binding for the change-password dialog layout, which holds three included
 * input-with-validation blocks: old, new and verify password. Subclasses fill the three public
 * fields through the protected constructor. The static inflate and bind overloads all reach the
 * base class's inflateInternal or bind with layout dialog_change_passport_content, passing the
 * default component when the caller gives none.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;

/**
 * Abstract so that inflation can return the concrete subclass that holds the binding logic.
 */
public abstract class DialogChangePassportContentBinding extends ViewDataBinding {
  @NonNull
  public final InputWithValidationBinding newPassword;

  @NonNull
  public final InputWithValidationBinding oldPassword;

  @NonNull
  public final InputWithValidationBinding verifyPassword;

  protected DialogChangePassportContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputWithValidationBinding newPassword,
      InputWithValidationBinding oldPassword, InputWithValidationBinding verifyPassword) {
    // _localFieldCount is the number of observed slots the base class reserves, which the subclass
    // uses for the three included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.verifyPassword = verifyPassword;
  }

  @NonNull
  public static DialogChangePassportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePassportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<DialogChangePassportContentBinding>inflateInternal(inflater, R.layout.dialog_change_passport_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePassportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePassportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogChangePassportContentBinding>inflateInternal(inflater, R.layout.dialog_change_passport_content, null, false, component);
  }

  public static DialogChangePassportContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePassportContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view already inflated from this layout. The cast assumes the layout id
    // matches.
    return (DialogChangePassportContentBinding)bind(component, view, R.layout.dialog_change_passport_content);
  }
}
