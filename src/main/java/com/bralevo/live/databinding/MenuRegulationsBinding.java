/*
 * Base type for the regulations menu binding: it exposes the root LinearLayout as regulations,
 * holds the bindable menu data and offers static factories that inflate or bind the
 * menu_regulations layout. The non-deprecated factories supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which do the work and cast the result. The subclass
 * implements setData.
 */
package com.bralevo.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuRegulationsBinding extends ViewDataBinding {
  @NonNull
    public final android.widget.LinearLayout regulations;
    @Nullable
        @Bindable
        protected com.bralevo.live.ui.model.MenuWrapperData mData;
        protected MenuRegulationsBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.LinearLayout regulations) {
            super(bindingComponent, root, localFieldCount);
                this.regulations = regulations;
        }
        public abstract void setData(@Nullable com.bralevo.live.ui.model.MenuWrapperData Data);
        @Nullable
        public com.bralevo.live.ui.model.MenuWrapperData getData() {
            return mData;
        }

    @NonNull
    public static MenuRegulationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuRegulationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MenuRegulationsBinding) ViewDataBinding.inflateInternal(inflater, com.bralevo.live.R.layout.menu_regulations, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MenuRegulationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuRegulationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached to any parent, so the caller must add the binding's root view itself.
        return (MenuRegulationsBinding) ViewDataBinding.inflateInternal(inflater, com.bralevo.live.R.layout.menu_regulations, null, false, bindingComponent);
    }
    @NonNull
    public static MenuRegulationsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuRegulationsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds views that were already inflated from menu_regulations instead of inflating new
        // ones.
        return (MenuRegulationsBinding) bind(bindingComponent, view, com.bralevo.live.R.layout.menu_regulations);
    }
}
