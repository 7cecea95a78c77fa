/*
 * Base type for the lobby menu binding: it holds the bindable controller and offers static
 * factories that inflate or bind the menu_lobby layout and cast the result to this type. The
 * overloads without a binding component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual inflate or bind. The concrete subclass supplies setController.
 */
package com.bralevo.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuLobbyBinding extends ViewDataBinding {
    @Nullable
        @Bindable
        protected com.bralevo.live.ui.activity.AbstractLiveActivity mController;
        protected MenuLobbyBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        ) {
            super(bindingComponent, root, localFieldCount);
        }
        public abstract void setController(@Nullable com.bralevo.live.ui.activity.AbstractLiveActivity Controller);
        @Nullable
        public com.bralevo.live.ui.activity.AbstractLiveActivity getController() {
            return mController;
        }

    @NonNull
    public static MenuLobbyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuLobbyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MenuLobbyBinding) ViewDataBinding.inflateInternal(inflater, com.bralevo.live.R.layout.menu_lobby, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MenuLobbyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuLobbyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // views itself.
        return (MenuLobbyBinding) ViewDataBinding.inflateInternal(inflater, com.bralevo.live.R.layout.menu_lobby, null, false, bindingComponent);
    }
    @NonNull
    public static MenuLobbyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuLobbyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds views that were already inflated from menu_lobby instead of inflating new ones.
        return (MenuLobbyBinding) bind(bindingComponent, view, com.bralevo.live.R.layout.menu_lobby);
    }
}
