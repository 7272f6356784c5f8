/*
 * Wraps the item_sign_packs_layout row, a RelativeLayout holding three TextViews found by the ids
 * tv_date, tv_name and tv_status. inflate creates the row, optionally adds it to a parent, and
 * then calls bind. bind searches for the three children in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemSignPacksLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvDate;

  public final TextView tvName;

  public final TextView tvStatus;

  /**
   * Private so that every instance comes from bind with all three views already checked for null.
   */
  private ItemSignPacksLayoutBinding(RelativeLayout rootView, TextView tvDate, TextView tvName,
      TextView tvStatus) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSignPacksLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSignPacksLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the row from the parent's layout params without
    // attaching it; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_sign_packs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSignPacksLayoutBinding bind(View rootView) {
    // Holds the id being looked up so the first missing view can be reported by name.
    int id;
    // The XML ids use snake_case while the fields use camelCase; lookup depends only on the ids,
    // so renaming a field leaves binding unchanged.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new ItemSignPacksLayoutBinding((RelativeLayout) rootView, tvDate, tvName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
