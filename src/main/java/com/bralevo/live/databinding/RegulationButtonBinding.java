/*
 * Declares the typed binding for the regulation_button layout. It exposes one Button and holds a
 * bindable ConfigRegulationBtnPresenter, whose abstract setter is implemented by a subclass. The
 * inflate and bind overloads create or wrap the layout through ViewDataBinding and return this
 * type.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.config.ui.ConfigRegulationBtnPresenter;

public abstract class RegulationButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button regulationConfigBtn;

  @Bindable
  protected ConfigRegulationBtnPresenter mBtnPresenter;

  /**
   * The button is resolved by the subclass before this constructor runs and is only stored here.
   */
  protected RegulationButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button regulationConfigBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regulationConfigBtn = regulationConfigBtn;
  }

  /**
   * Implementations store the presenter in mBtnPresenter. The getter below just returns that
   * field.
   */
  public abstract void setBtnPresenter(@Nullable ConfigRegulationBtnPresenter btnPresenter);

  @Nullable
  public ConfigRegulationBtnPresenter getBtnPresenter() {
    return mBtnPresenter;
  }

  @NonNull
  public static RegulationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegulationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<RegulationButtonBinding>inflateInternal(inflater, R.layout.regulation_button, root, attachToRoot, component);
  }

  @NonNull
  public static RegulationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegulationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no container layout params.
    return ViewDataBinding.<RegulationButtonBinding>inflateInternal(inflater, R.layout.regulation_button, null, false, component);
  }

  @NonNull
  public static RegulationButtonBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from regulation_button.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegulationButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to this binding type.
    return (RegulationButtonBinding)bind(component, view, R.layout.regulation_button);
  }
}
