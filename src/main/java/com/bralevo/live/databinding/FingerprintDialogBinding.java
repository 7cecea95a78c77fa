/*
 * Declares typed references to the fingerprint dialog's views and its one bound state, plus static
 * factories that inflate that layout or bind an existing view and return this type. The views are
 * passed in by a subclass constructor. setState is left abstract, and getState returns the last
 * value stored in mState.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.web.altenative.FingerprintUiHelper;

public abstract class FingerprintDialogBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final ImageView fingerprintIcon;

  public final TextView fingerprintStatus;

  public final ConstraintLayout root;

  /**
   * Written by the subclass's setState; getState reads it without triggering any rebind.
   */
  @Bindable
  protected FingerprintUiHelper.FingerprintStatus mState;

  protected FingerprintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, ImageView fingerprintIcon, TextView fingerprintStatus,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintStatus = fingerprintStatus;
    this.root = root;
  }

  public abstract void setState(FingerprintUiHelper.FingerprintStatus State);

  public FingerprintUiHelper.FingerprintStatus getState() {
    return mState;
  }

  /**
   * Uses the default binding component set on DataBindingUtil; attachToRoot has its usual
   * LayoutInflater meaning.
   */
  public static FingerprintDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id tells the binder which binding class to build for this layout.
    return ViewDataBinding.<FingerprintDialogBinding>inflateInternal(inflater, R.layout.fingerprint_dialog, root, attachToRoot, component);
  }

  public static FingerprintDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and its
    // XML layout params are not resolved against any parent.
    return ViewDataBinding.<FingerprintDialogBinding>inflateInternal(inflater, R.layout.fingerprint_dialog, null, false, component);
  }

  public static FingerprintDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintDialogBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from R.layout.fingerprint_dialog.
    return (FingerprintDialogBinding)bind(component, view, R.layout.fingerprint_dialog);
  }
}
