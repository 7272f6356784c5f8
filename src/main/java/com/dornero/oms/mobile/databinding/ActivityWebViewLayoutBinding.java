/*
 * Binds activity_web_view_layout: two RelativeLayout containers, a LinearLayout, an ImageView and
 * two TextViews, all under a LinearLayout root. inflate inflates the layout without attaching it,
 * optionally adds the root to the parent, and returns bind's result. bind finds the six ids in the
 * alphabetical order of their fields and builds the binding only if all of them are present. The
 * first id that is absent is reported in a NullPointerException carrying its resource name.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ActivityWebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout; findViewById is generic, so if the element under fl_official_title
   * has another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout flOfficialTitle;

  @NonNull
  public final ImageView ivOfficialBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOfficialTitle;

  private ActivityWebViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flOfficialTitle, @NonNull ImageView ivOfficialBack,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout rlTitle, @NonNull TextView tvClose,
      @NonNull TextView tvOfficialTitle) {
    this.rootView = rootView;
    this.flOfficialTitle = flOfficialTitle;
    this.ivOfficialBack = ivOfficialBack;
    this.llBack = llBack;
    this.rlTitle = rlTitle;
    this.tvClose = tvClose;
    this.tvOfficialTitle = tvOfficialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_web_view_layout, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if ll_back and tv_close are both absent, the checks stop at ll_back, so only
    // ll_back is named in the error.
    missingId: {
      id = R.id.fl_official_title;
      RelativeLayout flOfficialTitle = rootView.findViewById(id);
      if (flOfficialTitle == null) {
        break missingId;
      }

      id = R.id.iv_official_back;
      ImageView ivOfficialBack = rootView.findViewById(id);
      if (ivOfficialBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_official_title;
      TextView tvOfficialTitle = rootView.findViewById(id);
      if (tvOfficialTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWebViewLayoutBinding((LinearLayout) rootView, flOfficialTitle,
          ivOfficialBack, llBack, rlTitle, tvClose, tvOfficialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
