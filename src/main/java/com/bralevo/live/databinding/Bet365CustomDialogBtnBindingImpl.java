/*
 * Applies a CustomDialog.Button view model to a dialog button: its text, left icon, text color and
 * background. setViewModel sets bit 0x1 and invalidateAll bit 0x2; executeBindings reads the model
 * once, picks positive or negative styling by comparing its type with ButtonType.POSITIVE, and
 * pushes all four values to the views whenever either bit is set.
 */
package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralevo.live.R;

public class Bet365CustomDialogBtnBindingImpl extends Bet365CustomDialogBtnBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, mapBindings finds the root, image and text view by their tags,
        // filling slots 0, 1 and 2 of a three-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Bet365CustomDialogBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Bet365CustomDialogBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the text view and slot 1 the image, the reverse of the parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.button.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a rebind even with no view model, which then applies the negative
                // styling with null text and icon 0.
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
        // Only id 36, the view model, is accepted; it matches the id given to
        // notifyPropertyChanged, and any other id returns false.
        if (36 == variableId) {
            setViewModel((com.bralevo.live.ui.dialogs.CustomDialog.Button) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralevo.live.ui.dialogs.CustomDialog.Button ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls within the 0x3 mask in executeBindings, so a new model rewrites every
            // view, not only the parts that changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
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
            // Snapshotting and clearing the flags under the lock lets a setViewModel made during
            // binding queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralevo.live.ui.dialogs.CustomDialog.Button viewModel = mViewModel;
        com.bralevo.live.ui.dialogs.TextResolver viewModelGetText = null;
        boolean viewModelGetTypeEqualsPOSITIVE = false;
        int buttonTextColor = 0;
        int viewModelGetDrawableLeft = 0;
        com.bralevo.live.ui.dialogs.CustomDialog.ButtonType viewModelGetType = null;
        android.graphics.drawable.Drawable viewModelTypeStyleViewModelGetTypeEqualsPOSITIVEMboundView0AndroidCompatResourcesGetDrawableMboundView0ContextR_drawable_bet365_dlg_confirm_buttonMboundView0ContextR_drawable_bet365_dlg_decline_button = null;
        android.graphics.drawable.Drawable viewModelGetTypeEqualsPOSITIVEMboundView0AndroidCompatResourcesGetDrawableMboundView0ContextR_drawable_bet365_dlg_confirm_buttonMboundView0ContextR_drawable_bet365_dlg_decline_button = null;
        int viewModelGetTypeEqualsPOSITIVET1R_color_dlg_bet365_positive_textR_color_dlg_bet365_negative_text = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null, the icon resource 0 and the type null, so
                // the POSITIVE comparison below is false.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelGetText = viewModel.getText();
                    // read viewModel.getDrawableLeft()
                    viewModelGetDrawableLeft = viewModel.getDrawableLeft();
                    // read viewModel.getType()
                    viewModelGetType = viewModel.getType();
                }


                // read viewModel.type == com.bralevo.live.ui.dialogs.CustomDialog.ButtonType.POSITIVE
                viewModelGetTypeEqualsPOSITIVE = (viewModelGetType) == (com.bralevo.live.ui.dialogs.CustomDialog.ButtonType.POSITIVE);
            // These bits record the chosen branch in the local copy only; mDirtyFlags itself is
            // not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGetTypeEqualsPOSITIVE) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: a POSITIVE button gets the positive text color and the confirm
                // background; any other type, or none, gets the negative color and the decline
                // background.
                if(viewModelGetTypeEqualsPOSITIVE) {
                        viewModelGetTypeEqualsPOSITIVET1R_color_dlg_bet365_positive_textR_color_dlg_bet365_negative_text = R.color.dlg_bet365_positive_text;
                }
                else {
                        viewModelGetTypeEqualsPOSITIVET1R_color_dlg_bet365_positive_textR_color_dlg_bet365_negative_text = R.color.dlg_bet365_negative_text;
                }
                if(viewModelGetTypeEqualsPOSITIVE) {
                        viewModelTypeStyleViewModelGetTypeEqualsPOSITIVEMboundView0AndroidCompatResourcesGetDrawableMboundView0ContextR_drawable_bet365_dlg_confirm_buttonMboundView0ContextR_drawable_bet365_dlg_decline_button = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bet365_dlg_confirm_button);
                }
                else {
                        viewModelTypeStyleViewModelGetTypeEqualsPOSITIVEMboundView0AndroidCompatResourcesGetDrawableMboundView0ContextR_drawable_bet365_dlg_confirm_buttonMboundView0ContextR_drawable_bet365_dlg_decline_button = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bet365_dlg_decline_button);
                }

            // The color id is resolved through the text view's resources, so it must be read after
            // the branch above has chosen it.
            buttonTextColor = getColorFromResource(button, viewModelGetTypeEqualsPOSITIVET1R_color_dlg_bet365_positive_textR_color_dlg_bet365_negative_text);
            viewModelGetTypeEqualsPOSITIVEMboundView0AndroidCompatResourcesGetDrawableMboundView0ContextR_drawable_bet365_dlg_confirm_buttonMboundView0ContextR_drawable_bet365_dlg_decline_button = viewModelTypeStyleViewModelGetTypeEqualsPOSITIVEMboundView0AndroidCompatResourcesGetDrawableMboundView0ContextR_drawable_bet365_dlg_confirm_buttonMboundView0ContextR_drawable_bet365_dlg_decline_button;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setTextColor(buttonTextColor);
            // Text goes through a TextResolver and the icon through a resource id, both via
            // KotlinBindingUtils helpers, which receive null and 0 when there is no model.
            com.bralevo.live.utils.KotlinBindingUtils.setResolvedText(this.button, viewModelGetText);
            com.bralevo.live.utils.KotlinBindingUtils.setImageSource(this.image, viewModelGetDrawableLeft);
            // The background goes on the root layout, so the whole button area, not only the text,
            // shows the confirm or decline drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGetTypeEqualsPOSITIVEMboundView0AndroidCompatResourcesGetDrawableMboundView0ContextR_drawable_bet365_dlg_confirm_buttonMboundView0ContextR_drawable_bet365_dlg_decline_button);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
