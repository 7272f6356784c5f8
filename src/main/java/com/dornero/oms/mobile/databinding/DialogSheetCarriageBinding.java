/*
 * Binds the dialog_sheet_carriage layout, a RangeLinearLayout root holding a content text view and
 * a title text view. Either inflate overload inflates the layout and calls bind, which checks both
 * ids in order and returns a binding only when both views exist; otherwise it throws naming the
 * first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

import wseemann.media.R;

public final class DialogSheetCarriageBinding implements ViewBinding {
  private final RangeLinearLayout rootView;

  public final TextView content;

  public final TextView tvTitle;

  private DialogSheetCarriageBinding(RangeLinearLayout rootView, TextView content,
      TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.tvTitle = tvTitle;
  }

  @Override
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  public static DialogSheetCarriageBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static DialogSheetCarriageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false so bind receives the inflated root, not the parent; any attaching
    // happens in addView below.
    View root = inflater.inflate(R.layout.dialog_sheet_carriage, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true, or a NullPointerException
      // follows.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSheetCarriageBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // content is checked before tv_title, so when both are missing only content is named.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RangeLinearLayout.
      return new DialogSheetCarriageBinding((RangeLinearLayout) rootView, content, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
