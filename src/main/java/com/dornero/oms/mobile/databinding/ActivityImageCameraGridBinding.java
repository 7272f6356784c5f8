/*
 * Binds the activity_image_camera_grid layout, a LinearLayout root holding two Buttons, a footer
 * RelativeLayout, a GridView, a RecyclerView and a top bar typed only as View. inflate hands the
 * inflated root to bind, which resolves each child by id in order and stops at the first missing
 * one. The content field is not looked up at all: bind sets it to the root itself, so content and
 * getRoot() return the same object.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityImageCameraGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDir;

  @NonNull
  public final Button btnPreview;

  /**
   * Same object as rootView, since bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout footerBar;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as plain View, so any view class under top_bar satisfies bind.
   */
  @NonNull
  public final View topBar;

  private ActivityImageCameraGridBinding(@NonNull LinearLayout rootView, @NonNull Button btnDir,
      @NonNull Button btnPreview, @NonNull LinearLayout content,
      @NonNull RelativeLayout footerBar, @NonNull GridView gridview,
      @NonNull RecyclerView recycler, @NonNull View topBar) {
    this.rootView = rootView;
    this.btnDir = btnDir;
    this.btnPreview = btnPreview;
    this.content = content;
    this.footerBar = footerBar;
    this.gridview = gridview;
    this.recycler = recycler;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCameraGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCameraGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_camera_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCameraGridBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_dir;
      Button btnDir = rootView.findViewById(R.id.btn_dir);
      if (btnDir == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      Button btnPreview = rootView.findViewById(R.id.btn_preview);
      if (btnPreview == null) {
        break missingId;
      }

      // No lookup and no id update happen for content because the root is reused. This step can
      // never trigger the missing-view exit, and id still holds R.id.btn_preview until footer_bar
      // is set.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.footer_bar;
      RelativeLayout footerBar = rootView.findViewById(R.id.footer_bar);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Because the target type is View, this lookup can fail only when the id is absent, never on
      // the view's type.
      View topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }

      // rootView and content are passed as the same reference.
      return new ActivityImageCameraGridBinding((LinearLayout) rootView, btnDir, btnPreview,
          content, footerBar, gridview, recycler, topBar);
    }
    // Reached only via break, after id was set to the child that findViewById did not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
