/*
 * Binds the activity_use_instruction_layout layout: a LinearLayout root with an included title bar
 * and a plain View. bind finds both children by ID, wraps the title bar's view in
 * CommonTitlebarWithLeftRightBinding, and builds the binding. The inflate methods only create the
 * tree and delegate to bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ActivityUseInstructionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  /**
   * Kept as a plain View, since bind only checks that a view with this ID exists.
   */
  @NonNull
  public final View viewLine;

  private ActivityUseInstructionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitlebarWithLeftRightBinding titleView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is this layout's root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_use_instruction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseInstructionLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.titleView;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The title bar binding is built before viewLine is checked, so a layout that lacks viewLine
      // still runs this nested bind first.
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ActivityUseInstructionLayoutBinding((LinearLayout) rootView, binding_titleView,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
