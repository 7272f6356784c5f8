/*
 * Exposes the video_call_layout layout as a binding type with no view fields, so only the root
 * view is reachable. The inflate and bind overloads supply DataBindingUtil's default component
 * when none is given, then call inflateInternal or the superclass bind with this layout id.
 */
package com.almerio.videoimss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.R;

public abstract class VideoCallLayoutBinding extends ViewDataBinding {
  /**
   * Only the local field count is forwarded, since there are no typed views to store.
   */
  public VideoCallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is added to root.
    return ViewDataBinding.<VideoCallLayoutBinding>inflateInternal(inflater, R.layout.video_call_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree for the caller to place.
    return ViewDataBinding.<VideoCallLayoutBinding>inflateInternal(inflater, R.layout.video_call_layout, null, false, component);
  }

  public static VideoCallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from video_call_layout for this cast to succeed.
    return (VideoCallLayoutBinding)bind(component, view, R.layout.video_call_layout);
  }
}
