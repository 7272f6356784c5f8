/*
 * Holds typed, final references to the five id-tagged views of the layout_commodity_list_fragment
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload passes the fixed layout resource
 * to ViewDataBinding and casts the result to this type.
 */
package com.almerio.videoimss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;

public abstract class LayoutCommodityListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final FrameLayout llRecyclerView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ProgressBar mainTopProgress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns each view once, so the references stay fixed for the life of the binding;
   * _localFieldCount goes to the parent to size its tracking of observed fields.
   */
  public LayoutCommodityListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyView, FrameLayout llRecyclerView, View loadingView, ProgressBar mainTopProgress,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.llRecyclerView = llRecyclerView;
    this.loadingView = loadingView;
    this.mainTopProgress = mainTopProgress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutCommodityListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommodityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommodityListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view using the fixed layout id rather than inflating
    // anything new.
    return (LayoutCommodityListFragmentBinding)bind(component, view, R.layout.layout_commodity_list_fragment);
  }

  @Deprecated
  @NonNull
  public static LayoutCommodityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCommodityListFragmentBinding)inflateInternal(inflater, R.layout.layout_commodity_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommodityListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommodityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's layout parameters from XML are
    // not applied until the caller adds the view to a parent.
    return (LayoutCommodityListFragmentBinding)inflateInternal(inflater, R.layout.layout_commodity_list_fragment, null, false, component);
  }
}
