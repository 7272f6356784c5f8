/*
 * Binds the fragment_main_page_home layout, a FrameLayout root containing a MainPageWebView, to
 * typed fields. inflate builds the tree and bind checks for the web view, throwing
 * NullPointerException naming it if absent. flRoot and the root returned by getRoot are the same
 * object.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.mainpage.weight.MainPageWebView;
import com.dornero.oms.mobile.R;

public final class FragmentMainPageHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final MainPageWebView mainPageWebview;

  private FragmentMainPageHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull MainPageWebView mainPageWebview) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.mainPageWebview = mainPageWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; attaching is a separate addView
    // when requested.
    View root = inflater.inflate(R.layout.fragment_main_page_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPageHomeBinding bind(@NonNull View rootView) {
    // Only one lookup assigns id, so the error path can only ever report main_page_webview.
    int id;
    missingId: {
      // Cast, not looked up, so a root of another type throws ClassCastException here, before the
      // web view is searched for.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.main_page_webview;
      // The view under main_page_webview must be a MainPageWebView or subclass, or this assignment
      // throws ClassCastException.
      MainPageWebView mainPageWebview = rootView.findViewById(id);
      if (mainPageWebview == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as flRoot.
      return new FragmentMainPageHomeBinding((FrameLayout) rootView, flRoot, mainPageWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
