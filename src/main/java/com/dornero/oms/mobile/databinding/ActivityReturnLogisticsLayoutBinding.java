/*
 * Gives typed access to the views of layout activity_return_logistics_layout. Both inflate methods
 * end in bind, which looks up each required id under the root in a fixed order, wraps the included
 * goods item in an ItemGoodsLayoutBinding, and builds the binding through the private constructor.
 * A missing id stops bind and throws a NullPointerException with that resource's name.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.FixedGridView;

public final class ActivityReturnLogisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edtLogisticBill;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final FixedGridView gvImage;

  @NonNull
  public final ImageView ivScan;

  /**
   * A nested binding over the included view with id layoutGoodItem, built by
   * ItemGoodsLayoutBinding.bind; reach the item's views through it.
   */
  @NonNull
  public final ItemGoodsLayoutBinding layoutGoodItem;

  @NonNull
  public final LinearLayout llLogisticGroup;

  @NonNull
  public final TextView tvLogisticGroup;

  private ActivityReturnLogisticsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText edtLogisticBill, @NonNull EditText edtRemarks,
      @NonNull FixedGridView gvImage, @NonNull ImageView ivScan,
      @NonNull ItemGoodsLayoutBinding layoutGoodItem, @NonNull LinearLayout llLogisticGroup,
      @NonNull TextView tvLogisticGroup) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtLogisticBill = edtLogisticBill;
    this.edtRemarks = edtRemarks;
    this.gvImage = gvImage;
    this.ivScan = ivScan;
    this.layoutGoodItem = layoutGoodItem;
    this.llLogisticGroup = llLogisticGroup;
    this.tvLogisticGroup = tvLogisticGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends LayoutParams and the returned view is the
    // layout root; when attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_return_logistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnSubmit first and tvLogisticGroup last; the first id not found under rootView is the
   * one reported, even if later ones are also missing.
   */
  @NonNull
  public static ActivityReturnLogisticsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtLogisticBill;
      EditText edtLogisticBill = rootView.findViewById(id);
      if (edtLogisticBill == null) {
        break missingId;
      }

      id = R.id.edtRemarks;
      EditText edtRemarks = rootView.findViewById(id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.gvImage;
      FixedGridView gvImage = rootView.findViewById(id);
      if (gvImage == null) {
        break missingId;
      }

      // Id iv_scan is stored in field ivScan; the other ids here match their field names.
      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layoutGoodItem;
      View layoutGoodItem = rootView.findViewById(id);
      if (layoutGoodItem == null) {
        break missingId;
      }
      // Child views of the include are looked up from the include's own root, not from rootView.
      ItemGoodsLayoutBinding binding_layoutGoodItem = ItemGoodsLayoutBinding.bind(layoutGoodItem);

      id = R.id.llLogisticGroup;
      LinearLayout llLogisticGroup = rootView.findViewById(id);
      if (llLogisticGroup == null) {
        break missingId;
      }

      id = R.id.tvLogisticGroup;
      TextView tvLogisticGroup = rootView.findViewById(id);
      if (tvLogisticGroup == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be that type; otherwise
      // ClassCastException is thrown after every lookup has passed.
      return new ActivityReturnLogisticsLayoutBinding((LinearLayout) rootView, btnSubmit,
          edtLogisticBill, edtRemarks, gvImage, ivScan, binding_layoutGoodItem, llLogisticGroup,
          tvLogisticGroup);
    }
    // getResourceName gives the package:id/entry form, for example package:id/edtRemarks, so the
    // error names the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
