/*
 * Binds an HlgrDialogViewModel to a dialog layout made of a root ConstraintLayout, an icon, a
 * title, message text, a LinearLayout of buttons and a ViewStub for custom content. Setting the
 * view model or calling invalidateAll raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads each view-model
 * property once and pushes the values into the views. Title, message and icon visibility depend on
 * whether each value is non-null, and the buttons' bottom margin follows their orientation.
 */
package com.bralevo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralevo.live.R;

public class HlgrDlgBaseBindingImpl extends HlgrDlgBaseBinding  {

    /**
     * There are no included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The stub has no binding expression, so it is found by id and placed in slot 5 of the
        // mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_view_stub, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HlgrDlgBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 is the root, slots 1 to 4 are the tagged title,
        // icon, message and buttons views, and slot 5 is the stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HlgrDlgBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag after lookup removes the marker the binding library used to find the
        // view.
        this.buttons.setTag(null);
        // Lets a layout later inflated from the stub bind as a child of this binding.
        this.customViewStub.setContainingBinding(this);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMessage.setTag(null);
        this.windowTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get default values even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "all", so the next pass refreshes every view no matter which
                // variable changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is recognised; any other id returns false, telling the caller that this
        // layout does not hold that variable.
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
        // The field is written before the flag, so a pass triggered by this call reads the new
        // model.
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass raises fresh bits for a later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelButtonsOrientation = 0;
        int viewModelMessageTextColor = 0;
        boolean viewModelWindowTitleJavaLangObjectNull = false;
        android.graphics.drawable.Drawable viewModelIcon = null;
        com.bralevo.live.dialogs.HlgrDialogViewModel viewModel = mViewModel;
        float viewModelTextSize = 0f;
        java.lang.Integer viewModelBackgroundColor = null;
        boolean viewModelIconJavaLangObjectNull = false;
        com.bralevo.live.ui.dialogs.TextResolver viewModelTextMessage = null;
        boolean viewModelTextMessageJavaLangObjectNull = false;
        int viewModelTitleTextColor = 0;
        float buttonsBottomMargin = 0f;
        com.bralevo.live.ui.dialogs.TextResolver viewModelWindowTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColor = 0;
        boolean viewModelButtonsOrientation1 = false;

        // Mask 0x3 covers a view-model change (0x1) and a full pass (0x2). With a null model every
        // local keeps its default: orientation 0, text size 0f, colors 0, and null texts and icon.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.windowTitle
                    viewModelWindowTitle = viewModel.getWindowTitle();
                    // read viewModel.messageTextColor
                    viewModelMessageTextColor = viewModel.getMessageTextColor();
                    // read viewModel.messageTextSize
                    viewModelTextSize = viewModel.getMessageTextSize();
                    // read viewModel.textMessage
                    viewModelTextMessage = viewModel.getTextMessage();
                    // read viewModel.buttonsOrientation
                    viewModelButtonsOrientation = viewModel.getButtonsOrientation();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.titleTextColor
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }


                // read viewModel.windowTitle != null
                viewModelWindowTitleJavaLangObjectNull = (viewModelWindowTitle) != (null);
                // read viewModel.textMessage != null
                viewModelTextMessageJavaLangObjectNull = (viewModelTextMessage) != (null);
                // read viewModel.buttonsOrientation == 1
                viewModelButtonsOrientation1 = (viewModelButtonsOrientation) == (1);
                // read viewModel.icon != null
                viewModelIconJavaLangObjectNull = (viewModelIcon) != (null);
                // safeUnbox turns a null backgroundColor into 0, so a missing color reaches the
                // background setter as 0 and does not fail on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColor);

                // Orientation 1 (vertical for LinearLayout) takes the buttons_bottom_margin
                // dimension. Any other value takes buttons_bottom_margin_zero, including 0 from a
                // null model.
                if(viewModelButtonsOrientation1) {
                        if(dirtyFlags != 0) {
                                dirtyFlags |= 0x8L;
                    }
                    buttonsBottomMargin = this.buttons.getResources().getDimension(R.dimen.buttons_bottom_margin);
                }
                else {
                        if(dirtyFlags != 0) {
                                dirtyFlags |= 0x4L;
                    }
                    buttonsBottomMargin = this.buttons.getResources().getDimension(R.dimen.buttons_bottom_margin_zero);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Margin and orientation come from the same snapshot, so the margin always matches the
            // orientation that is applied.
            com.bralevo.live.utils.KotlinBindingUtils.setMarginBottom(this.buttons, buttonsBottomMargin);
            this.buttons.setOrientation(viewModelButtonsOrientation);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIcon);
            // The icon's visibility is whatever convertBoolToVisibility returns for "drawable is
            // non-null"; a model with no icon passes false.
            this.icon.setVisibility(com.bralevo.live.utils.KotlinBindingUtils.convertBoolToVisibility(viewModelIconJavaLangObjectNull));
            com.bralevo.live.utils.KotlinBindingUtils.setBackgroundColor(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textMessage, viewModelTextSize);
            this.textMessage.setTextColor(viewModelMessageTextColor);
            // Message and title visibility each depend only on whether their TextResolver is
            // non-null, and are set before the resolved text.
            this.textMessage.setVisibility(com.bralevo.live.utils.KotlinBindingUtils.convertBoolToVisibility(viewModelTextMessageJavaLangObjectNull));
            com.bralevo.live.utils.KotlinBindingUtils.setResolvedText(this.textMessage, viewModelTextMessage);
            this.windowTitle.setVisibility(com.bralevo.live.utils.KotlinBindingUtils.convertBoolToVisibility(viewModelWindowTitleJavaLangObjectNull));
            this.windowTitle.setTextColor(viewModelTitleTextColor);
            com.bralevo.live.utils.KotlinBindingUtils.setResolvedText(this.windowTitle, viewModelWindowTitle);
        }
        // This check sits outside the flag tests, so the stub's inflated binding runs its pending
        // work whenever this method runs, not only when the model changed.
        if (customViewStub.getBinding() != null) {
            executeBindingsOn(customViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.buttonsOrientation == 1 ? ... : buttons_bottom_margin_zero
        flag 3 (0x8L): viewModel.buttonsOrientation == 1 ? buttons_bottom_margin : ...
    flag mapping end*/
}
