/*
 * Binds the cmn_progress layout to its dialog view model by painting the root ConstraintLayout
 * with the model's background color. setViewModel stores the model, sets bit 0x1 and schedules a
 * rebind. executeBindings clears the bits and, when 0x1 or the invalidate bit 0x2 is present,
 * reads the color and applies it through KotlinBindingUtils. The model is not observed, so later
 * changes inside it show only after setViewModel or invalidateAll is called again.
 */
package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;

public class CmnProgressBindingImpl extends CmnProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The progress bar and the message view are found by id and stored
        // in slots 1 and 2, with the root in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.text_message, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CmnProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmnProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing in this binding is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit; it matches the 0x3 mask, so a color is applied
                // even before a model is set.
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
        // Id 36 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false so the caller knows the value was not taken.
        if (36 == variableId) {
            setViewModel((com.bralevo.live.dialogs.HlgrDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralevo.live.dialogs.HlgrDialogViewModel ViewModel) {
        // The model is assigned before the rebind below is requested, so the scheduled pass reads
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the view-model property changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidXDatabindingViewDatabindingSafeUnboxViewModelBackgroundColor = 0;
        // The model is read once into a local, so the whole pass works on a single reference.
        com.bralevo.live.dialogs.HlgrDialogViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBackgroundColor = null;

        // Mask 0x3 combines the model bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBackgroundColor()
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBackgroundColor())
                    androidXDatabindingViewDatabindingSafeUnboxViewModelBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bralevo.live.utils.KotlinBindingUtils.setBackgroundColor(this.rootLayout, androidXDatabindingViewDatabindingSafeUnboxViewModelBackgroundColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable slots, no field change can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
