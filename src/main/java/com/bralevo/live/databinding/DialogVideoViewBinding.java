/*
 * Declares the binding for a video dialog: a VideoView, a skip TextView and two bindable values, a
 * close Runnable and a video Uri. Subclasses supply the setters, which store into mCloseListener
 * and mUri; the getters return what was last stored. The static inflate and bind overloads all
 * reach inflateInternal or bind with layout dialog_video_view, using the default component when
 * the caller passes none.
 */
package com.bralevo.live.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.R;

public abstract class DialogVideoViewBinding extends ViewDataBinding {

  /**
   * Run when the skip view is clicked; may be null, in which case the click does nothing.
   */
  @Bindable
  protected Runnable mCloseListener;

  /**
   * Source handed to the VideoView; may be null.
   */
  @Bindable
  protected Uri mUri;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final VideoView videoView;

  protected DialogVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipBtn, VideoView videoView) {
    // _localFieldCount is the number of observed slots the base class reserves; this layout's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.skipBtn = skipBtn;
    this.videoView = videoView;
  }

  /**
   * Abstract so the subclass can mark the change and schedule a rebind besides storing the value.
   */
  public abstract void setCloseListener(@Nullable Runnable closeListener);

  @Nullable
  public Runnable getCloseListener() {
    return mCloseListener;
  }

  public abstract void setUri(@Nullable Uri uri);

  @Nullable
  public Uri getUri() {
    return mUri;
  }

  @NonNull
  public static DialogVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<DialogVideoViewBinding>inflateInternal(inflater, R.layout.dialog_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the root view.
    return ViewDataBinding.<DialogVideoViewBinding>inflateInternal(inflater, R.layout.dialog_video_view, null, false, component);
  }

  public static DialogVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_video_view.
    return (DialogVideoViewBinding)bind(component, view, R.layout.dialog_video_view);
  }
}
