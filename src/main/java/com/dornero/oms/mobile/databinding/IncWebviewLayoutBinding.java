/*
 * Holds typed references to the views of the inc_webview_layout layout: two Buttons and an
 * OCJWebView under a FrameLayout root. Callers get a binding from inflate, which inflates and then
 * calls bind, or from bind on an already inflated view. Either way, every field is non-null once
 * construction returns.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.OCJWebView;

public final class IncWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button callH5;

  @NonNull
  public final Button refresh;

  @NonNull
  public final OCJWebView webview;

  private IncWebviewLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button callH5,
      @NonNull Button refresh, @NonNull OCJWebView webview) {
    this.rootView = rootView;
    this.callH5 = callH5;
    this.refresh = refresh;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncWebviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.call_h5;
      Button callH5 = rootView.findViewById(id);
      if (callH5 == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Lookups run in the order call_h5, refresh, webview. If several are missing, only the first
      // in this order is named in the exception.
      id = R.id.webview;
      OCJWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new IncWebviewLayoutBinding((FrameLayout) rootView, callH5, refresh, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
