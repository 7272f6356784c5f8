/*
 * Binds the report settings layout, a LinearLayout root, to two typed children: the fl_report
 * container and the iv_logo image. Both inflate overloads end in bind. bind throws on the first
 * required id it cannot find, so a constructed binding never holds a null view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivitySettingReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flReport;

  @NonNull
  public final ImageView ivLogo;

  private ActivitySettingReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flReport, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.flReport = flReport;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingReportBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // fl_report is checked before iv_logo, so if both are missing the exception names fl_report.
    missingId: {
      id = R.id.fl_report;
      LinearLayout flReport = rootView.findViewById(id);
      if (flReport == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivitySettingReportBinding((LinearLayout) rootView, flReport, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
