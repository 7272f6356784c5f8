/*
 * Binds the layout_native_cart_no_data layout, a LinearLayout root with a RecyclerView and three
 * text views. inflate builds the tree, and bind confirms each of the four children by id and
 * exposes the root a second time as llNativeCartNoData. The RecyclerView is returned as found,
 * with no adapter or layout manager set here, so callers must configure it before it can show
 * items.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutNativeCartNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A second reference to rootView, produced by a cast inside bind.
   */
  @NonNull
  public final LinearLayout llNativeCartNoData;

  @NonNull
  public final RecyclerView rvShopRecommend;

  @NonNull
  public final TextView tvGoShopping;

  @NonNull
  public final TextView tvRecommendNoMore;

  @NonNull
  public final TextView tvShopRecommend;

  private LayoutNativeCartNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNativeCartNoData, @NonNull RecyclerView rvShopRecommend,
      @NonNull TextView tvGoShopping, @NonNull TextView tvRecommendNoMore,
      @NonNull TextView tvShopRecommend) {
    this.rootView = rootView;
    this.llNativeCartNoData = llNativeCartNoData;
    this.rvShopRecommend = rvShopRecommend;
    this.tvGoShopping = tvGoShopping;
    this.tvRecommendNoMore = tvRecommendNoMore;
    this.tvShopRecommend = tvShopRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeCartNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeCartNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_cart_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeCartNoDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes first, so a root of the wrong type fails before any child is searched.
      LinearLayout llNativeCartNoData = (LinearLayout) rootView;

      // If rv_shop_recommend is found but tv_go_shopping is not, the break leaves id at
      // R.id.tv_go_shopping, and tv_recommend_no_more and tv_shop_recommend are never checked.
      id = R.id.rv_shop_recommend;
      RecyclerView rvShopRecommend = rootView.findViewById(id);
      if (rvShopRecommend == null) {
        break missingId;
      }

      id = R.id.tv_go_shopping;
      TextView tvGoShopping = rootView.findViewById(id);
      if (tvGoShopping == null) {
        break missingId;
      }

      id = R.id.tv_recommend_no_more;
      TextView tvRecommendNoMore = rootView.findViewById(id);
      if (tvRecommendNoMore == null) {
        break missingId;
      }

      id = R.id.tv_shop_recommend;
      TextView tvShopRecommend = rootView.findViewById(id);
      if (tvShopRecommend == null) {
        break missingId;
      }

      return new LayoutNativeCartNoDataBinding((LinearLayout) rootView, llNativeCartNoData,
          rvShopRecommend, tvGoShopping, tvRecommendNoMore, tvShopRecommend);
    }
    // Thrown only when a lookup returned null; the text names the single id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
