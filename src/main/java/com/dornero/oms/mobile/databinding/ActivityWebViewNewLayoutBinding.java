/*
 * Binds activity_web_view_new_layout, whose LinearLayout root holds a back container, a title
 * RelativeLayout, a ScaleCircleImageView, a WebViewNavigationBar, a close TextView and two plain
 * Views. inflate passes the new root to bind, which checks seven ids in field-name order and
 * builds the binding once all of them are found. The root is also exposed as parentLinearLayout
 * without any lookup, so that field and getRoot return the same object.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.WebViewNavigationBar;
import com.dornero.oms.mobile.ui.webview.ScaleCircleImageView;

public final class ActivityWebViewNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  /**
   * This is the same object as rootView, because bind assigns it from the root by a cast and not
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScaleCircleImageView scaleCircleImageView;

  /**
   * Typed as a plain View, so any kind of view under top_line satisfies the lookup; the same holds
   * for webviewNavigationBarShadow.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final WebViewNavigationBar webviewNavigationBar;

  @NonNull
  public final View webviewNavigationBarShadow;

  private ActivityWebViewNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull LinearLayout parentLinearLayout,
      @NonNull RelativeLayout rlTitle, @NonNull ScaleCircleImageView scaleCircleImageView,
      @NonNull View topLine, @NonNull TextView tvClose,
      @NonNull WebViewNavigationBar webviewNavigationBar,
      @NonNull View webviewNavigationBarShadow) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.parentLinearLayout = parentLinearLayout;
    this.rlTitle = rlTitle;
    this.scaleCircleImageView = scaleCircleImageView;
    this.topLine = topLine;
    this.tvClose = tvClose;
    this.webviewNavigationBar = webviewNavigationBar;
    this.webviewNavigationBarShadow = webviewNavigationBarShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_web_view_new_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, the addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewNewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      // This step has no lookup and does not change id, because the root cannot be missing. The
      // cast runs before the rl_title check, so a root that is not a LinearLayout gives
      // ClassCastException even if later ids are also absent.
      LinearLayout parentLinearLayout = (LinearLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scale_circle_image_view;
      ScaleCircleImageView scaleCircleImageView = rootView.findViewById(id);
      if (scaleCircleImageView == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.webview_navigation_bar;
      WebViewNavigationBar webviewNavigationBar = rootView.findViewById(id);
      if (webviewNavigationBar == null) {
        break missingId;
      }

      id = R.id.webview_navigation_bar_shadow;
      View webviewNavigationBarShadow = rootView.findViewById(id);
      if (webviewNavigationBarShadow == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as parentLinearLayout.
      return new ActivityWebViewNewLayoutBinding((LinearLayout) rootView, llBack,
          parentLinearLayout, rlTitle, scaleCircleImageView, topLine, tvClose, webviewNavigationBar,
          webviewNavigationBarShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
