/*
 * Maps the item_distribution_order layout to a binding with four TextViews and two ImageViews
 * under a ConstraintLayout root. The inflate overloads create the view tree and pass it to bind.
 * bind resolves the six children by id in order and throws at the first absent one. Otherwise it
 * hands them all to the private constructor, so every public field is set exactly once and is
 * never null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemDistributionOrderBinding implements ViewBinding {
  /**
   * ConstraintLayout root, which needs the androidx constraintlayout library; getRoot returns it
   * with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deliveryCurrentDay;

  @NonNull
  public final ImageView distributionRight;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView selectDate;

  /**
   * Stores the views bind found; it performs no checks of its own, so it must only be called with
   * the results of a successful bind.
   */
  private ItemDistributionOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView deliveryCurrentDay, @NonNull ImageView distributionRight,
      @NonNull ImageView image, @NonNull TextView num, @NonNull TextView selectDate) {
    this.rootView = rootView;
    this.date = date;
    this.deliveryCurrentDay = deliveryCurrentDay;
    this.distributionRight = distributionRight;
    this.image = image;
    this.num = num;
    this.selectDate = selectDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built from the root's XML layout_ attributes; the
    // three-argument overload avoids that when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the method always returns the item root; attachment, if
    // requested, happens via addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_distribution_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Order of lookups decides which id is reported: with both image and num missing, only image
    // is named, because the block exits at the first miss.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delivery_current_day;
      TextView deliveryCurrentDay = (TextView) rootView.findViewById(id);
      if (deliveryCurrentDay == null) {
        break missingId;
      }

      id = R.id.distribution_right;
      // Both ImageView lookups cast, so an element with one of these ids that is not an ImageView
      // throws ClassCastException rather than the missing-view error.
      ImageView distributionRight = (ImageView) rootView.findViewById(id);
      if (distributionRight == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.select_date;
      TextView selectDate = (TextView) rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if bind is given a view
      // from a layout with another root type.
      return new ItemDistributionOrderBinding((ConstraintLayout) rootView, date,
          deliveryCurrentDay, distributionRight, image, num, selectDate);
    }
    // Builds the error from the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
