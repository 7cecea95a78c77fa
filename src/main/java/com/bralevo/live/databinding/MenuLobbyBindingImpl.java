/*
 * Binds the lobby menu's three menu item views, each a separate root, and gives each a fixed
 * preset on a full rebind: deposit, exit and alternative login. Only invalidateAll sets a dirty
 * bit (0x2). executeBindings takes and clears that bit under the lock and applies the presets. The
 * controller variable is stored for getController, but no binding reads it, so setting it requests
 * no rebind.
 */
package com.bralevo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MenuLobbyBindingImpl extends MenuLobbyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.bralevo.live.ui.views.MenuItemView mboundView0;
    @NonNull
    private final com.bralevo.live.ui.views.MenuItemView mboundView1;
    @NonNull
    private final com.bralevo.live.ui.views.MenuItemView mboundView2;

    /**
     * The layout has more than one root, so views are mapped across the roots array into 3 slots.
     */
    public MenuLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 2 hold the three menu item views in the layout's order.
     */
    private MenuLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            );
        this.mboundView0 = (com.bralevo.live.ui.views.MenuItemView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bralevo.live.ui.views.MenuItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bralevo.live.ui.views.MenuItemView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the controller; any other id returns false.
        if (9 == variableId) {
            setController((com.bralevo.live.ui.activity.AbstractLiveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.bralevo.live.ui.activity.AbstractLiveActivity Controller) {
        // Stores the reference only, with no dirty bit and no notifyPropertyChanged, because
        // executeBindings never reads the controller.
        this.mController = Controller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor dirtyFlags is 0x2, so all three presets are set; a later
        // pass without invalidateAll finds 0x2 clear and leaves the presets as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setPreset(com.bralevo.live.logic.menu.MenuPreset.DEPOSIT);
            this.mboundView1.setPreset(com.bralevo.live.logic.menu.MenuPreset.EXIT);
            this.mboundView2.setPreset(com.bralevo.live.logic.menu.MenuPreset.ALTERNATIVE_LOGIN);
        }
    }
}
