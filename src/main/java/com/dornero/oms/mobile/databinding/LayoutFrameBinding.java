/*
 * Binds layout_frame, whose only bound view is its FrameLayout root, exposed both through getRoot
 * and as frameRoot.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

@SuppressWarnings({ "NullableProblems", "ConstantConditions" })
public final class LayoutFrameBinding implements ViewBinding {

  private final FrameLayout rootView;

  // Same object as rootView.
  public final FrameLayout frameRoot;

  private LayoutFrameBinding(FrameLayout rootView, FrameLayout frameRoot) {
    this.rootView = rootView;
    this.frameRoot = frameRoot;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFrameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFrameBinding bind(View rootView) {
    // Checked explicitly because nothing else in bind dereferences the root; without it a null
    // would cast cleanly and give a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout frameRoot = (FrameLayout) rootView;

    return new LayoutFrameBinding((FrameLayout) rootView, frameRoot);
  }
}
