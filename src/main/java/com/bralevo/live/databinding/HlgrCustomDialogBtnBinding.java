/*
 * Base type for the custom dialog button layout. It holds a CustomDialog.Button as its one
 * bindable value, leaves setViewModel to a subclass, and offers static factories that inflate or
 * bind R.layout.hlgr_custom_dialog_btn. It exposes no view fields, so callers reach the button
 * only through the root view.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.ui.dialogs.CustomDialog;

public abstract class HlgrCustomDialogBtnBinding extends ViewDataBinding {
  @Bindable
  protected CustomDialog.Button mViewModel;

  protected HlgrCustomDialogBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CustomDialog.Button ViewModel);

  public CustomDialog.Button getViewModel() {
    return mViewModel;
  }

  public static HlgrCustomDialogBtnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot has its usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlgrCustomDialogBtnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id tells the binder which binding class to build for this layout.
    return ViewDataBinding.<HlgrCustomDialogBtnBinding>inflateInternal(inflater, R.layout.hlgr_custom_dialog_btn, root, attachToRoot, component);
  }

  public static HlgrCustomDialogBtnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlgrCustomDialogBtnBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the button is returned unattached.
    return ViewDataBinding.<HlgrCustomDialogBtnBinding>inflateInternal(inflater, R.layout.hlgr_custom_dialog_btn, null, false, component);
  }

  public static HlgrCustomDialogBtnBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlgrCustomDialogBtnBinding bind(View view,
      Object component) {
    // Attaches to a view that is already inflated; the cast holds only if that view came from the
    // same layout.
    return (HlgrCustomDialogBtnBinding)bind(component, view, R.layout.hlgr_custom_dialog_btn);
  }
}
