/*
 * Holds typed references to the five required child views of the layout_logistic_flow_item layout,
 * whose root is a LinearLayout. Callers either inflate the layout through an inflate overload or
 * pass an already inflated view to bind. Both paths end in bind, which looks up every view by id
 * and fails at once if any is absent. The fields are final, so a replaced view tree needs a new
 * binding.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordercenter.view.ProcessStepView;

public final class LayoutLogisticFlowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProcessStepView psvView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutLogisticFlowItemBinding(@NonNull LinearLayout rootView, @NonNull ProcessStepView psvView,
      @NonNull TextView tvDate, @NonNull TextView tvSecondTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.psvView = psvView;
    this.tvDate = tvDate;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies the root's layout
    // parameters, and attaching happens explicitly below. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_logistic_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogisticFlowItemBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so after a break it names the first missing
    // view; views later in the order are never checked.
    int id;
    missingId: {
      id = R.id.psv_view;
      ProcessStepView psvView = rootView.findViewById(id);
      if (psvView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutLogisticFlowItemBinding((LinearLayout) rootView, psvView, tvDate,
          tvSecondTitle, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
