/*
 * Binds the activity_image_list_preview layout, a RelativeLayout root with a bottom
 * RelativeLayout, two SuperCheckBox views, a top bar View and a ViewPagerFixed. The checkbox and
 * pager types come from the com.lzy.imagepicker library. inflate passes the inflated root to bind,
 * which resolves each child by id in order and throws on the first missing one. The content field
 * refers to the root view itself rather than to a child.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzy.imagepicker.view.SuperCheckBox;
import com.lzy.imagepicker.view.ViewPagerFixed;
import com.almerio.videoimss.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityImageListPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final SuperCheckBox cbCheck;

  @NonNull
  public final SuperCheckBox cbOrigin;

  /**
   * Never searched for: bind fills it with the root, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * A plain View, so bind accepts any view class under top_bar.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final ViewPagerFixed viewpager;

  private ActivityImageListPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull SuperCheckBox cbCheck,
      @NonNull SuperCheckBox cbOrigin, @NonNull RelativeLayout content, @NonNull View topBar,
      @NonNull ViewPagerFixed viewpager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cbCheck = cbCheck;
    this.cbOrigin = cbOrigin;
    this.content = content;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_list_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageListPreviewBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // The ids are searched in the order bottomBar, cbCheck, cbOrigin, top_bar, viewpager. If
      // both checkboxes are missing, the break happens while id equals R.id.cbCheck, so only that
      // one is reported.
      id = R.id.bottomBar;
      RelativeLayout bottomBar = rootView.findViewById(R.id.bottomBar);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cbCheck;
      SuperCheckBox cbCheck = rootView.findViewById(R.id.cbCheck);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.cbOrigin;
      SuperCheckBox cbOrigin = rootView.findViewById(R.id.cbOrigin);
      if (cbOrigin == null) {
        break missingId;
      }

      // The root doubles as content; this line neither searches nor changes id, so it cannot cause
      // the missing-view exit.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.top_bar;
      View topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPagerFixed viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // content and rootView are the same reference here, and both have been cast to
      // RelativeLayout.
      return new ActivityImageListPreviewBinding((RelativeLayout) rootView, bottomBar, cbCheck,
          cbOrigin, content, topBar, viewpager);
    }
    // Converts the id left by the failing step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
