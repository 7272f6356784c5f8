/*
 * Wraps the dialog_captcha_verify layout, a RelativeLayout root holding one OCJWebView. The
 * inflate overloads inflate that layout and pass the root to bind. bind resolves the web view by
 * ID and returns the holder, or throws a NullPointerException naming the ID if the view is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.OCJWebView;
import com.dornero.oms.mobile.R;

public final class DialogCaptchaVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OCJWebView dialogWebView;

  private DialogCaptchaVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull OCJWebView dialogWebView) {
    this.rootView = rootView;
    this.dialogWebView = dialogWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; the optional addView
    // that follows is the only place the root gets attached.
    View root = inflater.inflate(R.layout.dialog_captcha_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogWebView;
      OCJWebView dialogWebView = rootView.findViewById(R.id.dialogWebView);
      if (dialogWebView == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException rather than the missing-ID message.
      return new DialogCaptchaVerifyBinding((RelativeLayout) rootView, dialogWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
