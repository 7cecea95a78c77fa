/*
 * Binds the cmn_login_webview layout by locating the root RelativeLayout, the navigation panel and
 * the included regulations panel. It then keeps that panel's visibility in step with the
 * login-regulations flag of the global regulations config. Changes reported by the observed config
 * or by the nested binding set bits in mDirtyFlags, and requestRebind schedules a pass.
 * executeBindings reads and clears the bits, re-reads the config, pushes the flag into the panel
 * and finally runs the panel's own pending bindings. The constructor calls invalidateAll, so the
 * first pass re-reads the config.
 */
package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;

public class CmnLoginWebviewBindingImpl extends CmnLoginWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the navigation panel and 2 is the included
        // regulations panel.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root (index 0), and its binding is stored in slot 2 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"regulation_bottom_panel_login_lobby"},
            new int[] {2},
            new int[] {R.layout.regulation_bottom_panel_login_lobby});
        sViewsWithIds = new SparseIntArray();
        // The navigation panel is found by id and stored in slot 1, which matches the cast in the
        // private constructor.
        sViewsWithIds.put(R.id.navigation_panel, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CmnLoginWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the three-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmnLoginWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, 0 for the panel binding and 1 for the regulations
        // config, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (com.bralevo.live.databinding.RegulationBottomPanelLoginLobbyBinding) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the panel's container, so rebinds requested by the panel are
        // handled through this binding.
        setContainedBinding(this.regulationsPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It names no variable, but 0x4 & 0x6 = 0x4 is non-zero, so
                // the next pass still fetches the config.
                mDirtyFlags = 0x4L;
        }
        // The nested panel is invalidated too, so its own values are re-applied when
        // executeBindingsOn runs it.
        regulationsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against the change callbacks, which set bits from other
            // calls; after that, pending work in the panel also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (regulationsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables: every id returns true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel gets the same owner, so the values it observes follow the same lifecycle as
        // this binding.
        regulationsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 1 is registered with the
        // config object during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRegulationsPanel((com.bralevo.live.databinding.RegulationBottomPanelLoginLobbyBinding) object, fieldId);
            case 1 :
                return onChangeConfigurationManagerRegulationsConfig((com.bralevo.live.configuration.regulations.RegulationsConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegulationsPanel(com.bralevo.live.databinding.RegulationBottomPanelLoginLobbyBinding RegulationsPanel, int fieldId) {
        // Field id 0 means the whole panel binding changed. That sets bit 0x1, which the 0x6 mask
        // ignores, so the pass only runs the nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigurationManagerRegulationsConfig(com.bralevo.live.configuration.regulations.RegulationsConfig ConfigurationManagerRegulationsConfig, int fieldId) {
        // A whole-object change on the config sets bit 0x2, which lies inside the 0x6 mask and
        // forces a re-read; other property ids return false and schedule nothing.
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts false, so a null config hides the regulations panel.
        boolean androidXDatabindingViewDatabindingSafeUnboxConfigurationManagerRegulationsConfigLoginRegulationsEnabled = false;
        com.bralevo.live.configuration.regulations.RegulationsConfig configurationManagerRegulationsConfig = null;

        // Example: a panel-only change leaves dirty at 0x1, and 0x1 & 0x6 = 0, so the config is
        // not fetched.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ConfigurationManager.getRegulationsConfig()
                    configurationManagerRegulationsConfig = com.bralevo.live.ConfigurationManager.getRegulationsConfig();
                    // Re-registers slot 1 on the config that is current now, so a replaced config
                    // object is the one observed; null clears the slot.
                    updateRegistration(1, configurationManagerRegulationsConfig);
                    // read ConfigurationManager.getRegulationsConfig() != null
                    boolean configurationManagerRegulationsConfigJavaLangObjectNull = (configurationManagerRegulationsConfig) != (null);
                    if (configurationManagerRegulationsConfigJavaLangObjectNull) {


                        // read ConfigurationManager.getRegulationsConfig().isLoginRegulationsEnabled()
                        androidXDatabindingViewDatabindingSafeUnboxConfigurationManagerRegulationsConfigLoginRegulationsEnabled = configurationManagerRegulationsConfig.isLoginRegulationsEnabled();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.regulationsPanel.setIsVisible(androidXDatabindingViewDatabindingSafeUnboxConfigurationManagerRegulationsConfigLoginRegulationsEnabled);
        }
        // Runs after the visibility was pushed, so the panel applies the new value in this same
        // pass.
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
