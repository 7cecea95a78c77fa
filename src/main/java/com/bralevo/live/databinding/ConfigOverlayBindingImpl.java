/*
 * Binds the config overlay: a version line, seven underlined action labels and the visibility of
 * the two credential buttons, all driven by a version string and a ConfigOverlayPresenter. The
 * setters store a value, set a bit in mDirtyFlags and schedule a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views whose bits are set. Each label gets a
 * shared OnClickListener carrying a numeric id, and _internalCallbackOnClick turns that id into a
 * presenter call. mDirtyFlags is guarded by this object's monitor, so setters on other threads and
 * the binding pass see a consistent set of bits.
 */
package com.bralevo.live.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralevo.live.config.ui.ConfigOverlayPresenter;
import com.bralevo.live.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so all seven click callbacks come back through one method
 * that switches on the id each listener was built with.
 */
public class ConfigOverlayBindingImpl extends ConfigOverlayBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts and has no extra id-only views; every
     * bound view is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners, dispatched by id in _internalCallbackOnClick
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback18;

    public ConfigOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 sizes the array mapBindings fills: index 0 is the root LinearLayout and
        // indexes 1 to 8 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConfigOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        android.widget.LinearLayout oldmboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0 = oldmboundView0;
        // Clears the tag mapBindings used to find this view, now that the view is held in a field.
        mboundView0.setTag(null);
        android.widget.TextView oldmboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1 = oldmboundView1;
        mboundView1.setTag(null);
        android.widget.TextView oldmboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2 = oldmboundView2;
        mboundView2.setTag(null);
        android.widget.TextView oldmboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3 = oldmboundView3;
        mboundView3.setTag(null);
        android.widget.TextView oldmboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4 = oldmboundView4;
        mboundView4.setTag(null);
        android.widget.TextView oldmboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5 = oldmboundView5;
        mboundView5.setTag(null);
        android.widget.TextView oldmboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6 = oldmboundView6;
        mboundView6.setTag(null);
        android.widget.TextView oldmboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7 = oldmboundView7;
        mboundView7.setTag(null);
        android.widget.TextView oldmboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8 = oldmboundView8;
        mboundView8.setTag(null);
        // Ties the root view to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 7);
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 6);
        // Runs only after the listeners exist, because the first full pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes every branch test in
                // executeBindings, so it already covers the version and presenter bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran and executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for an id this layout does
        // not declare, so the caller can tell the value was ignored.
        boolean variableSet = true;
        // 35: version
        if (35 == variableId) {
            setVersion((java.lang.String) variable);
        }
        // 24: presenter
        else if (24 == variableId) {
            setPresenter((com.bralevo.live.config.ui.ConfigOverlayPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        // Stores the value first, then marks bit 0x1, notifies observers of property 35 and
        // schedules a pass that refreshes the version text and its visibility.
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.bralevo.live.config.ui.ConfigOverlayPresenter Presenter) {
        // Bit 0x2 refreshes only the two credential button visibilities. Click handling needs no
        // rebind because it reads mPresenter when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is an observable field, so there are no field changes to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under one lock. A setter that runs during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        com.bralevo.live.config.ui.ConfigOverlayPresenter presenter = mPresenter;
        // The defaults are 0, which equals View.VISIBLE. With a null presenter, both credential
        // buttons end up visible.
        int versionVisibility = 0;
        int presenterGenerateCredentialsButtonVisibility = 0;
        int presenterCredentialsButtonVisibility = 0;

        // Mask 0x5 is the version bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(version)
                boolean versionEmpty = TextUtils.isEmpty(version);
                if((dirtyFlags & 0x5L) != 0) {
                    if(versionEmpty) {
                            // Records the chosen branch in the local copy only; mDirtyFlags is
                            // unaffected.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: setVersion("") sets 0x1, the mask test passes, isEmpty is true and the
                // line becomes GONE. For "1.2", the text is set and the line is VISIBLE.
                versionVisibility = versionEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null presenter leaves both visibilities at their default instead of failing.
                if (presenter != null) {
                    presenterCredentialsButtonVisibility = presenter.credentialsButtonVisibility();
                    presenterGenerateCredentialsButtonVisibility = presenter.generateCedentialsButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, version);
            this.mboundView1.setVisibility(versionVisibility);
        }
        // The label texts and click listeners never change, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // Html.fromHtml turns the <u> markup into underlined text.
            TextViewBindingAdapter.setText(this.mboundView2, Html.fromHtml("<u>CONFIG</u>"));
            this.mboundView2.setOnClickListener(mCallback13);
            TextViewBindingAdapter.setText(this.mboundView3, Html.fromHtml("<u>PRESETS</u>"));
            this.mboundView3.setOnClickListener(mCallback14);
            TextViewBindingAdapter.setText(this.mboundView4, Html.fromHtml("<u>GENERATE CREDENTIALS</u>"));
            this.mboundView4.setOnClickListener(mCallback15);
            TextViewBindingAdapter.setText(this.mboundView5, Html.fromHtml("<u>GET CREDENTIALS</u>"));
            this.mboundView5.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setText(this.mboundView6, Html.fromHtml("<u>UMS MAP</u>"));
            this.mboundView6.setOnClickListener(mCallback17);
            TextViewBindingAdapter.setText(this.mboundView7, Html.fromHtml("<u>RESET TO DEFAULT</u>"));
            this.mboundView7.setOnClickListener(mCallback18);
            TextViewBindingAdapter.setText(this.mboundView8, Html.fromHtml("<u>LAB</u>"));
            this.mboundView8.setOnClickListener(mCallback19);
        }
        // Mask 0x6 is the presenter bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setVisibility(presenterGenerateCredentialsButtonVisibility);
            this.mboundView5.setVisibility(presenterCredentialsButtonVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the OnClickListener, and each case forwards to the matching
        // presenter action.
        switch(sourceId) {
            case 1: {
                // Read at click time, so a presenter set after binding still receives the click,
                // and a click while the presenter is null does nothing.
                com.bralevo.live.config.ui.ConfigOverlayPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.openConfig();
                }
                break;
            }
            case 2: {
                com.bralevo.live.config.ui.ConfigOverlayPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.openPresets();
                }
                break;
            }
            case 3: {
                com.bralevo.live.config.ui.ConfigOverlayPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.generateCredentials();
                }
                break;
            }
            case 4: {
                com.bralevo.live.config.ui.ConfigOverlayPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.showCredentials();
                }
                break;
            }
            case 5: {
                com.bralevo.live.config.ui.ConfigOverlayPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.showUms();
                }
                break;
            }
            case 6: {
                com.bralevo.live.config.ui.ConfigOverlayPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.reset();
                }
                break;
            }
            case 7: {
                com.bralevo.live.config.ui.ConfigOverlayPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.openLab();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(version) ? View.GONE : View.VISIBLE == false
        flag 4 (0x10L): TextUtils.isEmpty(version) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
