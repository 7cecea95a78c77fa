/*
 * Typed binding for the config_overlay layout. It exposes no child views and carries two bindable
 * values: a version string and a presenter. The subclass supplies the setters, and the getters
 * return what was last stored. The static inflate and bind overloads add the default binding
 * component when none is given, then pass the layout id to ViewDataBinding.
 */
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
import com.bralevo.live.config.ui.ConfigOverlayPresenter;

public abstract class ConfigOverlayBinding extends ViewDataBinding {


    @Bindable
    protected String mVersion;
    @Bindable
    protected ConfigOverlayPresenter mPresenter;

    /**
     * No child views are passed in, since this layout exposes none by id.
     */
    protected ConfigOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and schedules a rebind; getVersion then returns the stored
     * value.
     */
    public abstract void setVersion(@Nullable String version);
    @Nullable
    public String getVersion() {
        return mVersion;
    }

    /**
     * Stored by the subclass; getPresenter returns whatever was last set, possibly null.
     */
    public abstract void setPresenter(@Nullable ConfigOverlayPresenter presenter);
    @Nullable
    public ConfigOverlayPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ConfigOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfigOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ConfigOverlayBinding>inflateInternal(inflater, R.layout.config_overlay, root, attachToRoot, component);
    }

    @NonNull
    public static ConfigOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfigOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root has no container layout parameters until it is attached.
        return ViewDataBinding.<ConfigOverlayBinding>inflateInternal(inflater, R.layout.config_overlay, null, false, component);
    }

    @Nullable
    public static ConfigOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ConfigOverlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from config_overlay, since the layout id selects the binding
        // class for the cast.
        return (ConfigOverlayBinding)bind(component, view, R.layout.config_overlay);
    }
}
