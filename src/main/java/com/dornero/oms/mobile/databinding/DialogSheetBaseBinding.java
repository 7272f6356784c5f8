/*
 * Binds the dialog_sheet_base layout: a LinearLayout root with btnFinish, btnSure and an inner
 * dialogSheetRoot FrameLayout. Both inflate overloads inflate the layout and call bind, which
 * looks up the three children in order and returns a binding only if every one is present,
 * otherwise throwing with the first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class DialogSheetBaseBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * btnFinish is typed as a FrameLayout, not a Button.
   */
  public final FrameLayout btnFinish;

  public final AppCompatTextView btnSure;

  /**
   * dialogSheetRoot is a child FrameLayout found by id, separate from rootView, which is the
   * layout's top-level LinearLayout.
   */
  public final FrameLayout dialogSheetRoot;

  private DialogSheetBaseBinding(LinearLayout rootView, FrameLayout btnFinish,
      AppCompatTextView btnSure, FrameLayout dialogSheetRoot) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnSure = btnSure;
    this.dialogSheetRoot = dialogSheetRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSheetBaseBinding inflate(LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  public static DialogSheetBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here makes inflate return the root itself, which bind requires.
    View root = inflater.inflate(R.layout.dialog_sheet_base, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSheetBaseBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks with id still holding the id that failed.
    missingId: {
      id = R.id.btn_finish;
      FrameLayout btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      AppCompatTextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.dialog_sheet_root;
      FrameLayout dialogSheetRoot = rootView.findViewById(id);
      if (dialogSheetRoot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSheetBaseBinding((LinearLayout) rootView, btnFinish, btnSure, dialogSheetRoot);
    }
    // Names the first missing view, such as package:id/btn_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
