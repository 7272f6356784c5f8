/*
 * Wraps the settings "about" screen layout and exposes eleven required views: six frame layouts
 * used as rows, a logo image, three text views and a nested title-bar binding. Both inflate
 * overloads inflate the layout and pass the root to bind. bind searches for each view by id in a
 * fixed order, building the binding only when all are present. Because every field is final and
 * set once in the private constructor, a returned instance never has a null view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivitySettingAboutMeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flArchivingInfo;

  public final FrameLayout flLicenseInfo;

  public final FrameLayout flNetServiceTermsOfUse;

  public final FrameLayout flPersonalInfoProtectionPolicy;

  public final FrameLayout flReport;

  public final FrameLayout flVersion;

  public final ImageView ivLogo;

  public final CommonTitlebarWithLeftRightBinding titleLayout;

  public final TextView tvArchiving;

  public final TextView tvTime;

  public final TextView tvVersion;

  private ActivitySettingAboutMeBinding(LinearLayout rootView,
      FrameLayout flArchivingInfo, FrameLayout flLicenseInfo,
      FrameLayout flNetServiceTermsOfUse,
      FrameLayout flPersonalInfoProtectionPolicy, FrameLayout flReport,
      FrameLayout flVersion, ImageView ivLogo,
      CommonTitlebarWithLeftRightBinding titleLayout, TextView tvArchiving,
      TextView tvTime, TextView tvVersion) {
    this.rootView = rootView;
    this.flArchivingInfo = flArchivingInfo;
    this.flLicenseInfo = flLicenseInfo;
    this.flNetServiceTermsOfUse = flNetServiceTermsOfUse;
    this.flPersonalInfoProtectionPolicy = flPersonalInfoProtectionPolicy;
    this.flReport = flReport;
    this.flVersion = flVersion;
    this.ivLogo = ivLogo;
    this.titleLayout = titleLayout;
    this.tvArchiving = tvArchiving;
    this.tvTime = tvTime;
    this.tvVersion = tvVersion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the root gets no parent-derived layout params and is returned
   * unattached.
   */
  public static ActivitySettingAboutMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingAboutMeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means attachToParent true needs a non-null
    // parent; the single-argument overload always passes false, so it never reaches addView.
    View root = inflater.inflate(R.layout.activity_setting_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingAboutMeBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The eleven lookups run in the order written. When several views are missing, only the
    // earliest one in this order is reported.
    missingId: {
      id = R.id.fl_archiving_info;
      FrameLayout flArchivingInfo = rootView.findViewById(id);
      if (flArchivingInfo == null) {
        break missingId;
      }

      id = R.id.fl_license_info;
      FrameLayout flLicenseInfo = rootView.findViewById(id);
      if (flLicenseInfo == null) {
        break missingId;
      }

      id = R.id.fl_net_service_terms_of_use;
      FrameLayout flNetServiceTermsOfUse = rootView.findViewById(id);
      if (flNetServiceTermsOfUse == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling fl_personal_Info_protection_policy, so the layout
      // must use exactly this spelling for the lookup to match.
      id = R.id.fl_personal_Info_protection_policy;
      FrameLayout flPersonalInfoProtectionPolicy = rootView.findViewById(id);
      if (flPersonalInfoProtectionPolicy == null) {
        break missingId;
      }

      id = R.id.fl_report;
      FrameLayout flReport = rootView.findViewById(id);
      if (flReport == null) {
        break missingId;
      }

      id = R.id.fl_version;
      FrameLayout flVersion = rootView.findViewById(id);
      if (flVersion == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // title_layout is the seventh of the eight lookups that precede the constructor call. It is
      // checked for presence and then wrapped by CommonTitlebarWithLeftRightBinding.bind, so
      // callers use titleLayout to reach the title bar's own views.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitlebarWithLeftRightBinding binding_titleLayout = CommonTitlebarWithLeftRightBinding.bind(titleLayout);

      id = R.id.tv_archiving;
      TextView tvArchiving = rootView.findViewById(id);
      if (tvArchiving == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Example: if every view except tv_version exists, the ten earlier lookups pass and this one
      // breaks with id set to R.id.tv_version. The thrown message then ends with the name
      // package:id/tv_version.
      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose outermost element is a different type
      // fails here with ClassCastException after all lookups have succeeded.
      return new ActivitySettingAboutMeBinding((LinearLayout) rootView, flArchivingInfo,
          flLicenseInfo, flNetServiceTermsOfUse, flPersonalInfoProtectionPolicy, flReport,
          flVersion, ivLogo, binding_titleLayout, tvArchiving, tvTime, tvVersion);
    }
    // Control reaches this line only through a break, because the block's only other exit is the
    // return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
