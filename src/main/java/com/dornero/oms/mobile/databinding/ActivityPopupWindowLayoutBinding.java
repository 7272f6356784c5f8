/*
 * Wraps the popup-window layout, a LinearLayout root holding a FrameLayout and a plain View, in a
 * binding that exposes both as fields. inflate creates the tree and defers to bind, which finds
 * each child by id in a fixed order and throws as soon as one lookup returns null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityPopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llPopupWindow;

  @NonNull
  public final View viewDismiss;

  private ActivityPopupWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llPopupWindow, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.llPopupWindow = llPopupWindow;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build suitable layout params while
    // still returning the layout root for bind.
    View root = inflater.inflate(R.layout.activity_popup_window_layout, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupWindowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_popupWindow;
      FrameLayout llPopupWindow = rootView.findViewById(id);
      if (llPopupWindow == null) {
        break missingId;
      }

      id = R.id.view_dismiss;
      // The declared type is View, so a widget of any class with this id satisfies the lookup.
      View viewDismiss = rootView.findViewById(id);
      if (viewDismiss == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new ActivityPopupWindowLayoutBinding((LinearLayout) rootView, llPopupWindow,
          viewDismiss);
    }
    // id still holds the last assigned value, so the message names the child whose lookup failed,
    // e.g. view_dismiss when only ll_popupWindow was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
