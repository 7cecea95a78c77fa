/*
 * Typed binding for the cmn_progress layout. It exposes a progress bar and a message text view,
 * and holds the bindable view model whose setter the subclass supplies. Callers set the model with
 * setViewModel and read it back with getViewModel. The static inflate and bind overloads add the
 * default binding component when none is given and pass the cmn_progress layout id to the
 * ViewDataBinding helpers.
 */
package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.dialogs.HlgrDialogViewModel;

public abstract class CmnProgressBinding extends ViewDataBinding {


    /**
     * Located by id when the layout is mapped, then handed in through the constructor.
     */
    public final ProgressBar progress;

    /**
     * The message view is exposed directly; nothing in the binding sets its text.
     */
    public final TextView textMessage;

    @Bindable
    protected HlgrDialogViewModel mViewModel;

    protected CmnProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, TextView textMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.textMessage = textMessage;
    }

    /**
     * Implementations store the model and schedule a rebind; the getter only reads what was
     * stored.
     */
    public abstract void setViewModel(@Nullable HlgrDialogViewModel viewModel);
    @Nullable
    public HlgrDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CmnProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CmnProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return ViewDataBinding.<CmnProgressBinding>inflateInternal(inflater, R.layout.cmn_progress, root, attachToRoot, component);
    }

    @NonNull
    public static CmnProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CmnProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root receives no container layout parameters.
        return ViewDataBinding.<CmnProgressBinding>inflateInternal(inflater, R.layout.cmn_progress, null, false, component);
    }

    @Nullable
    public static CmnProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static CmnProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from cmn_progress, since the layout id selects the binding
        // class for the cast.
        return (CmnProgressBinding)bind(component, view, R.layout.cmn_progress);
    }
}
