package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;

/**
 * Binding for settings_item: one switch row whose label and state are the text and checked
 * variables.
 */
public abstract class SettingsItemBinding extends ViewDataBinding {
  /**
   * Written by the Impl setters, which also mark a dirty bit. Assigning the field directly skips
   * the rebind.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected boolean mChecked;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0.
   */
  protected SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates settings_item and returns its binding. attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<SettingsItemBinding>inflateInternal(inflater, R.layout.settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a settings_item layout, otherwise the lookup or the cast fails.
    return (SettingsItemBinding)bind(component, view, R.layout.settings_item);
  }
}
