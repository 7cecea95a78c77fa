/*
 * Declares the typed binding for the regulation_bottom_panel_login_lobby layout. It exposes a
 * RegulationIconsView and an ImageView and carries one bindable boolean that controls whether the
 * panel is shown. The static inflate and bind overloads create or wrap the layout through
 * ViewDataBinding and return this type.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.ui.views.RegulationIconsView;

public abstract class RegulationBottomPanelLoginLobbyBinding extends ViewDataBinding {
  @NonNull
  public final RegulationIconsView regulationIcons;

  @NonNull
  public final ImageView textGamblingCommission;

  /**
   * A primitive boolean, so it reads false until setIsVisible is called.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * The views are looked up by the subclass and arrive here already cast to their types.
   */
  protected RegulationBottomPanelLoginLobbyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegulationIconsView regulationIcons, ImageView textGamblingCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regulationIcons = regulationIcons;
    this.textGamblingCommission = textGamblingCommission;
  }

  /**
   * Implementations store the flag and decide how it reaches the views.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Uses the default component kept by DataBindingUtil, which may be null.
   */
  @NonNull
  public static RegulationBottomPanelLoginLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegulationBottomPanelLoginLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params.
    return ViewDataBinding.<RegulationBottomPanelLoginLobbyBinding>inflateInternal(inflater, R.layout.regulation_bottom_panel_login_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static RegulationBottomPanelLoginLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegulationBottomPanelLoginLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root detached.
    return ViewDataBinding.<RegulationBottomPanelLoginLobbyBinding>inflateInternal(inflater, R.layout.regulation_bottom_panel_login_lobby, null, false, component);
  }

  @NonNull
  public static RegulationBottomPanelLoginLobbyBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegulationBottomPanelLoginLobbyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type.
    return (RegulationBottomPanelLoginLobbyBinding)bind(component, view, R.layout.regulation_bottom_panel_login_lobby);
  }
}
