package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.config.ui.ConfigRegulationBtnPresenter;
import com.bralevo.live.generated.callback.OnClickListener;

/**
 * The root button calls btnPresenter.tapBtn() when clicked.
 */
public class RegulationButtonBindingImpl extends RegulationButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;

    public RegulationButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of bound views; the root button is the only one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RegulationButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[0]
            );
        // Clearing the tag marks the view as handled by this binding.
        this.regulationConfigBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit that attaches the click listener. The presenter bit
                // 0x1 is never set, because the presenter is read only at click time.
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
        // 3 is the BR id of btnPresenter. Every other id returns false.
        boolean variableSet = true;
        // 3: btnPresenter
        if (3 == variableId) {
            setBtnPresenter((ConfigRegulationBtnPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnPresenter(@Nullable ConfigRegulationBtnPresenter BtnPresenter) {
        // The presenter is read at click time, so no rebind is needed.
        this.mBtnPresenter = BtnPresenter;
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
            // Bits are taken and cleared under the lock. A flag set while the pass runs schedules
            // a new rebind.
            mDirtyFlags = 0;
        }
        // The listener is attached only on the first pass or after invalidateAll, since nothing
        // else sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.regulationConfigBtn.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read once at click time. A null presenter makes the click a no-op, and
        // sourceId is ignored because there is only one listener.
        ConfigRegulationBtnPresenter btnPresenter = mBtnPresenter;
        if (btnPresenter != null) {
            btnPresenter.tapBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
