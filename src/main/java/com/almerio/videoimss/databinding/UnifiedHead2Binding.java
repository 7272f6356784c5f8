/*
 * Declares the header layout unified_head2 with six final view fields: a back layout, back image,
 * close text, title text, and right-side text and image. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given. They then call inflateInternal
 * or the superclass bind with the unified_head2 layout id. PhoneViewActivtiyBindingImpl receives
 * an instance of this type as its titleTop.
 */
package com.almerio.videoimss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.R;

public abstract class UnifiedHead2Binding extends ViewDataBinding {
  @NonNull
  public final TextView unifiedHeadBackCloseTv;

  @NonNull
  public final ImageView unifiedHeadBackImg;

  @NonNull
  public final LinearLayout unifiedHeadBackLayout;

  @NonNull
  public final ImageView unifiedHeadTitleRightImg;

  @NonNull
  public final TextView unifiedHeadTitleRightTx;

  @NonNull
  public final TextView unifiedHeadTitleTx;

  /**
   * The concrete subclass passes views it has already located. Each field is final and set once
   * here.
   */
  public UnifiedHead2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unifiedHeadBackCloseTv, ImageView unifiedHeadBackImg,
      LinearLayout unifiedHeadBackLayout, ImageView unifiedHeadTitleRightImg,
      TextView unifiedHeadTitleRightTx, TextView unifiedHeadTitleTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unifiedHeadBackCloseTv = unifiedHeadBackCloseTv;
    this.unifiedHeadBackImg = unifiedHeadBackImg;
    this.unifiedHeadBackLayout = unifiedHeadBackLayout;
    this.unifiedHeadTitleRightImg = unifiedHeadTitleRightImg;
    this.unifiedHeadTitleRightTx = unifiedHeadTitleRightTx;
    this.unifiedHeadTitleTx = unifiedHeadTitleTx;
  }

  @NonNull
  public static UnifiedHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnifiedHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the header is added to root as it is
    // inflated.
    return ViewDataBinding.<UnifiedHead2Binding>inflateInternal(inflater, R.layout.unified_head2, root, attachToRoot, component);
  }

  @NonNull
  public static UnifiedHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnifiedHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached for the caller to place.
    return ViewDataBinding.<UnifiedHead2Binding>inflateInternal(inflater, R.layout.unified_head2, null, false, component);
  }

  public static UnifiedHead2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnifiedHead2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from unified_head2.
    return (UnifiedHead2Binding)bind(component, view, R.layout.unified_head2);
  }
}
