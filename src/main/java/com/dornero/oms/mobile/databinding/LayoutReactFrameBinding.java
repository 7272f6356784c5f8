/*
 * Inflates layout_react_frame and wraps its FrameLayout root together with the frame_root
 * FrameLayout and the loading InterceptFrame. Both inflate overloads funnel into bind, which finds
 * each child by id and fails fast if any is absent. Callers attach the tree through getRoot and
 * reach the children through the public fields.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.InterceptFrame;

public final class LayoutReactFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final InterceptFrame loading;

  private LayoutReactFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameRoot,
      @NonNull InterceptFrame loading) {
    this.rootView = rootView;
    this.frameRoot = frameRoot;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReactFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReactFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets parent supply the root's layout parameters and still
    // returns the layout's own root; addView then attaches on request, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_react_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReactFrameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id holding the first
    // missing view's id for the exception below.
    missingId: {
      id = R.id.frame_root;
      FrameLayout frameRoot = rootView.findViewById(id);
      if (frameRoot == null) {
        break missingId;
      }

      id = R.id.loading;
      InterceptFrame loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-FrameLayout root raises
      // ClassCastException rather than the missing-view exception.
      return new LayoutReactFrameBinding((FrameLayout) rootView, frameRoot, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
