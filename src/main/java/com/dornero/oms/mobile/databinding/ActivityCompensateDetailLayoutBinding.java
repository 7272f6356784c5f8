/*
 * Binds the activity_compensate_detail_layout layout, which has a RelativeLayout root, to typed
 * fields: text views, three LinearLayout containers and two included sub-layouts. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up every child by id in a
 * fixed order. The includes good_info and include_title are found as plain views and wrapped in
 * their own binding classes, so callers reach the inner views through goodInfo and includeTitle.
 * The private constructor receives the results only after every lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityCompensateDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDestroy;

  @NonNull
  public final LayoutCompensateGoodViewBinding goodInfo;

  /**
   * The title bar binding type is also used by the coupon code details screen, so both screens
   * reach their title views through the same fields.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding includeTitle;

  @NonNull
  public final LinearLayout llApproverView;

  @NonNull
  public final LinearLayout llButtonView;

  @NonNull
  public final LinearLayout topTitleView;

  @NonNull
  public final TextView tvApproverContent;

  @NonNull
  public final TextView tvApproverStatus;

  @NonNull
  public final TextView tvDisposeStatus;

  @NonNull
  public final TextView tvDisposeView;

  @NonNull
  public final TextView tvNumberDetail;

  @NonNull
  public final TextView tvNumberHint;

  @NonNull
  public final TextView tvReasonDetail;

  @NonNull
  public final TextView tvReasonHint;

  @NonNull
  public final TextView tvSalaryDetail;

  @NonNull
  public final TextView tvSalaryHint;

  @NonNull
  public final TextView tvTimeDetail;

  @NonNull
  public final TextView tvTimeHint;

  /**
   * Called only from bind, after each view has been found and each include wrapped, so every field
   * is non-null.
   */
  private ActivityCompensateDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDestroy, @NonNull LayoutCompensateGoodViewBinding goodInfo,
      @NonNull CommonTitlebarWithLeftRightBinding includeTitle,
      @NonNull LinearLayout llApproverView, @NonNull LinearLayout llButtonView,
      @NonNull LinearLayout topTitleView, @NonNull TextView tvApproverContent,
      @NonNull TextView tvApproverStatus, @NonNull TextView tvDisposeStatus,
      @NonNull TextView tvDisposeView, @NonNull TextView tvNumberDetail,
      @NonNull TextView tvNumberHint, @NonNull TextView tvReasonDetail,
      @NonNull TextView tvReasonHint, @NonNull TextView tvSalaryDetail,
      @NonNull TextView tvSalaryHint, @NonNull TextView tvTimeDetail,
      @NonNull TextView tvTimeHint) {
    this.rootView = rootView;
    this.btnDestroy = btnDestroy;
    this.goodInfo = goodInfo;
    this.includeTitle = includeTitle;
    this.llApproverView = llApproverView;
    this.llButtonView = llButtonView;
    this.topTitleView = topTitleView;
    this.tvApproverContent = tvApproverContent;
    this.tvApproverStatus = tvApproverStatus;
    this.tvDisposeStatus = tvDisposeStatus;
    this.tvDisposeView = tvDisposeView;
    this.tvNumberDetail = tvNumberDetail;
    this.tvNumberHint = tvNumberHint;
    this.tvReasonDetail = tvReasonDetail;
    this.tvReasonHint = tvReasonHint;
    this.tvSalaryDetail = tvSalaryDetail;
    this.tvSalaryHint = tvSalaryHint;
    this.tvTimeDetail = tvTimeDetail;
    this.tvTimeHint = tvTimeHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompensateDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompensateDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true.
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_compensate_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompensateDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The lookups run in this order, and the first one that returns null sets the id named in
      // the exception.
      id = R.id.btn_destroy;
      TextView btnDestroy = rootView.findViewById(id);
      if (btnDestroy == null) {
        break missingId;
      }

      id = R.id.good_info;
      // The include is fetched as a plain View because only its presence is checked at this level.
      // Its inner views are resolved by the nested binding.
      View goodInfo = rootView.findViewById(id);
      if (goodInfo == null) {
        break missingId;
      }
      // The included layout's own bind runs at once on that root, before the remaining outer
      // lookups. id is not touched inside it, so only this class's lookups set the name reported
      // at the end.
      LayoutCompensateGoodViewBinding binding_goodInfo = LayoutCompensateGoodViewBinding.bind(goodInfo);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar include is wrapped the same way, immediately after its presence check.
      CommonTitlebarWithLeftRightBinding binding_includeTitle = CommonTitlebarWithLeftRightBinding.bind(includeTitle);

      id = R.id.ll_approver_view;
      LinearLayout llApproverView = rootView.findViewById(id);
      if (llApproverView == null) {
        break missingId;
      }

      id = R.id.ll_button_view;
      LinearLayout llButtonView = rootView.findViewById(id);
      if (llButtonView == null) {
        break missingId;
      }

      id = R.id.top_title_view;
      LinearLayout topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }

      id = R.id.tv_approver_content;
      TextView tvApproverContent = rootView.findViewById(id);
      if (tvApproverContent == null) {
        break missingId;
      }

      id = R.id.tv_approver_status;
      TextView tvApproverStatus = rootView.findViewById(id);
      if (tvApproverStatus == null) {
        break missingId;
      }

      id = R.id.tv_disposeStatus;
      TextView tvDisposeStatus = rootView.findViewById(id);
      if (tvDisposeStatus == null) {
        break missingId;
      }

      id = R.id.tv_dispose_view;
      TextView tvDisposeView = rootView.findViewById(id);
      if (tvDisposeView == null) {
        break missingId;
      }

      id = R.id.tv_number_detail;
      TextView tvNumberDetail = rootView.findViewById(id);
      if (tvNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_number_hint;
      TextView tvNumberHint = rootView.findViewById(id);
      if (tvNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_reason_detail;
      TextView tvReasonDetail = rootView.findViewById(id);
      if (tvReasonDetail == null) {
        break missingId;
      }

      id = R.id.tv_reason_hint;
      TextView tvReasonHint = rootView.findViewById(id);
      if (tvReasonHint == null) {
        break missingId;
      }

      id = R.id.tv_salary_detail;
      TextView tvSalaryDetail = rootView.findViewById(id);
      if (tvSalaryDetail == null) {
        break missingId;
      }

      id = R.id.tv_salary_hint;
      TextView tvSalaryHint = rootView.findViewById(id);
      if (tvSalaryHint == null) {
        break missingId;
      }

      id = R.id.tv_time_detail;
      TextView tvTimeDetail = rootView.findViewById(id);
      if (tvTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. A root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityCompensateDetailLayoutBinding((RelativeLayout) rootView, btnDestroy,
          binding_goodInfo, binding_includeTitle, llApproverView, llButtonView, topTitleView,
          tvApproverContent, tvApproverStatus, tvDisposeStatus, tvDisposeView, tvNumberDetail,
          tvNumberHint, tvReasonDetail, tvReasonHint, tvSalaryDetail, tvSalaryHint, tvTimeDetail,
          tvTimeHint);
    }
    // Converts the failing numeric id into its resource name, so the message identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
