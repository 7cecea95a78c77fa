/*
 * Binds a FingerprintStatus object to the fingerprint dialog's status text, cancel button text and
 * cancel click listener. setState also registers the object as observed local field 0. Property
 * changes inside the object then arrive through onFieldChange and onChangeState, which map each
 * property id to its own dirty bit. executeBindings reads only the getters whose bits are set and
 * writes the matching views. A new state object or a full invalidation refreshes all three.
 */
package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;

public class FingerprintDialogBindingImpl extends FingerprintDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by its id R.id.fingerprint_icon and placed in slot 3 of the bindings
        // array.
        sViewsWithIds.put(R.id.fingerprint_icon, 3);
    }

    public FingerprintDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FingerprintDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setState fills with
        // updateRegistration(0, ...). Slots 2, 3, 1 and 0 become the cancel button, icon, status
        // text and root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the three tag-mapped views have their tags reset; the icon, mapped by id, is left
        // alone.
        this.cancelButton.setTag(null);
        this.fingerprintStatus.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask in executeBindings includes it, so this
                // refreshes all three bound view properties.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id setState passes to notifyPropertyChanged; any other id returns false.
        if (31 == variableId) {
            setState((com.bralevo.live.web.altenative.FingerprintUiHelper.FingerprintStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(com.bralevo.live.web.altenative.FingerprintUiHelper.FingerprintStatus State) {
        // Registering before storing moves the change listener from any previous state object to
        // this one, so later changes on the old object no longer dirty this binding. A null state
        // just drops the registration.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 appears in all three masks (0x13, 0x15 and 0x19), so a new object re-reads
            // every getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered field; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.bralevo.live.web.altenative.FingerprintUiHelper.FingerprintStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.bralevo.live.web.altenative.FingerprintUiHelper.FingerprintStatus State, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fingerprint status text
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // cancel button text
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // cancel button click listener
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other ids tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralevo.live.web.altenative.FingerprintUiHelper.FingerprintStatus state = mState;


        java.lang.String fingerprintStateFingerprintStatus = null;
        java.lang.String fingerprintStateCancelButtonText = null;
        android.view.View.OnClickListener fingerprintStateCancelButtonClickListener = null;

        // 0x1f is the union of all five bits, so this outer test passes whenever any bound value
        // may need reading.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x13L) != 0) {

                        // A null state leaves each value null, and those nulls are still passed to
                        // the views below.
                        if (state != null) {
                            // read state.getFingerprintStatus()
                            fingerprintStateFingerprintStatus = state.getFingerprintStatus();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (state != null) {
                            // read state.getCancelButtonText()
                            fingerprintStateCancelButtonText = state.getCancelButtonText();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (state != null) {
                            // read state.getCancelButtonClickListener()
                            fingerprintStateCancelButtonClickListener = state.getCancelButtonClickListener();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, fingerprintStateCancelButtonText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.bralevo.live.utils.KotlinBindingUtils.setClickListenerr(this.cancelButton, fingerprintStateCancelButtonClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fingerprintStatus, fingerprintStateFingerprintStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): state.getFingerprintStatus()
        flag 2 (0x4L): state.getCancelButtonText()
        flag 3 (0x8L): state.getCancelButtonClickListener()
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
