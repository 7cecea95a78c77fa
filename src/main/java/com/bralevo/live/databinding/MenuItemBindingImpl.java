/*
 * Binds a menu item layout that has several root views to a branding context and a show-dot flag:
 * an icon, a text, spacers and a dot view. Each setter stores its value, sets its own dirty bit
 * (0x1 for branding, 0x2 for show-dot) and asks for a rebind, while invalidateAll sets 0x4 for a
 * full pass. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose mask matches: 0x5 for the text color, 0x6 for the dot's visibility and 0x4 for the text
 * gravity.
 */
package com.bralevo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralevo.live.R;
import com.bralevo.live.config.ui.UIConfigUtils;

public class MenuItemBindingImpl extends MenuItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.Space mboundView0;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.Space mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;

    public MenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots: slot 1 is the icon and slot 3 the text, both passed up to the base, and the
        // other five are the spacers and the dot view kept here.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.Space) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.menuItemText.setTag(null);
        setRootTag(roots);
        // Ends construction by requesting a full rebind, so the first executeBindings sets the
        // color, the dot and the gravity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies in every mask tested in
                // executeBindings and so covers any earlier bits.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 goes to the branding and id 29 to the dot flag; any other id returns
        // false, so the caller knows the value was not taken.
        if (2 == variableId) {
            setBranding((com.bralevo.live.lobby.BrandingContext) variable);
        }
        else if (29 == variableId) {
            // A null Boolean here fails when it is unboxed for setShowDot.
            setShowDot((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranding(@Nullable com.bralevo.live.lobby.BrandingContext Branding) {
        this.mBranding = Branding;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass redoes the text color and leaves the dot and
            // the gravity as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowDot(boolean ShowDot) {
        this.mShowDot = ShowDot;
        synchronized(this) {
            // Example: setShowDot(false) leaves 0x2. In executeBindings, 0x2 & 0x5 is 0, so the
            // color is skipped; 0x2 & 0x6 is nonzero, so the dot becomes INVISIBLE; and 0x2 & 0x4
            // is 0, so the gravity is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for the next rebind and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralevo.live.lobby.BrandingContext branding = mBranding;
        android.content.res.ColorStateList textColor = null;
        boolean showDot = mShowDot;
        int dotVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x5L) != 0) {

            int color = 0;

            // With no branding the pressed color stays 0, while the default color still comes from
            // the white resource.
            if (branding != null) {
                // read branding.highlight
                color = branding.getHighlight();
            }

            com.bralevo.live.utils.ColorStatesBuilder builder = com.bralevo.live.utils.ColorStatesBuilder.create(getColorFromResource(menuItemText, R.color.white)).pressed(color);
            // If the builder is null, textColor stays null.
            if (builder != null) {
                textColor = builder.getColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if(showDot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // the dot keeps its space when hidden
            if (!showDot) {
                    dotVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if ((dirtyFlags & 0x4L) != 0) {
                    if(UIConfigUtils.isPortrait()) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a show-dot change or a full rebind; dotVisibility starts as VISIBLE, so
            // showDot true brings the dot back.
            this.mboundView5.setVisibility(dotVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Orientation is only read on a full rebind.
            this.menuItemText.setGravity(UIConfigUtils.isPortrait() ? android.view.Gravity.LEFT : android.view.Gravity.CENTER);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.menuItemText.setTextColor(textColor);
        }
    }
}
