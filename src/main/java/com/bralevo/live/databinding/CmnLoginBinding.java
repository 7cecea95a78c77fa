/*
 * Base data-binding class for the common login layout, exposing a logo image and a version-number
 * text view, with no bindable variables. Its static inflate and bind factories all use
 * R.layout.cmn_login, and the overloads without a component fall back to DataBindingUtil's
 * default.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;

public abstract class CmnLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agccLogo;

  @NonNull
  public final TextView verNum;

  /**
   * Both views come from the generated subclass after it maps the layout, are annotated non-null
   * and are assigned only once.
   */
  protected CmnLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agccLogo, TextView verNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agccLogo = agccLogo;
    this.verNum = verNum;
  }

  @NonNull
  public static CmnLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmnLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmnLoginBinding>inflateInternal(inflater, R.layout.cmn_login, root, attachToRoot, component);
  }

  @NonNull
  public static CmnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the returned root to the
   * caller.
   */
  @Deprecated
  @NonNull
  public static CmnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmnLoginBinding>inflateInternal(inflater, R.layout.cmn_login, null, false, component);
  }

  @NonNull
  public static CmnLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from cmn_login rather than creating a new hierarchy.
   */
  @Deprecated
  @NonNull
  public static CmnLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmnLoginBinding)bind(component, view, R.layout.cmn_login);
  }
}
