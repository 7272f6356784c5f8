/*
 * Binds the activity_guide_layout layout, a FrameLayout root holding one ViewPager under vp_guide.
 * inflate inflates the layout and then calls bind. bind looks the pager up and fails with a named
 * NullPointerException if it is missing; otherwise it creates a binding whose fields stay fixed.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.almerio.videoimss.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found with findViewById on the root, which also checks the root itself, so the id may sit on
   * any view in the tree.
   */
  @NonNull
  public final ViewPager vpGuide;

  private ActivityGuideLayoutBinding(@NonNull FrameLayout rootView, @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller must place
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideLayoutBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // If vp_guide is absent the block is left with id equal to R.id.vp_guide, which the code after
    // it turns into a resource name.
    missingId: {
      id = R.id.vp_guide;
      ViewPager vpGuide = rootView.findViewById(R.id.vp_guide);
      if (vpGuide == null) {
        break missingId;
      }

      // Casting the root to FrameLayout matches the type getRoot declares; any other root type
      // throws ClassCastException here.
      return new ActivityGuideLayoutBinding((FrameLayout) rootView, vpGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
