/*
 * Binds a layout whose LinearLayout root holds a single FrameLayout, fl_frame. inflate creates the
 * tree and forwards it to bind, which checks that fl_frame exists before building the binding, so
 * flFrame is never null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ActivityOrderSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFrame;

  private ActivityOrderSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFrame) {
    this.rootView = rootView;
    this.flFrame = flFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_frame;
      FrameLayout flFrame = rootView.findViewById(id);
      if (flFrame == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. If bind is given a tree whose root is
      // another view class, this line throws ClassCastException even though fl_frame was found.
      return new ActivityOrderSearchResultBinding((LinearLayout) rootView, flFrame);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If the
    // id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
