/*
 * Holds the views of a swipe-verification dialog rooted in a LinearLayout: a SwipeCaptchaView, a
 * VerificationSeekBar, a tips text, and an error area made of a FrameLayout with an image and a
 * message. Callers either inflate or call bind on an already inflated root. bind resolves the six
 * children by id and constructs the holder only when all exist; otherwise it throws with the
 * resource name of the first missing one.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.swipecode.SwipeCaptchaView;
import com.dornero.oms.mobile.ui.view.swipecode.VerificationSeekBar;

public final class DialogSwipeVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorTips;

  @NonNull
  public final FrameLayout errorView;

  @NonNull
  public final VerificationSeekBar sbProgress;

  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  @NonNull
  public final TextView textTips;

  private DialogSwipeVerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorImg,
      @NonNull TextView errorTips, @NonNull FrameLayout errorView,
      @NonNull VerificationSeekBar sbProgress, @NonNull SwipeCaptchaView swipeCaptchaView,
      @NonNull TextView textTips) {
    this.rootView = rootView;
    this.errorImg = errorImg;
    this.errorTips = errorTips;
    this.errorView = errorView;
    this.sbProgress = sbProgress;
    this.swipeCaptchaView = swipeCaptchaView;
    this.textTips = textTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwipeVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwipeVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. Attaching is then done explicitly so the same path serves both flag values, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_swipe_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwipeVerifyCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order error_img, error_tips, error_view, sb_progress, swipeCaptchaView,
    // text_tips. If only text_tips is absent, five views are found first and id ends as
    // R.id.text_tips.
    missingId: {
      id = R.id.error_img;
      ImageView errorImg = rootView.findViewById(id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_tips;
      TextView errorTips = rootView.findViewById(id);
      if (errorTips == null) {
        break missingId;
      }

      id = R.id.error_view;
      FrameLayout errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      VerificationSeekBar sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.swipeCaptchaView;
      SwipeCaptchaView swipeCaptchaView = rootView.findViewById(id);
      if (swipeCaptchaView == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = rootView.findViewById(id);
      if (textTips == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed, and the cast requires a LinearLayout
      // root.
      return new DialogSwipeVerifyCodeBinding((LinearLayout) rootView, errorImg, errorTips,
          errorView, sbProgress, swipeCaptchaView, textTips);
    }
    // The message combines a fixed prefix with the full resource name, such as one ending in
    // sb_progress when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
