/*
 * Shows or hides the whole bottom panel from one boolean. setIsVisible sets bit 0x1 and requests a
 * rebind, and executeBindings maps the value to VISIBLE or GONE on the RelativeLayout root. The
 * icons view and the image view are found by id and exposed to callers, but nothing here binds
 * them. The first pass after construction applies the default false and hides the panel.
 */
package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;
import com.bralevo.live.ui.views.RegulationIconsView;

public class RegulationBottomPanelLoginLobbyBindingImpl extends RegulationBottomPanelLoginLobbyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two id-only children fill slots 1 and 2, and the tagged root is slot 0, giving the count
    // of 3 passed to mapBindings.
    sViewsWithIds.put(R.id.text_gambling_commission, 1);
    sViewsWithIds.put(R.id.regulation_icons, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public RegulationBottomPanelLoginLobbyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RegulationBottomPanelLoginLobbyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RegulationIconsView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's binding tag was only needed for the lookup, so it is cleared to free it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes the 0x3 test, so the first pass applies mIsVisible even though no setter has
        // run.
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
    if (19 == variableId) {
      // The unboxing cast throws NullPointerException for a null value and ClassCastException for
      // a non-Boolean one.
      setIsVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setIsVisible(boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      // 0x1 is inside the 0x3 mask, so any call, even with an unchanged value, reapplies the
      // visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a concurrent setIsVisible from being lost; its
      // bit waits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isVisible = mIsVisible;
    int isVisibleViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if ((dirtyFlags & 0x3L) != 0) {
            if(isVisible) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read isVisible ? View.VISIBLE : View.GONE
        isVisibleViewVISIBLEViewGONE = ((isVisible) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setVisibility(isVisibleViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isVisible
      flag 1 (0x2L): null
    flag mapping end*/
}
