/*
 * Wraps layout_drop_layout, a FrameLayout root holding a RecyclerView. inflate produces the view
 * tree and passes it to bind. bind exposes the root a second time as outSide and looks up
 * recycler_view, throwing a NullPointerException with that resource name if it is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

@SuppressWarnings({ "NullableProblems", "ConstantConditions" })
public final class LayoutDropLayoutBinding implements ViewBinding {

  private final FrameLayout rootView;

  // Same object as rootView, not a separate child.
  public final FrameLayout outSide;

  public final RecyclerView recyclerView;

  private LayoutDropLayoutBinding(FrameLayout rootView, FrameLayout outSide,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.outSide = outSide;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutDropLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDropLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDropLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // outSide is the root itself, taken before the lookup; id is still unassigned here, which
      // compiles because no break can occur before id is set below.
      FrameLayout outSide = (FrameLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutDropLayoutBinding((FrameLayout) rootView, outSide, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
