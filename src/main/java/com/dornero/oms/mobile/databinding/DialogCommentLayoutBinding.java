package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one image view and three text views. The root must be a LinearLayout, checked only by the
 * cast at construction.
 */
public final class DialogCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final TextView tvFeelBad;

  @NonNull
  public final TextView tvFeelGood;

  @NonNull
  public final TextView tvLookaroud;

  private DialogCommentLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFind,
      @NonNull TextView tvFeelBad, @NonNull TextView tvFeelGood, @NonNull TextView tvLookaroud) {
    this.rootView = rootView;
    this.ivFind = ivFind;
    this.tvFeelBad = tvFeelBad;
    this.tvFeelGood = tvFeelGood;
    this.tvLookaroud = tvLookaroud;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493133, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, and later views are not searched, so only one missing ID
      // is ever reported.
      id = 2131297479;
      ImageView ivFind = rootView.findViewById(2131297479);
      if (ivFind == null) {
        break missingId;
      }

      id = 2131299187;
      TextView tvFeelBad = rootView.findViewById(2131299187);
      if (tvFeelBad == null) {
        break missingId;
      }

      id = 2131299188;
      TextView tvFeelGood = rootView.findViewById(2131299188);
      if (tvFeelGood == null) {
        break missingId;
      }

      id = 2131299334;
      TextView tvLookaroud = rootView.findViewById(2131299334);
      if (tvLookaroud == null) {
        break missingId;
      }

      // The cast runs after all lookups, so with a missing child the missing-view error is thrown
      // before a wrong root type is noticed.
      return new DialogCommentLayoutBinding((LinearLayout) rootView, ivFind, tvFeelBad, tvFeelGood,
          tvLookaroud);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
