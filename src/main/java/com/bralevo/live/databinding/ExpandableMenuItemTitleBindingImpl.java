/*
 * Keeps a menu title row's icon, text, arrow and text colour in step with four bound values:
 * whether the arrow shows, whether the item is expanded, a branding context and a menu item. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, computes only the values whose bits are set,
 * then writes them into the views. invalidateAll sets only the 0x10 bit, and every mask tested in
 * executeBindings includes it, so a full invalidation refreshes all five view properties.
 */
package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.config.ui.UIConfigUtils;
import com.bralevo.live.utils.ColorStatesBuilder;
import com.bralevo.live.utils.KotlinBindingUtils;

public class ExpandableMenuItemTitleBindingImpl extends ExpandableMenuItemTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View arrowView;

    public ExpandableMenuItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's four bound views into an array that the private
        // constructor reads by index: 0 the root layout, 1 the icon, 2 the text, 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpandableMenuItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no bound object is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once its slot has been read.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowView = (android.view.View) bindings[3];
        this.arrowView.setTag(null);
        this.menuItemText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the 0x10 bit and requests
        // the first rebind, which sets every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single-variable bits, because 0x10 alone
                // already passes every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a setter or an invalidation has set a bit since executeBindings last
            // cleared mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 28, 12, 2 and 25 match the ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false, a value of the wrong type throws ClassCastException, and a
        // null for either boolean throws NullPointerException on unboxing.
        if (28 == variableId) {
            setShowArrow((boolean) variable);
        }
        else if (12 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (2 == variableId) {
            setBranding((com.bralevo.live.lobby.BrandingContext) variable);
        }
        else if (25 == variableId) {
            setPreset((com.bralevo.live.logic.menu.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowArrow(boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            // Bit 0x1 gates only the arrow visibility update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x2 gates only the arrow's enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBranding(com.bralevo.live.lobby.BrandingContext Branding) {
        this.mBranding = Branding;
        synchronized(this) {
            // Bit 0x4 rebuilds only the text colour list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPreset(com.bralevo.live.logic.menu.MenuItem Preset) {
        this.mPreset = Preset;
        synchronized(this) {
            // Bit 0x8 reloads the icon and the text resource together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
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
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showArrow = mShowArrow;
        boolean expanded = mExpanded;
        com.bralevo.live.lobby.BrandingContext branding = mBranding;
        com.bralevo.live.logic.menu.MenuItem preset = mPreset;

        int showArrowVisibility = 0;
        int uIConfigUtilsIsPortraitGravityCENTER = 0;
        boolean expandedList0 = false;
        android.content.res.ColorStateList brandingBralevoColorStatesBuilder = null;
        int presetIcon = 0;
        int presetText = 0;

        // The 0x400 and 0x200 branch bits go only into the local copy and are not read again; only
        // the visibility value matters. Example: showArrow false gives View.INVISIBLE, so the
        // arrow still takes up its space in the row.
        if ((dirtyFlags & 0x11L) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                        if (showArrow) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                showArrowVisibility = ((showArrow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Gravity depends on UIConfigUtils.isPortrait() rather than on a bound variable, so it is
        // recomputed only on a full invalidation. Portrait gives LEFT; otherwise the result is
        // CENTER.
        if ((dirtyFlags & 0x10L) != 0) {
                if ((dirtyFlags & 0x10L) != 0) {
                        if (UIConfigUtils.isPortrait()) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                uIConfigUtilsIsPortraitGravityCENTER = ((UIConfigUtils.isPortrait()) ? (android.view.Gravity.LEFT) : (android.view.Gravity.CENTER));
        }
        // The arrow is enabled only while the item is collapsed: expanded true leads to
        // setEnabled(false).
        if ((dirtyFlags & 0x12L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                        if (expanded) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }


                // read !expanded
                expandedList0 = !expanded;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // A null branding yields a highlight of 0, so the pressed colour becomes the
                // integer colour 0 while the default colour stays white.
                int brandingHighlight = branding != null ? branding.getHighlight() : 0;
                // read (R.color.white)
                int whiteColor = getColorFromResource(menuItemText, R.color.white);
                ColorStatesBuilder colorStatesBuilder = ColorStatesBuilder.create(whiteColor)
                    .pressed(brandingHighlight);
                if (colorStatesBuilder != null) {
                        brandingBralevoColorStatesBuilder = colorStatesBuilder.getColor();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



            // With a null preset, both the icon id and the text id stay 0 and are still written
            // below.
            if(preset != null) {
                // read preset.icon()
                presetIcon = preset.icon();
                // read preset.text()
                presetText = preset.text();
            }
        }
            // Writes happen only after all values are computed. Each write is guarded by the same
            // mask used to compute its value, so a view is touched only when one of its inputs
            // changed or the full-invalidation bit is set.
            if ((dirtyFlags & 0x18L) != 0) {
                KotlinBindingUtils.setImageResource(this.icon, presetIcon);
                this.menuItemText.setText(presetText);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                this.arrowView.setVisibility(showArrowVisibility);
            }
            if ((dirtyFlags & 0x12L) != 0) {
                this.arrowView.setEnabled(expandedList0);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                this.menuItemText.setGravity(uIConfigUtilsIsPortraitGravityCENTER);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                this.menuItemText.setTextColor(brandingBralevoColorStatesBuilder);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showArrow
        flag 1 (0x2L): expanded
        flag 2 (0x4L): branding
        flag 3 (0x8L): preset
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): expanded == false
        flag 6 (0x40L): expanded == true
        flag 7 (0x80L): UIConfigUtils.isPortrait() == false
        flag 8 (0x100L): UIConfigUtils.isPortrait() == true
        flag 9 (0x200L): showArrow == false
        flag 10 (0x400L): showArrow == true
    flag mapping end*/
}
