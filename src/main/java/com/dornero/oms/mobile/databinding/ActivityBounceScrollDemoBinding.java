/*
 * Wraps the bounce-scroll demo layout, exposing its two BounceScrollView children as typed fields.
 * inflate builds the view tree and passes it to bind, which requires both children. bind then
 * casts the root to FrameLayout.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.BounceScrollView;

public final class ActivityBounceScrollDemoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final BounceScrollView bounceScrollView;

  public final BounceScrollView nestedBounceScrollView;

  /**
   * Private, so every instance comes from bind with both scroll views non-null.
   */
  private ActivityBounceScrollDemoBinding(FrameLayout rootView,
      BounceScrollView bounceScrollView,
      BounceScrollView nestedBounceScrollView) {
    this.rootView = rootView;
    this.bounceScrollView = bounceScrollView;
    this.nestedBounceScrollView = nestedBounceScrollView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityBounceScrollDemoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBounceScrollDemoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when requested, the root is added to parent below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_bounce_scroll_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBounceScrollDemoBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first lookup that returns null leaves the block with id still set to that view, so the
    // throw names the first missing child in lookup order.
    missingId: {
      id = R.id.bounce_scrollView;
      BounceScrollView bounceScrollView = rootView.findViewById(id);
      if (bounceScrollView == null) {
        break missingId;
      }

      id = R.id.nested_bounce_scrollView;
      BounceScrollView nestedBounceScrollView = rootView.findViewById(id);
      if (nestedBounceScrollView == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type raises ClassCastException even
      // though both lookups succeeded.
      return new ActivityBounceScrollDemoBinding((FrameLayout) rootView, bounceScrollView,
          nestedBounceScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
