/*
 * Declares the binding for the menu_item layout, which exposes an icon ImageView and a
 * menuItemText TextView and holds two bindables: a showDot flag and a BrandingContext. Subclasses
 * implement the setters. Every static inflate and bind overload targets menu_item and uses
 * DataBindingUtil's default component when none is given.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.lobby.BrandingContext;

public abstract class MenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView menuItemText;

  /**
   * Primitive flag, so it reads false until setShowDot is called.
   */
  @Bindable
  protected boolean mShowDot;

  /**
   * Branding context; null until it is set.
   */
  @Bindable
  protected BrandingContext mBranding;

  /**
   * The views arrive already located in the inflated tree; the base class keeps the root and the
   * count of observed fields.
   */
  protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView menuItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.menuItemText = menuItemText;
  }

  public boolean getShowDot() {
    return mShowDot;
  }

  public abstract void setShowDot(boolean showDot);

  @Nullable
  public BrandingContext getBranding() {
    return mBranding;
  }

  public abstract void setBranding(@Nullable BrandingContext branding);

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, null, false, component);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a menu_item view that is already inflated; the cast narrows the shared bind result.
    return (MenuItemBinding)bind(component, view, R.layout.menu_item);
  }
}
