/*
 * Binds the left menu wrapper. Its views are a root frame, a content frame and a menu list filled
 * from Inflatable layouts in the menu data, a panel tinted from the branding, an included
 * regulations binding and a clickable view that hides the menu. The setters set dirty bits 0x2
 * (visibility controller) and 0x4 (data); invalidateAll sets 0x8 and also invalidates the included
 * binding. executeBindings clears the bits under the lock and refreshes the data-driven views on
 * 0x4 or 0x8. Only on 0x8 does it set the click listener, the tag and the slide-left transition;
 * it then runs the included binding's pending work.
 */
package com.bralevo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MenuWrapperLeftBindingImpl extends MenuWrapperLeftBinding implements com.bralevo.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 3, the panel ConstraintLayout, includes the menu_regulations layout,
        // whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"menu_regulations"},
            new int[] {5},
            new int[] {com.bralevo.live.R.layout.menu_regulations});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get slots 6 and 7, so the base can expose
        // them.
        sViewsWithIds.put(com.bralevo.live.R.id.menu_content, 6);
        sViewsWithIds.put(com.bralevo.live.R.id.right_edge, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.bralevo.live.databinding.MenuRegulationsBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public MenuWrapperLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MenuWrapperLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.bralevo.live.databinding.MenuRegulationsBinding) bindings[5];
        // Makes the included binding a child of this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.bralevo.live.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback20 is created, because the full pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Cascades, so the included regulations view is also fully redrawn.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller that waits on this binding
        // also waits for the regulations text.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the visibility controller and id 11 the data; any other id returns false.
        if (37 == variableId) {
            setVisibilityController((com.bralevo.live.utils.IVisibilityController) variable);
        }
        else if (11 == variableId) {
            setData((com.bralevo.live.ui.model.MenuWrapperData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibilityController(@Nullable com.bralevo.live.utils.IVisibilityController VisibilityController) {
        this.mVisibilityController = VisibilityController;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings: the controller is read only when the close
            // view is clicked, so storing the field is what takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.bralevo.live.ui.model.MenuWrapperData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding follows the same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the shared VisibilityController; a change event with field id 0 sets
                // bit 0x1 and is reported as handled.
                return onChangeVisibilityControllerObtain((com.bralevo.live.utils.VisibilityController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityControllerObtain(com.bralevo.live.utils.VisibilityController VisibilityControllerObtain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralevo.live.utils.IVisibilityController visibilityController = mVisibilityController;
        int dataBrandingPanelBackground = 0;
        com.bralevo.live.ui.model.MenuWrapperData data = mData;
        com.bralevo.live.ui.activity.AbstractLiveActivity dataController = null;
        com.bralevo.live.utils.Inflatable dataContentLayout = null;
        com.bralevo.live.lobby.BrandingContext dataBranding = null;
        com.bralevo.live.utils.Inflatable dataMenuLayout = null;

        // Mask 0xc means a data change (0x4) or a full rebind (0x8). Example: setData(d) gives
        // 0x4, so 0x4 & 0xc is 4 and this block runs, while 0x4 & 0x8 is 0 and the listener block
        // is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.controller
                    dataController = data.getController();
                    // read data.contentLayout
                    dataContentLayout = data.getContentLayout();
                    // read data.branding
                    dataBranding = data.getBranding();
                    // read data.menuLayout
                    dataMenuLayout = data.getMenuLayout();
                }

                // The panel background stays 0 when the data or the branding is null, and 0
                // becomes a transparent color drawable.
                if (dataBranding != null) {
                    // read data.branding.panelBackground
                    dataBrandingPanelBackground = dataBranding.getPanelBackground();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.bralevo.live.utils.BindableLayoutUtil.inflate(this.mboundView1, dataContentLayout);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBrandingPanelBackground));
            // Pushes the same data into the included binding, and executeBindingsOn below applies
            // it in this same pass.
            this.mboundView31.setData(data);
            com.bralevo.live.utils.BindableLayoutUtil.inflate(this.mboundView4, dataMenuLayout);
            // Binds the root frame to the shared VisibilityController together with the data's
            // controller activity.
            com.bralevo.live.utils.IVisibilityController.BindingAdapterUtil.bind(this.root, com.bralevo.live.utils.VisibilityController.obtain(), dataController);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback20);
            // Gives the view a fixed tag string after the constructor cleared its layout tag.
            this.mboundView2.setTag("visibility_controller_tag");
            com.bralevo.live.utils.VisibilityController.registerTransition(this.mboundView3, com.bralevo.live.utils.VisibilityController.slideLeft());
        }
        // Runs last, so the included binding works with the data set above.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // visibilityController != null
        boolean visibilityControllerJavaLangObjectNull = false;
        // visibilityController
        com.bralevo.live.utils.IVisibilityController visibilityController = mVisibilityController;

        // The field is read at click time, so a controller set after binding takes effect without
        // a rebind; if it is null, the click does nothing.
        visibilityControllerJavaLangObjectNull = (visibilityController) != (null);
        if (visibilityControllerJavaLangObjectNull) {

            visibilityController.hide(true);
        }
    }
}
