/*
 * Binds the item_integral_detail_layout view tree, rooted at a RelativeLayout, to a holder
 * exposing an image view and two text views. inflate creates the tree and hands it to bind. bind
 * looks up the three children by id in order and returns the holder only when all are found.
 * Otherwise it throws a NullPointerException carrying the full resource name of the first missing
 * child.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemIntegralDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final TextView tvShopGoodName;

  @NonNull
  public final TextView tvShopGoodSalary;

  /**
   * The constructor is private, so holders come only from bind with every child already resolved.
   */
  private ItemIntegralDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodPic, @NonNull TextView tvShopGoodName,
      @NonNull TextView tvShopGoodSalary) {
    this.rootView = rootView;
    this.ivGoodPic = ivGoodPic;
    this.tvShopGoodName = tvShopGoodName;
    this.tvShopGoodSalary = tvShopGoodSalary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without adopting the root. addView then attaches it on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_integral_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId:
    {
      // Lookups search the root and all descendants in this order. For example, with
      // tv_shop_good_name missing, the image lookup succeeds, id becomes the name's id, and the
      // salary view is never searched.
      ImageView ivGoodPic = rootView.findViewById(R.id.iv_good_pic);
      if (ivGoodPic == null) {
        id = R.id.iv_good_pic;
        break missingId;
      }
      TextView tvShopGoodName = rootView.findViewById(R.id.tv_shop_good_name);
      if (tvShopGoodName == null) {
        id = R.id.tv_shop_good_name;
        break missingId;
      }
      TextView tvShopGoodSalary = rootView.findViewById(R.id.tv_shop_good_salary);
      if (tvShopGoodSalary == null) {
        id = R.id.tv_shop_good_salary;
        break missingId;
      }
      // The root must be a RelativeLayout here, or the cast throws ClassCastException.
      return new ItemIntegralDetailLayoutBinding((RelativeLayout) rootView, ivGoodPic,
          tvShopGoodName, tvShopGoodSalary);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
