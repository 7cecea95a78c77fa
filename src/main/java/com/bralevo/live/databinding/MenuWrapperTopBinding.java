/*
 * Declares the typed binding for the menu_wrapper_top layout. It exposes a HorizontalScrollView
 * and the FrameLayout root, and carries bindable menu data and a visibility controller. The
 * inflate and bind factories either create the layout or wrap an existing view through
 * ViewDataBinding and return this type. The variable setters are left abstract for the subclass.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.ui.model.MenuWrapperData;
import com.bralevo.live.utils.IVisibilityController;

public abstract class MenuWrapperTopBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView menuContent;

  @NonNull
  public final FrameLayout root;

  @Bindable
  protected MenuWrapperData mData;

  @Bindable
  protected IVisibilityController mVisibilityController;

  /**
   * The views are resolved before this constructor runs; it only keeps them in the public final
   * fields.
   */
  protected MenuWrapperTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView menuContent, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuContent = menuContent;
    this.root = root;
  }

  /**
   * Implementations store into mData. The getter is a plain read with no side effect.
   */
  public abstract void setData(@Nullable MenuWrapperData data);

  @Nullable
  public MenuWrapperData getData() {
    return mData;
  }

  public abstract void setVisibilityController(@Nullable IVisibilityController visibilityController);

  @Nullable
  public IVisibilityController getVisibilityController() {
    return mVisibilityController;
  }

  /**
   * Falls back to the default component held by DataBindingUtil, which can be null.
   */
  @NonNull
  public static MenuWrapperTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuWrapperTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated view.
    return ViewDataBinding.<MenuWrapperTopBinding>inflateInternal(inflater, R.layout.menu_wrapper_top, root, attachToRoot, component);
  }

  @NonNull
  public static MenuWrapperTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuWrapperTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no container layout params.
    return ViewDataBinding.<MenuWrapperTopBinding>inflateInternal(inflater, R.layout.menu_wrapper_top, null, false, component);
  }

  @NonNull
  public static MenuWrapperTopBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from menu_wrapper_top rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuWrapperTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to this binding type.
    return (MenuWrapperTopBinding)bind(component, view, R.layout.menu_wrapper_top);
  }
}
