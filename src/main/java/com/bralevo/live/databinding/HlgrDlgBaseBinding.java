/*
 * Base type for the dialog layout R.layout.hlgr_dlg_base. It holds typed references to the button
 * row, a ViewStubProxy for custom content, the icon, the message text and the title, plus one
 * bindable HlgrDialogViewModel. The constructor only stores the views a subclass passes up, and
 * setViewModel is abstract. The static inflate and bind methods build or attach a binding for that
 * layout, using either the given component or the default one.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bralevo.live.R;
import com.bralevo.live.dialogs.HlgrDialogViewModel;

public abstract class HlgrDlgBaseBinding extends ViewDataBinding {
  public final LinearLayout buttons;

  /**
   * A ViewStubProxy stands in for the stub, which is replaced once it is inflated; the proxy gives
   * access to the stub or to the view that replaced it.
   */
  public final ViewStubProxy customViewStub;

  public final ImageView icon;

  public final TextView textMessage;

  public final TextView windowTitle;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as last stored.
   */
  @Bindable
  protected HlgrDialogViewModel mViewModel;

  protected HlgrDlgBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttons, ViewStubProxy customViewStub, ImageView icon, TextView textMessage,
      TextView windowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.customViewStub = customViewStub;
    this.icon = icon;
    this.textMessage = textMessage;
    this.windowTitle = windowTitle;
  }

  public abstract void setViewModel(HlgrDialogViewModel ViewModel);

  public HlgrDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static HlgrDlgBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot has its usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlgrDlgBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id lets the binder build the subclass for this layout and fill in the view
    // fields.
    return ViewDataBinding.<HlgrDlgBaseBinding>inflateInternal(inflater, R.layout.hlgr_dlg_base, root, attachToRoot, component);
  }

  public static HlgrDlgBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlgrDlgBaseBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<HlgrDlgBaseBinding>inflateInternal(inflater, R.layout.hlgr_dlg_base, null, false, component);
  }

  public static HlgrDlgBaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlgrDlgBaseBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from R.layout.hlgr_dlg_base.
    return (HlgrDlgBaseBinding)bind(component, view, R.layout.hlgr_dlg_base);
  }
}
