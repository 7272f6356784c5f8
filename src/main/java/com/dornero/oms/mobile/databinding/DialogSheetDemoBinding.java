/*
 * Binds the dialog_sheet_demo layout, a FrameLayout root holding bgView and btnClick. inflate
 * builds the tree and bind finds both views, throwing if either is absent, so the returned holder
 * has no null fields.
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

import cn.jpush.client.android.R;

public final class DialogSheetDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final Button btnClick;

  private DialogSheetDemoBinding(@NonNull FrameLayout rootView, @NonNull View bgView,
      @NonNull Button btnClick) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnClick = btnClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it rather than parent; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_sheet_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetDemoBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id still set to that view's id, e.g. R.id.btn_click
    // if only the button is missing.
    missingId: {
      id = R.id.bg_view;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btn_click;
      Button btnClick = rootView.findViewById(id);
      if (btnClick == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new DialogSheetDemoBinding((FrameLayout) rootView, bgView, btnClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
