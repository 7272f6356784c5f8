/*
 * Binds activity_web_view_answer_layout, whose root is a FrameLayout, to typed references to its
 * navigation-bar FrameLayout and its OCJWebView. inflate hands the newly inflated root to bind.
 * bind looks up fl_navigation_bar and then webview, and builds the binding only when both are
 * found. Otherwise it throws a NullPointerException that carries the resource name of the missing
 * id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.OCJWebView;

public final class ActivityWebViewAnswerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNavigationBar;

  @NonNull
  public final OCJWebView webview;

  private ActivityWebViewAnswerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNavigationBar, @NonNull OCJWebView webview) {
    this.rootView = rootView;
    this.flNavigationBar = flNavigationBar;
    this.webview = webview;
  }

  /**
   * Returns a FrameLayout rather than a plain View, which matches the cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; any attaching is done below, so inflate returns the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_web_view_answer_layout, parent, false);
    // Attaching to a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewAnswerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_navigation_bar;
      FrameLayout flNavigationBar = rootView.findViewById(id);
      if (flNavigationBar == null) {
        break missingId;
      }

      id = R.id.webview;
      OCJWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException even though both
      // lookups succeeded.
      return new ActivityWebViewAnswerLayoutBinding((FrameLayout) rootView, flNavigationBar,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
