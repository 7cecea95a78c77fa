/*
 * Typed binding for the cmn_login_wrapper layout. It exposes only the nested regulations-panel
 * binding, along with static inflate and bind factories. The non-deprecated overloads supply the
 * default binding component and delegate to the deprecated ones. Those pass the layout id to
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;

public abstract class CmnLoginWrapperBinding extends ViewDataBinding {


    /**
     * The included panel's binding, public so callers can drive that panel directly.
     */
    public final RegulationBottomPanelLoginLobbyBinding regulationsPanel;

    /**
     * The subclass unpacks the located include and passes it in; _localFieldCount sizes the slots
     * for change listeners.
     */
    protected CmnLoginWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount, RegulationBottomPanelLoginLobbyBinding regulationsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regulationsPanel = regulationsPanel;
    }

    @NonNull
    public static CmnLoginWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CmnLoginWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<CmnLoginWrapperBinding>inflateInternal(inflater, R.layout.cmn_login_wrapper, root, attachToRoot, component);
    }

    @NonNull
    public static CmnLoginWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CmnLoginWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root gets no container layout parameters until it is attached.
        return ViewDataBinding.<CmnLoginWrapperBinding>inflateInternal(inflater, R.layout.cmn_login_wrapper, null, false, component);
    }

    @Nullable
    public static CmnLoginWrapperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static CmnLoginWrapperBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from cmn_login_wrapper; the layout id picks this binding type
        // for the cast.
        return (CmnLoginWrapperBinding)bind(component, view, R.layout.cmn_login_wrapper);
    }
}
