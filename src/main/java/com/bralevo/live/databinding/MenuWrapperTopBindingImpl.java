/*
 * Binds MenuWrapperData and a visibility controller to the top menu layout, which includes a
 * nested menu_regulations binding. Setters and invalidateAll set bits in mDirtyFlags.
 * executeBindings clears them, fills the content and menu containers, colours the panel and
 * forwards the data to the nested binding. On a full invalidate it also wires the click view, the
 * slide transition and the view dependency. Clicks come back through _internalCallbackOnClick, and
 * the nested binding shares invalidation, pending checks, lifecycle owner and execution with this
 * one.
 */
package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bralevo.live.R;
import com.bralevo.live.generated.callback.OnClickListener;
import com.bralevo.live.lobby.BrandingContext;
import com.bralevo.live.ui.activity.AbstractLiveActivity;
import com.bralevo.live.ui.model.MenuWrapperData;
import com.bralevo.live.ui.views.MenuLandscapeLayout;
import com.bralevo.live.utils.BindableLayoutUtil;
import com.bralevo.live.utils.IVisibilityController;
import com.bralevo.live.utils.Inflatable;
import com.bralevo.live.utils.ViewDependencyBindingAdapter;
import com.bralevo.live.utils.ViewDependencyImpl;
import com.bralevo.live.utils.VisibilityController;

public class MenuWrapperTopBindingImpl extends MenuWrapperTopBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 7 slots. Indexes 0 to 4 are tagged views, 5 holds the included menu_regulations
    // binding placed inside view 3, and 6 is menu_content, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(3, 
            new String[] {"menu_regulations"},
            new int[] {5},
            new int[] {R.layout.menu_regulations});
    sViewsWithIds = new SparseIntArray();
    // menu_content has an id but no binding tag, so it is mapped by id to slot 6.
    sViewsWithIds.put(R.id.menu_content, 6);
  }
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final FrameLayout mboundView3;
  @NonNull
  private final MenuRegulationsBinding mboundView31;
  @NonNull
  private final MenuLandscapeLayout mboundView4;
  @Nullable
  private final View.OnClickListener mCallback11;

  public MenuWrapperTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MenuWrapperTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field is watched, and it is handled as case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (HorizontalScrollView) bindings[6]
        , (FrameLayout) bindings[0]
        );
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (MenuRegulationsBinding) bindings[5];
    // Registers the included binding as contained by this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.mboundView31);
    this.mboundView4 = (MenuLandscapeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // A single listener is reused, and it reports source id 1 back to _internalCallbackOnClick on
    // each click.
    mCallback11 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit. It passes both 0x8 & 0xc = 0x8 and 0x8 & 0x8 = 0x8, so
        // the next pass does both the data binding and the one-time wiring.
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated as well. Otherwise a full rebind here would leave its
    // views on old values.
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
    // Pending work in the included binding counts as pending for this binding too.
    if (mboundView31.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Property ids match the notifyPropertyChanged calls below: 37 for the controller and 11 for
    // data. Any other id returns false.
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

  public void setVisibilityController(@Nullable IVisibilityController VisibilityController) {
    this.mVisibilityController = VisibilityController;
    synchronized(this) {
      // 0x2 lies outside both the 0xc and 0x8 masks, so this bit rebinds no view. The click
      // callback reads mVisibilityController directly instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  public void setData(@Nullable MenuWrapperData Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x4 is inside 0xc, so new data reruns every data-driven step, including the nested
      // binding's setData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is given the same owner so it follows the same lifecycle as this one.
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the VisibilityController.obtain() object, per the flag map. Changes from any
        // other slot are ignored.
        return onChangeVisibilityControllerObtain((VisibilityController) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVisibilityControllerObtain(VisibilityController VisibilityControllerObtain, int fieldId) {
    // Only a notification with fieldId 0 sets bit 0x1. Returning true makes the base class request
    // a rebind, and false drops the event.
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
    // Copy-and-reset under the lock, so a setter racing with this pass leaves its bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IVisibilityController visibilityController = mVisibilityController;
    MenuWrapperData data = mData;
    int dataBrandingPanelBackground = 0;
    Inflatable dataMenuLayout = null;
    AbstractLiveActivity dataController = null;
    Inflatable dataContentLayout = null;
    BrandingContext dataBranding = null;

    if ((dirtyFlags & 0xcL) != 0) {

      // Null data leaves colour 0 and null layouts and controller. Null branding leaves colour 0.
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
    if ((dirtyFlags & 0xcL) != 0) {

      BindableLayoutUtil.inflate(this.mboundView1, dataContentLayout);
      // The background goes on view 3, the container of the included regulations layout, not on
      // the scroll view.
      ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(dataBrandingPanelBackground));
      // Passes data on to the included binding. Its views update when executeBindingsOn runs at
      // the end of this method.
      this.mboundView31.setData(data);
      BindableLayoutUtil.inflate(this.mboundView4, dataMenuLayout);
      // obtain() is called again on every data pass and passed to the root together with the
      // possibly null controller.
      IVisibilityController.BindingAdapterUtil.bind(this.root, VisibilityController.obtain(), dataController);
    }
    // Runs only after a full invalidate. These steps depend on no variable, so they are done once
    // rather than on each data change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView2.setOnClickListener(mCallback11);
      this.mboundView2.setTag("visibility_controller_tag");
      VisibilityController.registerTransition(this.mboundView3, VisibilityController.slideTop());
      ViewDependencyBindingAdapter.establishViewDependency(this.mboundView3, R.id.regulations, R.id.menu_content, ViewDependencyImpl.menuViewDependency());
    }
    // Runs the included binding's pending work on every pass, even when none of this binding's
    // bits were set.
    executeBindingsOn(mboundView31);
  }
  /**
   * sourceId is not checked because 1 is the only callback id created. The field is read once into
   * a local, so a concurrent setter cannot null it between the check and hide(true). With no
   * controller set, the click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // visibilityController != null
    boolean visibilityControllerJavaLangObjectNull = false;
    // visibilityController
    IVisibilityController visibilityController = mVisibilityController;



    visibilityControllerJavaLangObjectNull = (visibilityController) != (null);
    if (visibilityControllerJavaLangObjectNull) {




      visibilityController.hide(true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): VisibilityController.obtain()
      flag 1 (0x2L): visibilityController
      flag 2 (0x4L): data
      flag 3 (0x8L): null
    flag mapping end*/
}
