/*
 * Declares the binding for the input_with_validation layout, which exposes an error TextView and
 * an input EditText and holds a bindable hint. Every static inflate and bind overload targets that
 * layout, and the overloads without a component argument pass DataBindingUtil's default component.
 * The subclass supplies setHint, which pushes the hint into the input.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;

public abstract class InputWithValidationBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final EditText input;

  /**
   * Bindable hint text; it stays null until setHint is called.
   */
  @Bindable
  protected CharSequence mHint;

  /**
   * The views arrive already located in the inflated tree; the base class keeps the root and the
   * count of observed fields.
   */
  protected InputWithValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.input = input;
  }

  @Nullable
  public CharSequence getHint() {
    return mHint;
  }

  public abstract void setHint(@Nullable CharSequence hint);

  @NonNull
  public static InputWithValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputWithValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputWithValidationBinding>inflateInternal(inflater, R.layout.input_with_validation, root, attachToRoot, component);
  }

  @NonNull
  public static InputWithValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputWithValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputWithValidationBinding>inflateInternal(inflater, R.layout.input_with_validation, null, false, component);
  }

  @NonNull
  public static InputWithValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputWithValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an input_with_validation view that is already inflated; the cast narrows the general
    // binding type returned by the shared bind.
    return (InputWithValidationBinding)bind(component, view, R.layout.input_with_validation);
  }
}
