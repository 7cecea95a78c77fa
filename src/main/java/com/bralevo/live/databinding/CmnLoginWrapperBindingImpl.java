/*
 * Binds the cmn_login_wrapper layout, which holds two included layouts: a login binding kept
 * private and the public regulations panel. Observed changes set bits in mDirtyFlags.
 * executeBindings clears them, re-reads the global regulations config when bit 0x2 or 0x4 is
 * present, sets the panel's visibility from its login-regulations flag, and then runs both nested
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach both nested
 * bindings, so the three behave as one unit.
 */
package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;

public class CmnLoginWrapperBindingImpl extends CmnLoginWrapperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the login include and 2 is the regulations include;
        // both includes are direct children of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cmn_login", "regulation_bottom_panel_login_lobby"},
            new int[] {1, 2},
            new int[] {R.layout.cmn_login, R.layout.regulation_bottom_panel_login_lobby});
        // No child is looked up by id, since both referenced children come in through includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final CmnLoginBinding cmnLogin;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CmnLoginWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmnLoginWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the panel binding and 1 for the regulations config; the
        // login binding holds no observable slot here.
        super(bindingComponent, root, 2
            , (com.bralevo.live.databinding.RegulationBottomPanelLoginLobbyBinding) bindings[2]
            );
        // Kept private, so callers of this layout reach only the regulations panel.
        this.cmnLogin = (com.bralevo.live.databinding.CmnLoginBinding) bindings[1];
        // Both includes are registered as contained, so rebind requests from either are handled
        // through this binding.
        setContainedBinding(this.cmnLogin);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.regulationsPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still meets the 0x6 mask, so the first pass after construction
                // reads the config.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested bindings here makes their next execution re-apply all of their
        // own values.
        cmnLogin.invalidateAll();
        regulationsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local bits first, then the login binding, then the panel; the first one with
        // pending work answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cmnLogin.hasPendingBindings()) {
            return true;
        }
        if (regulationsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        cmnLogin.setLifecycleOwner(lifecycleOwner);
        regulationsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: slot 1 is the config registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRegulationsPanel((com.bralevo.live.databinding.RegulationBottomPanelLoginLobbyBinding) object, fieldId);
            case 1 :
                return onChangeConfigurationManagerRegulationsConfig((com.bralevo.live.configuration.regulations.RegulationsConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegulationsPanel(com.bralevo.live.databinding.RegulationBottomPanelLoginLobbyBinding RegulationsPanel, int fieldId) {
        // Bit 0x1 falls outside the 0x6 mask, but returning true still requests a rebind, which
        // then runs both nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigurationManagerRegulationsConfig(com.bralevo.live.configuration.regulations.RegulationsConfig ConfigurationManagerRegulationsConfig, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x2 and makes the next pass re-read the
        // login-regulations flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under one lock keeps changes made during the pass as bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDatabindingSafeUnboxConfigurationManagerRegulationsConfigLoginRegulationsEnabled = false;
        com.bralevo.live.configuration.regulations.RegulationsConfig configurationManagerRegulationsConfig = null;

        // Example: right after invalidateAll, dirty is 0x4 and 0x4 & 0x6 is non-zero, so the
        // config is fetched; after a panel-only change, dirty is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ConfigurationManager.getRegulationsConfig()
                    configurationManagerRegulationsConfig = com.bralevo.live.ConfigurationManager.getRegulationsConfig();
                    // Moves the slot-1 listener to the current config object; a null config leaves
                    // the slot empty.
                    updateRegistration(1, configurationManagerRegulationsConfig);
                    // read ConfigurationManager.getRegulationsConfig() != null
                    boolean configurationManagerRegulationsConfigJavaLangObjectNull = (configurationManagerRegulationsConfig) != (null);
                    // With no config the flag stays false, so the panel is told to hide.
                    if (configurationManagerRegulationsConfigJavaLangObjectNull) {


                        // read ConfigurationManager.getRegulationsConfig().isLoginRegulationsEnabled()
                        androidXDatabindingViewDatabindingSafeUnboxConfigurationManagerRegulationsConfigLoginRegulationsEnabled = configurationManagerRegulationsConfig.isLoginRegulationsEnabled();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.regulationsPanel.setIsVisible(androidXDatabindingViewDatabindingSafeUnboxConfigurationManagerRegulationsConfigLoginRegulationsEnabled);
        }
        // The login binding runs before the panel, and each one executes only if it has pending
        // work.
        executeBindingsOn(cmnLogin);
        executeBindingsOn(regulationsPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regulationsPanel
        flag 1 (0x2L): ConfigurationManager.regulationsConfig
        flag 2 (0x4L): null
    flag mapping end*/
}
