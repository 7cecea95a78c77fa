package com.bralevo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;

/**
 * Binding for web_game: the root container that the game web view is added to; no variables.
 */
public abstract class WebGameBinding extends ViewDataBinding {
  /**
   * The root FrameLayout that the game view is added to at runtime. It has no bound values.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * container is the view at bindings[0], passed in by the Impl.
   */
  protected WebGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static WebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates web_game and returns its binding. attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<WebGameBinding>inflateInternal(inflater, R.layout.web_game, root, attachToRoot, component);
  }

  @NonNull
  public static WebGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebGameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a web_game layout, otherwise the lookup or the cast fails.
    return (WebGameBinding)bind(component, view, R.layout.web_game);
  }
}
