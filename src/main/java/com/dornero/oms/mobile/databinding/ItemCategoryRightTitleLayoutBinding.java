/*
 * Wraps a LinearLayout item from item_category_right_title_layout with references to a title
 * container, a title TextView and a nested RecyclerView. inflate loads the layout without
 * attaching, optionally adds it to a parent, then calls bind. bind resolves the three children by
 * ID in order and throws a NullPointerException carrying the resource name of the first one
 * absent. Nothing here configures the RecyclerView; bind only locates it.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemCategoryRightTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitleParent;

  /**
   * bind only finds this RecyclerView by ID and sets nothing on it, so an adapter and layout
   * manager have to be supplied by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvGoodsInfoLayout;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCategoryRightTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTitleParent, @NonNull RecyclerView rvGoodsInfoLayout,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rlTitleParent = rlTitleParent;
    this.rvGoodsInfoLayout = rvGoodsInfoLayout;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryRightTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryRightTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means root is the item view itself. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_category_right_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryRightTitleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when rl_title_parent and tv_item_title are both missing, the error names
      // rl_title_parent.
      RelativeLayout rlTitleParent = rootView.findViewById(R.id.rl_title_parent);
      if (rlTitleParent == null) {
        id = R.id.rl_title_parent;
        break missingId;
      }

      RecyclerView rvGoodsInfoLayout = rootView.findViewById(R.id.rv_goods_info_layout);
      if (rvGoodsInfoLayout == null) {
        id = R.id.rv_goods_info_layout;
        break missingId;
      }

      TextView tvItemTitle = rootView.findViewById(R.id.tv_item_title);
      if (tvItemTitle == null) {
        id = R.id.tv_item_title;
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemCategoryRightTitleLayoutBinding((LinearLayout) rootView, rlTitleParent,
          rvGoodsInfoLayout, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
