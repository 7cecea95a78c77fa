package com.bralevo.live.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bralevo.live.ui.notification.NotificationViewModel;

/**
 * Shows the model's background, icon, message and value text; a missing icon or value text hides
 * its view.
 */
public class ToastDialogBindingImpl extends ToastDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ToastDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: root layout, icon, message and value text, at bindings[0] to
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToastDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag marks the view as handled by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 masks include it, so the first pass binds
                // even when no model is set.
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
        // 21: model
        if (21 == variableId) {
            setModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NotificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 21 is model's BR id.
        notifyPropertyChanged(21);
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
        NotificationViewModel model = mModel;
        // Defaults are null and GONE, so a null model clears the background, icon and both texts
        // and hides the icon and value views.
        Drawable modelBackground = null;
        Drawable modelIcon = null;
        CharSequence modelMessage = null;
        CharSequence modelValueText = null;
        int modelIconVisibility = View.GONE;
        int modelValueTextVisibility = View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {

                // Getters are read once per pass. Changes inside the model are not observed,
                // because onFieldChange returns false, so only a new setModel call refreshes the
                // views.
                if (model != null) {
                    // read model.background, model.icon, model.message, model.valueText
                    modelBackground = model.getBackground();
                    modelIcon = model.getIcon();
                    modelMessage = model.getMessage();
                    modelValueText = model.getValueText();
                }
                // An icon shows the ImageView and a value text shows its TextView. The message
                // view's visibility is never changed here.
                if (modelIcon != null) {
                    modelIconVisibility = View.VISIBLE;
                }
                if (modelValueText != null) {
                    modelValueTextVisibility = View.VISIBLE;
                }
        }
        // Same 0x3 mask, so any model change or full refresh rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null background clears the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, modelBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelIcon);
            this.mboundView1.setVisibility(modelIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, modelMessage);
            TextViewBindingAdapter.setText(this.mboundView3, modelValueText);
            this.mboundView3.setVisibility(modelValueTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
