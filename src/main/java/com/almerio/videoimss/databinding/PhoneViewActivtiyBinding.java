/*
 * Declares typed view fields for the phone_view_activtiy layout and the static entry points that
 * inflate or bind it. The overloads without a component fill in DataBindingUtil's default
 * component. All of them then call inflateInternal or the superclass bind with the same layout id.
 * titleTop holds the binding of an included header layout rather than a plain view.
 */
package com.almerio.videoimss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.R;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class PhoneViewActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView phoneView;

  @NonNull
  public final ProgressBar phoneViewLoad;

  @NonNull
  public final UnifiedHead2Binding titleTop;

  @NonNull
  public final View topLine;

  /**
   * Called by the concrete subclass with views already located. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  public PhoneViewActivtiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView phoneView, ProgressBar phoneViewLoad, UnifiedHead2Binding titleTop, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneView = phoneView;
    this.phoneViewLoad = phoneViewLoad;
    this.titleTop = titleTop;
    this.topLine = topLine;
  }

  @NonNull
  public static PhoneViewActivtiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneViewActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<PhoneViewActivtiyBinding>inflateInternal(inflater, R.layout.phone_view_activtiy, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneViewActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneViewActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is not attached to any parent.
    return ViewDataBinding.<PhoneViewActivtiyBinding>inflateInternal(inflater, R.layout.phone_view_activtiy, null, false, component);
  }

  public static PhoneViewActivtiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneViewActivtiyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from phone_view_activtiy.
    return (PhoneViewActivtiyBinding)bind(component, view, R.layout.phone_view_activtiy);
  }
}
