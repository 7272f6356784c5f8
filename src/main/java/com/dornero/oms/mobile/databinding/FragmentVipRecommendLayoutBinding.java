/*
 * Gives typed access to the views of fragment_vip_recommend_layout: a grid of goods, an image and
 * two text views under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * each view under the root and hands them to the private constructor. All of them are required, so
 * bind either returns a complete binding or throws NullPointerException naming the first id not
 * found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class FragmentVipRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvGoods;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  private FragmentVipRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvGoods, @NonNull ImageView ivGoods, @NonNull TextView tvDetail,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gvGoods = gvGoods;
    this.ivGoods = ivGoods;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind searches; any
    // attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_vip_recommend_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipRecommendLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Checks run in declaration order. If gv_goods is present but iv_goods is missing, id holds
    // R.id.iv_goods at the break and the message names it.
    missingId: {
      id = R.id.gv_goods;
      GridView gvGoods = rootView.findViewById(id);
      if (gvGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is of another type.
      return new FragmentVipRecommendLayoutBinding((LinearLayout) rootView, gvGoods, ivGoods,
          tvDetail, tvName);
    }
    // Reached only by a break; turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
