/*
 * Declares the typed binding for the menu_wrapper_left_no_reg layout. It exposes a ScrollView and
 * a DrawerLayout and holds two bindable variables, the menu data and a visibility controller. The
 * static inflate and bind factories pass through ViewDataBinding, which either inflates the layout
 * or attaches to a view that already exists, and return this type. The setters are abstract, so
 * the subclass decides which changes mark views for rebinding.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bralevo.live.R;
import com.bralevo.live.ui.model.MenuWrapperData;
import com.bralevo.live.utils.IVisibilityController;

public abstract class MenuWrapperLeftNoRegBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView menuContent;

  @NonNull
  public final DrawerLayout root;

  @Bindable
  protected MenuWrapperData mData;

  @Bindable
  protected IVisibilityController mVisibilityController;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The two views arrive
   * already resolved by the subclass, so this constructor only stores them.
   */
  protected MenuWrapperLeftNoRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView menuContent, DrawerLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuContent = menuContent;
    this.root = root;
  }

  /**
   * Implementations store the value in mData. getData only returns that field, so reading it never
   * triggers a rebind.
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
   * Uses the process-wide default component from DataBindingUtil, which may be null when none was
   * set.
   */
  @NonNull
  public static MenuWrapperLeftNoRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuWrapperLeftNoRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through to inflation. With false, root only supplies layout params and
    // the new view is not added to it.
    return ViewDataBinding.<MenuWrapperLeftNoRegBinding>inflateInternal(inflater, R.layout.menu_wrapper_left_no_reg, root, attachToRoot, component);
  }

  @NonNull
  public static MenuWrapperLeftNoRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuWrapperLeftNoRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and stays
    // detached.
    return ViewDataBinding.<MenuWrapperLeftNoRegBinding>inflateInternal(inflater, R.layout.menu_wrapper_left_no_reg, null, false, component);
  }

  @NonNull
  public static MenuWrapperLeftNoRegBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuWrapperLeftNoRegBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (MenuWrapperLeftNoRegBinding)bind(component, view, R.layout.menu_wrapper_left_no_reg);
  }
}
