/*
 * Binds the activity_coupon_code_details layout, which has a RelativeLayout root, to typed fields.
 * These are a bottom container, an included title bar, a goods logo and name, a phone number text
 * and a RecyclerView for the coupon code list. The inflate overloads end in bind, which checks
 * each id in order and builds the instance only when all six children are present.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityCouponCodeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This field holds the nested binding that bind builds from the include_title view, not the view
   * itself.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding includeTitle;

  @NonNull
  public final ImageView ivGoodInfoLogo;

  @NonNull
  public final RecyclerView rvCouponCodeList;

  @NonNull
  public final TextView tvGoodInfoName;

  @NonNull
  public final TextView tvPhoneNumber;

  private ActivityCouponCodeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull CommonTitlebarWithLeftRightBinding includeTitle,
      @NonNull ImageView ivGoodInfoLogo, @NonNull RecyclerView rvCouponCodeList,
      @NonNull TextView tvGoodInfoName, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.includeTitle = includeTitle;
    this.ivGoodInfoLogo = ivGoodInfoLogo;
    this.rvCouponCodeList = rvCouponCodeList;
    this.tvGoodInfoName = tvGoodInfoName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added by addView only when attachToParent is
   * true. parent must be non-null in that case.
   */
  @NonNull
  public static ActivityCouponCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_code_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCodeDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Here the bottom_layout id is assigned to a LinearLayout, while the comment-list binding
      // looks up the same id as a GoodsDetailBottomLayout. Each binding casts to the type its own
      // layout uses.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs on the included root before the remaining outer lookups. id stays at
      // R.id.include_title while it runs.
      CommonTitlebarWithLeftRightBinding binding_includeTitle = CommonTitlebarWithLeftRightBinding.bind(includeTitle);

      id = R.id.iv_good_info_logo;
      ImageView ivGoodInfoLogo = rootView.findViewById(id);
      if (ivGoodInfoLogo == null) {
        break missingId;
      }

      id = R.id.rv_coupon_code_list;
      RecyclerView rvCouponCodeList = rootView.findViewById(id);
      if (rvCouponCodeList == null) {
        break missingId;
      }

      id = R.id.tv_good_info_name;
      TextView tvGoodInfoName = rootView.findViewById(id);
      if (tvGoodInfoName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root throws ClassCastException
      // here.
      return new ActivityCouponCodeDetailsBinding((RelativeLayout) rootView, bottomLayout,
          binding_includeTitle, ivGoodInfoLogo, rvCouponCodeList, tvGoodInfoName, tvPhoneNumber);
    }
    // The failing id is turned into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
