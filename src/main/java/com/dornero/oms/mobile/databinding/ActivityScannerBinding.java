/*
 * Gives typed access to the views of layout activity_scanner, a RelativeLayout holding a
 * SurfaceView, a ViewfinderView and a top bar. Both inflate methods end in bind, which checks five
 * ids under the root in a fixed order and passes the views to the private constructor. The first
 * missing id makes bind throw a NullPointerException with that resource's name.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.zxing.view.ViewfinderView;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a SurfaceView, so the view with id scanner_view must be that class or a subclass for
   * the lookup's cast to succeed.
   */
  @NonNull
  public final SurfaceView scannerView;

  @NonNull
  public final FrameLayout topView;

  /**
   * Must be the ViewfinderView type from the app's zxing.view package; a view with this id of any
   * other class fails the cast in bind.
   */
  @NonNull
  public final ViewfinderView viewfinderContent;

  private ActivityScannerBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnShare,
      @NonNull ImageView ivBack, @NonNull SurfaceView scannerView, @NonNull FrameLayout topView,
      @NonNull ViewfinderView viewfinderContent) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivBack = ivBack;
    this.scannerView = scannerView;
    this.topView = topView;
    this.viewfinderContent = viewfinderContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RelativeLayout root that bind expects;
    // a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnShare;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      SurfaceView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.top_view;
      FrameLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewfinder_content;
      ViewfinderView viewfinderContent = rootView.findViewById(id);
      if (viewfinderContent == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; if btnShare and top_view were both absent, only
      // btnShare would be reported, since it is checked first.
      return new ActivityScannerBinding((RelativeLayout) rootView, btnShare, ivBack, scannerView,
          topView, viewfinderContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
