/*
 * Binds the login layout's version text, whose only dynamic value is a right margin: the dimension
 * balance_phones_margin_9x18 when UIConfigUtils.isPhone9x18() is true, otherwise 0. With no
 * variables, the single dirty bit 0x1 is set only by invalidateAll, so the margin is recomputed
 * only on a full invalidation.
 */
package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralevo.live.R;

public class CmnLoginBindingImpl extends CmnLoginBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The logo has only an id, so mapBindings puts it in slot 2; the tagged root and version
        // text take slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agcc_logo, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CmnLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmnLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 is the only way to rerun the margin calculation, for instance
                // after what isPhone9x18 reports may have changed.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float marginRight = 0;

        if ((dirtyFlags & 0x1L) != 0) {


                // read com.bralevo.live.config.ui.UIConfigUtils.isPhone9x18()
                boolean isPhone9x18 = com.bralevo.live.config.ui.UIConfigUtils.isPhone9x18();


                // read com.bralevo.live.config.ui.UIConfigUtils.isPhone9x18() ? @dimen/balance_phones_margin_9x18 : 0
                if((dirtyFlags & 0x1L) != 0) {
                    // Bits 0x2 and 0x4 only mark the branch in the local copy, so the 0x3 check
                    // below always passes once 0x1 is set.
                    if(isPhone9x18) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2L;
                    }
                }
            // Example: where isPhone9x18 is true, marginRight becomes the dimension in pixels from
            // verNum's resources; otherwise it stays 0f.
            if ((dirtyFlags & 0x3L) != 0) {


                    // read com.bralevo.live.config.ui.UIConfigUtils.isPhone9x18() ? (float) @dimen/balance_phones_margin_9x18 : 0
                    marginRight = ((com.bralevo.live.config.ui.UIConfigUtils.isPhone9x18())
                        ? (((float)this.verNum.getResources().getDimension(R.dimen.balance_phones_margin_9x18)))
                        : (((float)0)));
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The margin is applied even when it is 0, so setMarginRight receives 0f rather than
            // being skipped.
            com.bralevo.live.utils.KotlinBindingUtils.setMarginRight(this.verNum, marginRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
