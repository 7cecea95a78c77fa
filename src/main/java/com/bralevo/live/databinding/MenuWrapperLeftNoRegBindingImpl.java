/*
 * Applies MenuWrapperData to the left drawer menu layout. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits and pushes the current
 * data into the views. The content and menu layouts are inflated into two LinearLayouts, the
 * branding panel colour becomes the scroll view's background, and the controller is handed to the
 * DrawerLayout helper together with the START edge.
 */
package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bralevo.live.lobby.BrandingContext;
import com.bralevo.live.ui.activity.AbstractLiveActivity;
import com.bralevo.live.ui.model.MenuWrapperData;
import com.bralevo.live.utils.BindableLayoutUtil;
import com.bralevo.live.utils.IVisibilityController;
import com.bralevo.live.utils.Inflatable;
import com.bralevo.live.utils.KotlinUtils;

public class MenuWrapperLeftNoRegBindingImpl extends MenuWrapperLeftNoRegBinding {

  /**
   * With no included layouts and no id-only views, mapBindings locates every view by its binding
   * tag.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView3;

  public MenuWrapperLeftNoRegBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has 4 tagged views. The array is indexed by tag number: 0 is the DrawerLayout, 1
    // and 3 are LinearLayouts, and 2 is the ScrollView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MenuWrapperLeftNoRegBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ScrollView) bindings[2]
        , (DrawerLayout) bindings[0]
        );
    this.mboundView1 = (LinearLayout) bindings[1];
    // The tags were only needed for the lookup in mapBindings. Clearing them leaves each view's
    // tag free for other uses.
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.menuContent.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies the initial state even before
    // any data is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit. executeBindings tests 0x6, and 0x4 & 0x6 = 0x4 is
        // nonzero, so a full invalidate reapplies every data-driven view.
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
    // Dispatches on the same property ids that the setters pass to notifyPropertyChanged: 37 for
    // the controller and 11 for data. Any other id returns false, meaning this layout has no such
    // variable.
    if (37 == variableId) {
      setVisibilityController((IVisibilityController) variable);
    }
    else if (11 == variableId) {
      setData((MenuWrapperData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Sets no dirty bit and requests no rebind, so changing the controller alone updates no view
   * here.
   */
  public void setVisibilityController(@Nullable IVisibilityController VisibilityController) {
    this.mVisibilityController = VisibilityController;
  }
  public void setData(@Nullable MenuWrapperData Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x2 is the data bit, and it falls inside the 0x6 mask tested in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock. A setter that runs during binding therefore
    // sets fresh bits for the next pass, and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MenuWrapperData data = mData;
    int dataBrandingPanelBackground = 0;
    Inflatable dataMenuLayout = null;
    AbstractLiveActivity dataController = null;
    Inflatable dataContentLayout = null;
    BrandingContext dataBranding = null;

    if ((dirtyFlags & 0x6L) != 0) {

      // If data is null, the layouts, branding and controller stay null. If branding is null, the
      // background colour stays 0.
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

      if (dataBranding != null) {
        // read data.branding.getPanelBackground()
        dataBrandingPanelBackground = dataBranding.getPanelBackground();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      BindableLayoutUtil.inflate(this.mboundView1, dataContentLayout);
      BindableLayoutUtil.inflate(this.mboundView3, dataMenuLayout);
      // With no branding the colour is 0, which becomes a fully transparent ColorDrawable.
      ViewBindingAdapter.setBackground(this.menuContent, Converters.convertColorToDrawable(dataBrandingPanelBackground));
      // The controller is passed even when it is null. Null data therefore hands null to the
      // helper rather than skipping the call.
      KotlinUtils.bindAsVisibilityController(this.root, android.view.Gravity.START, dataController);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
