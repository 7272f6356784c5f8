/*
 * Binds the item_spec_group layout, a LinearLayout root holding a FlowLayout named flow and a
 * TextView named name. Both inflate overloads call bind, which finds flow and then name, and
 * throws a NullPointerException naming the first one missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class ItemSpecGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FlowLayout flow;

  public final TextView name;

  private ItemSpecGroupBinding(LinearLayout rootView, FlowLayout flow, TextView name) {
    this.rootView = rootView;
    this.flow = flow;
    this.name = name;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSpecGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpecGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, and attachment happens
    // only through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_spec_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpecGroupBinding bind(View rootView) {
    // Holds the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flow;
      // The FlowLayout type comes from an imported library; a view with this id of another class
      // fails here with a ClassCastException.
      FlowLayout flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, and the root must be a LinearLayout.
      return new ItemSpecGroupBinding((LinearLayout) rootView, flow, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
