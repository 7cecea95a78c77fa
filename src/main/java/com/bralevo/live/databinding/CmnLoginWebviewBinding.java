/*
 * Typed binding for the cmn_login_webview layout. It exposes the navigation panel view and the
 * nested regulations-panel binding, and offers static inflate and bind factories. The short
 * overloads fill in the default binding component and delegate to the deprecated ones. Those pass
 * the cmn_login_webview layout id to the ViewDataBinding helpers, which build the concrete
 * subclass that holds the binding logic.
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

public abstract class CmnLoginWebviewBinding extends ViewDataBinding {


    public final View navigationPanel;

    /**
     * Kept as the included layout's own binding rather than a plain view, so callers can set the
     * panel's values through that binding.
     */
    public final RegulationBottomPanelLoginLobbyBinding regulationsPanel;

    /**
     * The subclass locates the child views and passes them in; _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve for change listeners.
     */
    protected CmnLoginWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View navigationPanel, RegulationBottomPanelLoginLobbyBinding regulationsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationPanel = navigationPanel;
        this.regulationsPanel = regulationsPanel;
    }

    @NonNull
    public static CmnLoginWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CmnLoginWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root is
        // not yet added to it.
        return ViewDataBinding.<CmnLoginWebviewBinding>inflateInternal(inflater, R.layout.cmn_login_webview, root, attachToRoot, component);
    }

    @NonNull
    public static CmnLoginWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CmnLoginWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container
        // until it is added somewhere.
        return ViewDataBinding.<CmnLoginWebviewBinding>inflateInternal(inflater, R.layout.cmn_login_webview, null, false, component);
    }

    @Nullable
    public static CmnLoginWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static CmnLoginWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from cmn_login_webview; the cast relies on that
        // layout id selecting this binding type.
        return (CmnLoginWebviewBinding)bind(component, view, R.layout.cmn_login_webview);
    }
}
