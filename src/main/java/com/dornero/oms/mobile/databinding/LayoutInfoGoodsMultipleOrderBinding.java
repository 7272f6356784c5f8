/*
 * Holds typed references into the layout_info_goods_multiple_order tree: two TextViews and a
 * RecyclerView under a ConstraintLayout root. Inflation always goes through bind. bind resolves
 * the three children by id in a fixed order and stops at the first absent one. The constructor is
 * private and called only from bind, so a built object always has every field set.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutInfoGoodsMultipleOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView layoutName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, since bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  private LayoutInfoGoodsMultipleOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsNum, @NonNull TextView layoutName,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.goodsNum = goodsNum;
    this.layoutName = layoutName;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoGoodsMultipleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoGoodsMultipleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root itself. parent still
    // supplies layout params and must be non-null when attaching.
    View root = inflater.inflate(R.layout.layout_info_goods_multiple_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoGoodsMultipleOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.goods_num;
      TextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.layout_name;
      TextView layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No findViewById here, because the root is the title bar, so this step cannot break out. A
      // root that is not a ConstraintLayout throws ClassCastException at this cast instead.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      return new LayoutInfoGoodsMultipleOrderBinding((ConstraintLayout) rootView, goodsNum,
          layoutName, recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
