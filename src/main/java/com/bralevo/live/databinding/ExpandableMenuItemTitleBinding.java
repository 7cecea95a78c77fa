/*
 * Declares the binding for an expandable menu item title, made of an icon ImageView and a
 * menuItemText TextView. It carries four bindable values: a BrandingContext, an expanded flag, a
 * MenuItem preset and a show-arrow flag. Setters are abstract and left to a subclass, and each
 * getter returns the protected field as last stored. The static inflate and bind overloads reach
 * inflateInternal or bind with layout expandable_menu_item_title, substituting the default
 * component when none is given.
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
import com.bralevo.live.logic.menu.MenuItem;

public abstract class ExpandableMenuItemTitleBinding extends ViewDataBinding {

  @Bindable
  protected BrandingContext mBranding;

  /**
   * Primitive flag; it is false until a subclass setter stores a value.
   */
  @Bindable
  protected boolean mExpanded;

  /**
   * The menu entry this title shows; may be null.
   */
  @Bindable
  protected MenuItem mPreset;

  @Bindable
  protected boolean mShowArrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView menuItemText;

  protected ExpandableMenuItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView menuItemText) {
    // _localFieldCount is the number of observed slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.menuItemText = menuItemText;
  }

  /**
   * Abstract so the subclass can mark the change and schedule a rebind besides storing the value.
   */
  public abstract void setBranding(@Nullable BrandingContext branding);

  @Nullable
  public BrandingContext getBranding() {
    return mBranding;
  }

  public abstract void setExpanded(boolean expanded);

  /**
   * Returns the stored field without forcing any pending binding pass.
   */
  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setPreset(@Nullable MenuItem preset);

  @Nullable
  public MenuItem getPreset() {
    return mPreset;
  }

  public abstract void setShowArrow(boolean showArrow);

  public boolean getShowArrow() {
    return mShowArrow;
  }

  @NonNull
  public static ExpandableMenuItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableMenuItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<ExpandableMenuItemTitleBinding>inflateInternal(inflater, R.layout.expandable_menu_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableMenuItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableMenuItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view.
    return ViewDataBinding.<ExpandableMenuItemTitleBinding>inflateInternal(inflater, R.layout.expandable_menu_item_title, null, false, component);
  }

  public static ExpandableMenuItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableMenuItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from expandable_menu_item_title.
    return (ExpandableMenuItemTitleBinding)bind(component, view, R.layout.expandable_menu_item_title);
  }
}
