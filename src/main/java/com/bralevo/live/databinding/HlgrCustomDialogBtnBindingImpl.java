/*
 * Styles one dialog button from a CustomDialog.Button: the button's type picks a background
 * drawable and a text colour, and its text is resolved onto the view. setViewModel stores the
 * value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. When either bit is set,
 * executeBindings recomputes and writes all three view properties. The Button object is not
 * observed, so changes made inside it show up only after setViewModel or invalidateAll is called
 * again.
 */
package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.ui.dialogs.CustomDialog;

public class HlgrCustomDialogBtnBindingImpl extends HlgrCustomDialogBtnBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.bralevo.live.ui.views.StyledTextView buttonView;

    public HlgrCustomDialogBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has one slot because the root StyledTextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HlgrCustomDialogBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.buttonView = (com.bralevo.live.ui.views.StyledTextView) bindings[0];
        this.buttonView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask that guards every computation and write.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the id setViewModel passes to notifyPropertyChanged; any other id returns false.
        if (36 == variableId) {
            setViewModel((com.bralevo.live.ui.dialogs.CustomDialog.Button) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bralevo.live.ui.dialogs.CustomDialog.Button ViewModel) {
        // There is no updateRegistration here, so the Button is held as a plain reference and is
        // not watched.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralevo.live.ui.dialogs.CustomDialog.Button viewModel = mViewModel;


        com.bralevo.live.ui.dialogs.TextResolver viewModelText = null;
        android.graphics.drawable.Drawable viewModelTypePOSITIVEButtonViewJavaLangObjectAndroidxAppcompatResourceAppCompatResourcesGetDrawableButtonViewGetContextR1Drawable = null;
        android.graphics.drawable.Drawable viewModelTypePOSITIVEButtonViewJavaLangObjectAndroidxAppcompatResourceAppCompatResourcesGetDrawableButtonViewGetContextR1Drawable2 = null;
        int viewModelTypePOSITIVEButtonViewViewModelTypePOSITIVEButtonViewViewModelTypePOSITIVEButtonViewR1Color = 0;
        com.bralevo.live.ui.dialogs.CustomDialog.ButtonType viewModelType = null;
        boolean viewModelTypePOSITIVE = false;
        int viewModelTypePOSITIVEViewModelTypePOSITIVEViewModelTypePOSITIVE = 0;

        // 0x3 combines the view-model bit and the full-invalidation bit. Either one recomputes
        // everything, since all three outputs depend on the same object.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null viewModel leaves both the text and the type null.
                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelText = viewModel.getText();
                }
                if (viewModel != null) {
                    // read viewModel.getType()
                    viewModelType = viewModel.getType();
                }


                // read viewModel.getType() == ButtonType.POSITIVE
                viewModelTypePOSITIVE = (viewModelType) == (CustomDialog.ButtonType.POSITIVE);
            // The branch bits 0x4 to 0x20 go only into the local copy and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTypePOSITIVE) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.getType() == ButtonType.POSITIVE ? R.color.dlg_hlgr_positive_text : R.color.dlg_hlgr_negative_text
                viewModelTypePOSITIVEViewModelTypePOSITIVEViewModelTypePOSITIVE = ((viewModelTypePOSITIVE) ? (R.color.dlg_hlgr_positive_text) : (R.color.dlg_hlgr_negative_text));


                // read AppCompatResources.getDrawable(buttonView.getContext(), viewModel.getType() == ButtonType.POSITIVE ? R.drawable.hlgr_dlg_confirm_button : R.drawable.hlgr_dlg_decline_button)
                viewModelTypePOSITIVEButtonViewJavaLangObjectAndroidxAppcompatResourceAppCompatResourcesGetDrawableButtonViewGetContextR1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonView.getContext(), ((viewModelTypePOSITIVE) ? (R.drawable.hlgr_dlg_confirm_button) : (R.drawable.hlgr_dlg_decline_button)));
                // The drawable is copied into the variable that the write below reads.
                viewModelTypePOSITIVEButtonViewJavaLangObjectAndroidxAppcompatResourceAppCompatResourcesGetDrawableButtonViewGetContextR1Drawable2 = viewModelTypePOSITIVEButtonViewJavaLangObjectAndroidxAppcompatResourceAppCompatResourcesGetDrawableButtonViewGetContextR1Drawable;
                // read the text color chosen above
                viewModelTypePOSITIVEButtonViewViewModelTypePOSITIVEButtonViewViewModelTypePOSITIVEButtonViewR1Color = getColorFromResource(buttonView, viewModelTypePOSITIVEViewModelTypePOSITIVEViewModelTypePOSITIVE);
        }
        // Example: a POSITIVE button gets R.drawable.hlgr_dlg_confirm_button and the colour from
        // R.color.dlg_hlgr_positive_text. Any other type, including a null type, gets the decline
        // drawable and the negative text colour.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonView, viewModelTypePOSITIVEButtonViewJavaLangObjectAndroidxAppcompatResourceAppCompatResourcesGetDrawableButtonViewGetContextR1Drawable2);
            this.buttonView.setTextColor(viewModelTypePOSITIVEButtonViewViewModelTypePOSITIVEButtonViewViewModelTypePOSITIVEButtonViewR1Color);
            com.bralevo.live.utils.KotlinBindingUtils.setResolvedText(this.buttonView, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): viewModel.getType() == ButtonType.POSITIVE == false (background)
        flag 3 (0x8L): viewModel.getType() == ButtonType.POSITIVE == true (background)
        flag 4 (0x10L): viewModel.getType() == ButtonType.POSITIVE == false (text color)
        flag 5 (0x20L): viewModel.getType() == ButtonType.POSITIVE == true (text color)
    flag mapping end*/
}
