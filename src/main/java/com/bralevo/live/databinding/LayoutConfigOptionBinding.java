/*
 * Declares the binding for layout_config_option, which exposes an input container FrameLayout and
 * an undo ImageView and holds two bindables: an option name and a ConfigOptionPresenter. The
 * subclass implements the setters, which show the name and route visibility and clicks through the
 * presenter. Every static inflate and bind overload targets that layout; without a component
 * argument they use DataBindingUtil's default component.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.config.ui.ConfigOptionPresenter;

public abstract class LayoutConfigOptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final ImageView undo;

  /**
   * Option name shown as text; null until setName is called.
   */
  @Bindable
  protected String mName;

  /**
   * Presenter queried for visibilities and called on clicks; while it is null, clicks have no
   * effect.
   */
  @Bindable
  protected ConfigOptionPresenter mPresenter;

  /**
   * The views arrive already located in the inflated tree; the base class keeps the root and the
   * count of observed fields.
   */
  protected LayoutConfigOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout inputContainer, ImageView undo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContainer = inputContainer;
    this.undo = undo;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public ConfigOptionPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ConfigOptionPresenter presenter);

  @NonNull
  public static LayoutConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfigOptionBinding>inflateInternal(inflater, R.layout.layout_config_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfigOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConfigOptionBinding>inflateInternal(inflater, R.layout.layout_config_option, null, false, component);
  }

  @NonNull
  public static LayoutConfigOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfigOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a layout_config_option view that is already inflated; the cast narrows the shared bind
    // result.
    return (LayoutConfigOptionBinding)bind(component, view, R.layout.layout_config_option);
  }
}
