/*
 * Binds the share-code screen: a scan button, a back image and a code image under a LinearLayout
 * root. Callers get a binding either from inflate, which inflates the layout and may attach it to
 * a parent before calling bind, or from bind on an existing root. bind checks the three ids in a
 * fixed order and throws on the first absent one.
 */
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

import com.dornero.oms.mobile.R;

public final class ActivityShareCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  private ActivityShareCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnScan,
      @NonNull ImageView ivBack, @NonNull ImageView ivCode) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookup order is btn_scan, iv_back, iv_code. For example, if only iv_code is absent, the
    // first two lookups succeed and id equals R.id.iv_code when control reaches the throw.
    missingId: {
      id = R.id.btn_scan;
      TextView btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three views are found, so a root of another type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ActivityShareCodeBinding((LinearLayout) rootView, btnScan, ivBack, ivCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
