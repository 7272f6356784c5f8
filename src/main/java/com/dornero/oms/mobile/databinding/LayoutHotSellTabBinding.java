/*
 * Binds layout_hot_sell_tab, whose root is itself a RecyclerView, and exposes that one view both
 * through getRoot and as reRecycleview.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutHotSellTabBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, not a child; bind does no findViewById for it.
   */
  @NonNull
  public final RecyclerView reRecycleview;

  private LayoutHotSellTabBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView reRecycleview) {
    this.rootView = rootView;
    this.reRecycleview = reRecycleview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotSellTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotSellTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand; a null parent with attachToParent true throws below.
    View root = inflater.inflate(R.layout.layout_hot_sell_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotSellTabBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException; because nothing is looked up by
    // ID, this binding never reports a missing view.
    RecyclerView reRecycleview = (RecyclerView) rootView;

    return new LayoutHotSellTabBinding((RecyclerView) rootView, reRecycleview);
  }
}
