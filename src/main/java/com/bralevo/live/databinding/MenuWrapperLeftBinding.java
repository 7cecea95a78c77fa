/*
 * Base type for the left-side menu wrapper binding: it keeps the scroll area, the barrier and the
 * root frame as public views and holds two bindable values, the menu data and a visibility
 * controller. It also offers static factories for the menu_wrapper_left layout. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * and cast the result. The subclass implements both setters.
 */
package com.bralevo.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuWrapperLeftBinding extends ViewDataBinding {
  @NonNull
    public final android.widget.ScrollView menuContent;
  @NonNull
    public final androidx.constraintlayout.widget.Barrier rightEdge;
  /**
   * The constructor receives this view as root8, because its parameter named root is already the
   * binding's own root view.
   */
  @NonNull
    public final android.widget.FrameLayout root;
    @Nullable
        @Bindable
        protected com.bralevo.live.ui.model.MenuWrapperData mData;
    @Nullable
        @Bindable
        protected com.bralevo.live.utils.IVisibilityController mVisibilityController;
        protected MenuWrapperLeftBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.ScrollView menuContent
        , androidx.constraintlayout.widget.Barrier rightEdge
        , android.widget.FrameLayout root8
        ) {
            // The base keeps the binding root, and the three view fields are assigned only after
            // it.
            super(bindingComponent, root, localFieldCount);
                this.menuContent = menuContent;
                this.rightEdge = rightEdge;
                this.root = root8;
        }
        public abstract void setData(@Nullable com.bralevo.live.ui.model.MenuWrapperData Data);
        public abstract void setVisibilityController(@Nullable com.bralevo.live.utils.IVisibilityController VisibilityController);
        @Nullable
        public com.bralevo.live.ui.model.MenuWrapperData getData() {
            return mData;
        }
        @Nullable
        public com.bralevo.live.utils.IVisibilityController getVisibilityController() {
            return mVisibilityController;
        }

    @NonNull
    public static MenuWrapperLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuWrapperLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return (MenuWrapperLeftBinding) ViewDataBinding.inflateInternal(inflater, com.bralevo.live.R.layout.menu_wrapper_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MenuWrapperLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuWrapperLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller adds the root view itself.
        return (MenuWrapperLeftBinding) ViewDataBinding.inflateInternal(inflater, com.bralevo.live.R.layout.menu_wrapper_left, null, false, bindingComponent);
    }
    @NonNull
    public static MenuWrapperLeftBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuWrapperLeftBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds views that were already inflated from menu_wrapper_left instead of inflating new
        // ones.
        return (MenuWrapperLeftBinding) bind(bindingComponent, view, com.bralevo.live.R.layout.menu_wrapper_left);
    }
}
