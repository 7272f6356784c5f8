/*
 * Binds the web view screen layout to typed fields: inflate builds the tree from
 * activity_normal_webview, and bind looks up two TextViews, two AppCompatImageViews and a WebView
 * by id before calling the private constructor. Since both inflate overloads go through bind, no
 * instance has a null field.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityNormalWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNavigationBack;

  @NonNull
  public final AppCompatImageView tvNavigationHome;

  @NonNull
  public final AppCompatImageView tvNavigationShare;

  @NonNull
  public final TextView tvNavigationTitle;

  @NonNull
  public final WebView wvMain;

  private ActivityNormalWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNavigationBack, @NonNull AppCompatImageView tvNavigationHome,
      @NonNull AppCompatImageView tvNavigationShare, @NonNull TextView tvNavigationTitle,
      @NonNull WebView wvMain) {
    this.rootView = rootView;
    this.tvNavigationBack = tvNavigationBack;
    this.tvNavigationHome = tvNavigationHome;
    this.tvNavigationShare = tvNavigationShare;
    this.tvNavigationTitle = tvNavigationTitle;
    this.wvMain = wvMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachToParent true with a null parent
    // fails at addView, so a parent is required in that case.
    View root = inflater.inflate(R.layout.activity_normal_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view; the WebView is checked last, so
   * its absence is reported only when the four navigation views exist.
   */
  @NonNull
  public static ActivityNormalWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.tv_navigation_back;
      TextView tvNavigationBack = rootView.findViewById(id);
      if (tvNavigationBack == null) {
        break missingId;
      }

      id = R.id.tv_navigation_home;
      AppCompatImageView tvNavigationHome = rootView.findViewById(id);
      if (tvNavigationHome == null) {
        break missingId;
      }

      id = R.id.tv_navigation_share;
      AppCompatImageView tvNavigationShare = rootView.findViewById(id);
      if (tvNavigationShare == null) {
        break missingId;
      }

      id = R.id.tv_navigation_title;
      TextView tvNavigationTitle = rootView.findViewById(id);
      if (tvNavigationTitle == null) {
        break missingId;
      }

      id = R.id.wv_main;
      WebView wvMain = rootView.findViewById(id);
      if (wvMain == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityNormalWebviewBinding((LinearLayout) rootView, tvNavigationBack,
          tvNavigationHome, tvNavigationShare, tvNavigationTitle, wvMain);
    }
    // Only reached via break; getResourceName turns the failing id into a package:id/name string,
    // for example ending in id/wv_main when the WebView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
