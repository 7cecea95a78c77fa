/*
 * Shows version information from the menu data in the regulations layout's text view. setData
 * stores the data, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads
 * umsVersion from the data and hands it, with the text view, to MenuWrapperData.setUmsInfo.
 */
package com.bralevo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MenuRegulationsBindingImpl extends MenuRegulationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public MenuRegulationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuRegulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.regulations.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so the text view is filled even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 is the data; any other id returns false.
        if (11 == variableId) {
            setData((com.bralevo.live.ui.model.MenuWrapperData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bralevo.live.ui.model.MenuWrapperData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone is enough for the next pass, because executeBindings tests the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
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
        com.bralevo.live.ui.model.MenuWrapperData data = mData;
        com.bralevo.live.ui.model.MenuWrapperData.UMSInfoModel dataUmsVersion = null;

        // Mask 0x3 covers both a data change (0x1) and a full rebind (0x2); for example, setData
        // alone gives 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, umsVersion stays null and null is still passed to setUmsInfo,
                // which decides what the text view shows.
                if (data != null) {
                    // read data.umsVersion
                    dataUmsVersion = data.getUmsVersion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bralevo.live.ui.model.MenuWrapperData.setUmsInfo(this.mboundView1, dataUmsVersion);
        }
    }
}
