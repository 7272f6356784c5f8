/*
 * Gives typed handles to one step row of layout_flow_item: a ProcessStepView plus title, second
 * title, date and time text views inside a LinearLayout root. inflate creates the tree and passes
 * it to bind, which resolves all five children by ID in a fixed order and wraps them with the
 * root. Any absent child aborts with a NullPointerException naming its resource, so a constructed
 * binding has every field non-null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordercenter.view.ProcessStepView;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings({ "NullableProblems", "ConstantConditions" })
public final class LayoutFlowItemBinding implements ViewBinding {

  private final LinearLayout rootView;

  // Custom view from the ordercenter package; the generic findViewById result is cast to it, so a
  // view of another class under psv_view throws ClassCastException.
  public final ProcessStepView psvView;

  public final TextView tvDate;

  public final TextView tvSecondTitle;

  public final TextView tvTime;

  public final TextView tvTitle;

  private LayoutFlowItemBinding(LinearLayout rootView, ProcessStepView psvView, TextView tvDate,
      TextView tvSecondTitle, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.psvView = psvView;
    this.tvDate = tvDate;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutFlowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Both overloads end in bind; with attachToParent true the parent must be non-null.
  public static LayoutFlowItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFlowItemBinding bind(View rootView) {
    int id;
    missingId: {
      // psv_view is checked first, so it is the name reported when several children are absent.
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

      return new LayoutFlowItemBinding((LinearLayout) rootView, psvView, tvDate, tvSecondTitle,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
