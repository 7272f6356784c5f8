/*
 * Binds the activity_main_page layout, whose FrameLayout root contains three FrameLayout layers:
 * activities, content and flash. Both inflate overloads inflate that layout and pass the root to
 * bind. bind finds each layer by id and either returns a holder with all three set or throws,
 * naming the first id that is missing.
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

public final class ActivityMainPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activitiesLayer;

  @NonNull
  public final FrameLayout contentLayer;

  @NonNull
  public final FrameLayout flashLayout;

  private ActivityMainPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitiesLayer, @NonNull FrameLayout contentLayer,
      @NonNull FrameLayout flashLayout) {
    this.rootView = rootView;
    this.activitiesLayer = activitiesLayer;
    this.contentLayer = contentLayer;
    this.flashLayout = flashLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root itself. When attachToParent is
    // true, the root is attached afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activities_layer;
      FrameLayout activitiesLayer = rootView.findViewById(id);
      if (activitiesLayer == null) {
        break missingId;
      }

      id = R.id.content_layer;
      FrameLayout contentLayer = rootView.findViewById(id);
      if (contentLayer == null) {
        break missingId;
      }

      id = R.id.flash_layout;
      FrameLayout flashLayout = rootView.findViewById(id);
      if (flashLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException. This holds even
      // though all three layers are found.
      return new ActivityMainPageBinding((FrameLayout) rootView, activitiesLayer, contentLayer,
          flashLayout);
    }
    // id still holds the id whose lookup failed. If content_layer is missing, for example, the
    // message names it, and flash_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
