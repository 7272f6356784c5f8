/*
 * Declares the header layout unified_head with five final view fields: a back layout, close text,
 * title text, and right-side text and image. Unlike UnifiedHead2Binding, it has no back image. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * passed. They then call inflateInternal or the superclass bind with the unified_head layout id,
 * so every path yields a binding for that layout.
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

public abstract class UnifiedHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView unifiedHeadBackCloseTv;

  @NonNull
  public final LinearLayout unifiedHeadBackLayout;

  @NonNull
  public final ImageView unifiedHeadTitleRightImg;

  @NonNull
  public final TextView unifiedHeadTitleRightTx;

  @NonNull
  public final TextView unifiedHeadTitleTx;

  /**
   * The concrete subclass supplies views already located. The fields are final, so they cannot be
   * swapped later.
   */
  public UnifiedHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unifiedHeadBackCloseTv, LinearLayout unifiedHeadBackLayout,
      ImageView unifiedHeadTitleRightImg, TextView unifiedHeadTitleRightTx,
      TextView unifiedHeadTitleTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unifiedHeadBackCloseTv = unifiedHeadBackCloseTv;
    this.unifiedHeadBackLayout = unifiedHeadBackLayout;
    this.unifiedHeadTitleRightImg = unifiedHeadTitleRightImg;
    this.unifiedHeadTitleRightTx = unifiedHeadTitleRightTx;
    this.unifiedHeadTitleTx = unifiedHeadTitleTx;
  }

  @NonNull
  public static UnifiedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnifiedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root should be non-null to receive the inflated header.
    return ViewDataBinding.<UnifiedHeadBinding>inflateInternal(inflater, R.layout.unified_head, root, attachToRoot, component);
  }

  @NonNull
  public static UnifiedHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnifiedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, and the caller attaches the returned root.
    return ViewDataBinding.<UnifiedHeadBinding>inflateInternal(inflater, R.layout.unified_head, null, false, component);
  }

  public static UnifiedHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnifiedHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from unified_head.
    return (UnifiedHeadBinding)bind(component, view, R.layout.unified_head);
  }
}
