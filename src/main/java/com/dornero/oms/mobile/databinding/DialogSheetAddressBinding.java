/*
 * Binds the dialog_sheet_address layout, whose root is a RangeLinearLayout holding a back image, a
 * title and a NoScrollViewPager. Either inflate overload inflates the layout and calls bind, which
 * finds the three children in order. A returned binding has all three set; an absent id makes bind
 * throw with that id's resource name.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;
import com.dornero.oms.mobile.R;

public final class DialogSheetAddressBinding implements ViewBinding {
  /**
   * Typed as RangeLinearLayout, so getRoot gives callers that class directly.
   */
  private final RangeLinearLayout rootView;

  public final ImageView btnBack;

  public final TextView tvTitle;

  public final NoScrollViewPager viewPager;

  private DialogSheetAddressBinding(RangeLinearLayout rootView, ImageView btnBack, TextView tvTitle,
      NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  public static DialogSheetAddressBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  public static DialogSheetAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so bind receives the new root rather than the parent an
    // attaching inflate returns.
    View root = inflater.inflate(R.layout.dialog_sheet_address, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSheetAddressBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks with id still set to the id just searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RangeLinearLayout, otherwise the cast throws ClassCastException.
      return new DialogSheetAddressBinding((RangeLinearLayout) rootView, btnBack, tvTitle,
          viewPager);
    }
    // Only the first missing view is reported, e.g. package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
