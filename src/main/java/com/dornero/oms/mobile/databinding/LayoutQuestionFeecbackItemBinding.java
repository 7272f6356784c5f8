/*
 * Binds an item layout with six child views under a LinearLayout root: an ImageView, a plain View,
 * a LinearLayout and three TextViews. inflate inflates the layout and passes it to bind, which
 * resolves the children by ID in field order and builds the binding only when all six are
 * non-null. The first lookup that fails stops the rest and is reported as a NullPointerException
 * naming that ID, so a returned binding exposes no null views.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutQuestionFeecbackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProcessStep;

  /**
   * Typed as plain View, so a widget of any class with this ID binds without a cast failure.
   */
  @NonNull
  public final View lineStep;

  @NonNull
  public final LinearLayout llCurrentAddressView;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvDefaultAddressText;

  @NonNull
  public final TextView tvQuestionDetail;

  private LayoutQuestionFeecbackItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProcessStep, @NonNull View lineStep,
      @NonNull LinearLayout llCurrentAddressView, @NonNull TextView tvApplyTime,
      @NonNull TextView tvDefaultAddressText, @NonNull TextView tvQuestionDetail) {
    this.rootView = rootView;
    this.ivProcessStep = ivProcessStep;
    this.lineStep = lineStep;
    this.llCurrentAddressView = llCurrentAddressView;
    this.tvApplyTime = tvApplyTime;
    this.tvDefaultAddressText = tvDefaultAddressText;
    this.tvQuestionDetail = tvQuestionDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionFeecbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionFeecbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_question_feecback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionFeecbackItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if ll_current_address_view is absent, id stays at that ID after iv_process_step
    // and line_step succeed, and the three TextView lookups never run.
    missingId: {
      id = com.dornero.oms.mobile.R.id.iv_process_step;
      ImageView ivProcessStep = rootView.findViewById(id);
      if (ivProcessStep == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.line_step;
      View lineStep = rootView.findViewById(id);
      if (lineStep == null) {
        break missingId;
      }

      // Throws ClassCastException on assignment if the view with this ID is not a LinearLayout.
      id = com.dornero.oms.mobile.R.id.ll_current_address_view;
      LinearLayout llCurrentAddressView = rootView.findViewById(id);
      if (llCurrentAddressView == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.tv_default_address_text;
      TextView tvDefaultAddressText = rootView.findViewById(id);
      if (tvDefaultAddressText == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.tv_question_detail;
      TextView tvQuestionDetail = rootView.findViewById(id);
      if (tvQuestionDetail == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout for this cast.
      return new LayoutQuestionFeecbackItemBinding((LinearLayout) rootView, ivProcessStep, lineStep,
          llCurrentAddressView, tvApplyTime, tvDefaultAddressText, tvQuestionDetail);
    }
    // If the ID has no resource name, getResourceName throws Resources.NotFoundException instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
