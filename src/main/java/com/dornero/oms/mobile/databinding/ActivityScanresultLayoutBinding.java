/*
 * Gives typed access to the single WebView in layout activity_scanresult_layout, under a
 * LinearLayout root. Both inflate methods end in bind, which finds scan_webview under the root or
 * throws a NullPointerException naming that id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityScanresultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding exposes; any other views in the layout are reachable only
   * through getRoot.
   */
  @NonNull
  public final WebView scanWebview;

  private ActivityScanresultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView scanWebview) {
    this.rootView = rootView;
    this.scanWebview = scanWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanresultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanresultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_scanresult_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanresultLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the view that is not found.
    int id;
    missingId: {
      id = R.id.scan_webview;
      WebView scanWebview = rootView.findViewById(id);
      if (scanWebview == null) {
        break missingId;
      }

      // Reached only if scan_webview was found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityScanresultLayoutBinding((LinearLayout) rootView, scanWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
