/*
 * Exposes the two views of activity_nice_video_float_demo, a CheckBox and a FiexedLayout video
 * container, under a FrameLayout root. inflate creates the layout and passes its root to bind.
 * bind resolves float_check_box first and frame_video_container second, and it constructs the
 * binding only when both exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityNiceVideoFloatDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox floatCheckBox;

  /**
   * Typed as FiexedLayout, so a view of another class with this id would make the assignment in
   * bind fail with a ClassCastException.
   */
  @NonNull
  public final FiexedLayout frameVideoContainer;

  private ActivityNiceVideoFloatDemoBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox floatCheckBox, @NonNull FiexedLayout frameVideoContainer) {
    this.rootView = rootView;
    this.floatCheckBox = floatCheckBox;
    this.frameVideoContainer = frameVideoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNiceVideoFloatDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNiceVideoFloatDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the addView below needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_nice_video_float_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNiceVideoFloatDemoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // If float_check_box is missing, the block breaks before frame_video_container is tried, so
    // only the first absent id is reported.
    missingId: {
      id = R.id.float_check_box;
      CheckBox floatCheckBox = rootView.findViewById(R.id.float_check_box);
      if (floatCheckBox == null) {
        break missingId;
      }

      id = R.id.frame_video_container;
      FiexedLayout frameVideoContainer = rootView.findViewById(R.id.frame_video_container);
      if (frameVideoContainer == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, otherwise the cast throws a
      // ClassCastException.
      return new ActivityNiceVideoFloatDemoBinding((FrameLayout) rootView, floatCheckBox,
          frameVideoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
