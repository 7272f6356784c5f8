/*
 * Binds the fragment_main_page_live layout, a LinearLayout root holding a TvLiveWebView, to one
 * typed field. inflate creates the tree and bind resolves the web view, throwing
 * NullPointerException with its resource name if it is missing. getRoot returns the LinearLayout.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.mainpage.weight.TvLiveWebView;
import com.dornero.oms.mobile.R;

public final class FragmentMainPageLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TvLiveWebView mainPageWebview;

  private FragmentMainPageLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TvLiveWebView mainPageWebview) {
    this.rootView = rootView;
    this.mainPageWebview = mainPageWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPageLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the parent, when given, only supplies layout parameters until the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_main_page_live, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPageLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same main_page_webview ID is bound elsewhere as MainPageWebView; in this layout the
      // view under it must be a TvLiveWebView.
      id = R.id.main_page_webview;
      TvLiveWebView mainPageWebview = rootView.findViewById(id);
      if (mainPageWebview == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a non-LinearLayout root fails with
      // ClassCastException here.
      return new FragmentMainPageLiveBinding((LinearLayout) rootView, mainPageWebview);
    }
    // Reached only on a break, and then id can only be main_page_webview, the single lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
