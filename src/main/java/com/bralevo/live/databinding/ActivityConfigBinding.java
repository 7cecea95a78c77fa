/*
 * Base data-binding class for the activity_config layout: it exposes the search field and tag
 * group, holds the bound adapter and button handler, and offers static inflate and bind factories.
 * Every factory ends in inflateInternal or bind with R.layout.activity_config, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.config.ui.ConfigAdapter;
import com.bralevo.live.config.ui.ConfigScreenButtonsHandler;
import com.bralevo.live.ui.views.TagGroup;

public abstract class ActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText search;

  @NonNull
  public final TagGroup tags;

  @Bindable
  protected ConfigAdapter mAdapter;

  @Bindable
  protected ConfigScreenButtonsHandler mHandler;

  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText search, TagGroup tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.tags = tags;
  }

  public abstract void setAdapter(ConfigAdapter adapter);

  public abstract void setHandler(ConfigScreenButtonsHandler handler);

  public ConfigAdapter getAdapter() {
    return mAdapter;
  }

  public ConfigScreenButtonsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the activity_config layout instead of inflating a new one.
   */
  @Deprecated
  @NonNull
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}
