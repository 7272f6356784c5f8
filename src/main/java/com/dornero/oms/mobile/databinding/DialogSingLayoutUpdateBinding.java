/*
 * Wraps an inflated dialog layout whose root is a FrameLayout holding one SignSVGWebView, so
 * callers reach that view through a typed field instead of repeated lookups. Both inflate
 * overloads funnel into bind, which finds the child by id and either builds the holder or throws
 * an exception naming the absent id.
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
import com.dornero.oms.mobile.ui.webview.SignSVGWebView;

public final class DialogSingLayoutUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SignSVGWebView signWebView;

  private DialogSingLayoutUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull SignSVGWebView signWebView) {
    this.rootView = rootView;
    this.signWebView = signWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching nothing lets the inflater size the root with layout
    // params from that parent. Attaching happens just below and only on request, so with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_sing_layout_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingLayoutUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.sign_web_view;
      SignSVGWebView signWebView = rootView.findViewById(id);
      if (signWebView == null) {
        break missingId;
      }

      return new DialogSingLayoutUpdateBinding((FrameLayout) rootView, signWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
