/*
 * Binds the change-password dialog by wiring three included input blocks under one LinearLayout
 * and setting a hint on each from string resources. The parent forwards invalidation, pending
 * checks, lifecycle owner and binding passes to the three child bindings, so the dialog updates as
 * one unit. Changes to a child binding arrive through onFieldChange as local field ids 0 to 2 and
 * set bits 0x1, 0x2 and 0x4. The hints depend only on bit 0x8, the full-refresh bit.
 */
package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bralevo.live.R;

public class DialogChangePassportContentBindingImpl extends DialogChangePassportContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array: the root plus three includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that view 0, the root, contains three includes of layout input_with_validation,
        // stored at indexes 1, 2 and 3 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"input_with_validation", "input_with_validation", "input_with_validation"},
            new int[] {1, 2, 3},
            new int[] {com.bralevo.live.R.layout.input_with_validation,
                com.bralevo.live.R.layout.input_with_validation,
                com.bralevo.live.R.layout.input_with_validation});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogChangePassportContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers the root LinearLayout and the three included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChangePassportContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observed slots for the included bindings. Index 2 becomes newPassword, index 1
        // becomes oldPassword and index 3 becomes verifyPassword.
        super(bindingComponent, root, 3
            , (com.bralevo.live.databinding.InputWithValidationBinding) bindings[2]
            , (com.bralevo.live.databinding.InputWithValidationBinding) bindings[1]
            , (com.bralevo.live.databinding.InputWithValidationBinding) bindings[3]
            );
        android.widget.LinearLayout oldmboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0 = oldmboundView0;
        mboundView0.setTag(null);
        // Registers each included binding as contained by this one, which lets the base class
        // track its changes.
        setContainedBinding(this.newPassword);
        setContainedBinding(this.oldPassword);
        setContainedBinding(this.verifyPassword);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. The children are invalidated too, so their own
                // views rebind in the same pass.
                mDirtyFlags = 0x8L;
        }
        oldPassword.invalidateAll();
        newPassword.invalidateAll();
        verifyPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any child has some, even when this binding's own bits are clear.
        if (oldPassword.hasPendingBindings()) {
            return true;
        }
        if (newPassword.hasPendingBindings()) {
            return true;
        }
        if (verifyPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; this stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        oldPassword.setLifecycleOwner(lifecycleOwner);
        newPassword.setLifecycleOwner(lifecycleOwner);
        verifyPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are 0 for oldPassword, 1 for verifyPassword and 2 for newPassword.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOldPassword((com.bralevo.live.databinding.InputWithValidationBinding) object, fieldId);
            case 1 :
                return onChangeVerifyPassword((com.bralevo.live.databinding.InputWithValidationBinding) object, fieldId);
            case 2 :
                return onChangeNewPassword((com.bralevo.live.databinding.InputWithValidationBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeOldPassword(com.bralevo.live.databinding.InputWithValidationBinding OldPassword, int fieldId) {
        // Only a whole-binding change counts. The true result makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyPassword(com.bralevo.live.databinding.InputWithValidationBinding VerifyPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPassword(com.bralevo.live.databinding.InputWithValidationBinding NewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String newPasswordAndroidStringKeyHintNewPassword = null;
        java.lang.String oldPasswordAndroidStringKeyHintOldPassword = null;
        java.lang.String verifyPasswordAndroidStringKeyHintVerifyPassword = null;

        if ((dirtyFlags & 0x8L) != 0) {
            // Reads the hints from the root view's resources, so they follow the current locale
            // and configuration.
            newPasswordAndroidStringKeyHintNewPassword = getRoot().getResources().getString(R.string.key_hint_new_password);
            oldPasswordAndroidStringKeyHintOldPassword = getRoot().getResources().getString(R.string.key_hint_old_password);
            verifyPasswordAndroidStringKeyHintVerifyPassword = getRoot().getResources().getString(R.string.key_hint_verify_password);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.newPassword.setHint(newPasswordAndroidStringKeyHintNewPassword);
            this.oldPassword.setHint(oldPasswordAndroidStringKeyHintOldPassword);
            this.verifyPassword.setHint(verifyPasswordAndroidStringKeyHintVerifyPassword);
        }
        // Flushes each child in the same pass so its views reflect the hint just set.
        executeBindingsOn(oldPassword);
        executeBindingsOn(newPassword);
        executeBindingsOn(verifyPassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oldPassword
        flag 1 (0x2L): verifyPassword
        flag 2 (0x4L): newPassword
        flag 3 (0x8L): null
    flag mapping end*/
}
