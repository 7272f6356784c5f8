/*
 * Binds a FrameLayout-rooted layout that contains a GifImageView, ivBalloon, from the
 * pl.droidsonroids.gif package. inflate inflates the layout and hands it to bind, which finds the
 * view by ID or throws NullPointerException naming the missing ID.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutPreSaleBallonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GifImageView ivBalloon;

  private LayoutPreSaleBallonBinding(@NonNull FrameLayout rootView,
      @NonNull GifImageView ivBalloon) {
    this.rootView = rootView;
    this.ivBalloon = ivBalloon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreSaleBallonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreSaleBallonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView, so a true value with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_pre_sale_ballon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreSaleBallonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dornero.oms.mobile.R.id.iv_balloon;
      // The view must be a GifImageView or a subclass; otherwise the implicit cast from
      // findViewById throws ClassCastException.
      GifImageView ivBalloon = rootView.findViewById(id);
      if (ivBalloon == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast.
      return new LayoutPreSaleBallonBinding((FrameLayout) rootView, ivBalloon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
