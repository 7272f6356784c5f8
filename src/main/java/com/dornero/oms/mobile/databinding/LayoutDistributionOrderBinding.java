/*
 * Holds typed references to the views of the layout_distribution_order layout so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view to bind directly. bind
 * resolves seven child views by ID and stores the root twice, as rootView and as titleBar. It
 * throws a NullPointerException naming the first ID it cannot find. Every field is final and set
 * once in the private constructor, so a binding always reflects the view tree it was built from.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

@SuppressWarnings({ "NullableProblems", "ConstantConditions" })
public final class LayoutDistributionOrderBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final RelativeLayout constraintRightDateContent;

  public final TextView deliveryCurrentDay;

  public final TextView distributionDate;

  public final View distributionDateClick;

  public final ImageView distributionRight;

  public final TextView distributionTv;

  public final TextView payNotice;

  // Same object as rootView: bind casts the root to RelativeLayout for this field rather than
  // looking it up, so it is never a distinct child.
  public final RelativeLayout titleBar;

  private LayoutDistributionOrderBinding(RelativeLayout rootView,
      RelativeLayout constraintRightDateContent, TextView deliveryCurrentDay,
      TextView distributionDate, View distributionDateClick, ImageView distributionRight,
      TextView distributionTv, TextView payNotice, RelativeLayout titleBar) {
    this.rootView = rootView;
    this.constraintRightDateContent = constraintRightDateContent;
    this.deliveryCurrentDay = deliveryCurrentDay;
    this.distributionDate = distributionDate;
    this.distributionDateClick = distributionDateClick;
    this.distributionRight = distributionRight;
    this.distributionTv = distributionTv;
    this.payNotice = payNotice;
    this.titleBar = titleBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Inflates with no parent, so the root gets no layout params from a container and is not
  // attached.
  public static LayoutDistributionOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDistributionOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params while the attach happens below
    // instead; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_distribution_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDistributionOrderBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves id naming the
    // first view not found in this fixed order.
    missingId: {
      id = R.id.constraint_right_date_content;
      RelativeLayout constraintRightDateContent = rootView.findViewById(id);
      if (constraintRightDateContent == null) {
        break missingId;
      }

      id = R.id.delivery_current_day;
      TextView deliveryCurrentDay = rootView.findViewById(id);
      if (deliveryCurrentDay == null) {
        break missingId;
      }

      id = R.id.distribution_date;
      TextView distributionDate = rootView.findViewById(id);
      if (distributionDate == null) {
        break missingId;
      }

      id = R.id.distribution_date_click;
      View distributionDateClick = rootView.findViewById(id);
      if (distributionDateClick == null) {
        break missingId;
      }

      id = R.id.distribution_right;
      ImageView distributionRight = rootView.findViewById(id);
      if (distributionRight == null) {
        break missingId;
      }

      id = R.id.distribution_tv;
      TextView distributionTv = rootView.findViewById(id);
      if (distributionTv == null) {
        break missingId;
      }

      id = R.id.pay_notice;
      TextView payNotice = rootView.findViewById(id);
      if (payNotice == null) {
        break missingId;
      }

      RelativeLayout titleBar = (RelativeLayout) rootView;

      return new LayoutDistributionOrderBinding((RelativeLayout) rootView,
          constraintRightDateContent, deliveryCurrentDay, distributionDate, distributionDateClick,
          distributionRight, distributionTv, payNotice, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
