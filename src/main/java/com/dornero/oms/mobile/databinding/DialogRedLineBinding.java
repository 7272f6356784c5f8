/*
 * Binds a dialog layout whose LinearLayout root holds two plain Views and five TextViews. inflate
 * always routes through bind, and bind is the sole caller of the private constructor, so a
 * returned instance has all seven views non-null; a layout missing one stops binding with an
 * exception naming it.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class DialogRedLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * View fields are final and set once by the constructor to views found under rootView.
   */
  @NonNull
  public final View lineMiddleBtn;

  @NonNull
  public final View lineMiddleBtnCenter;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogRedLineBinding(@NonNull LinearLayout rootView, @NonNull View lineMiddleBtn,
      @NonNull View lineMiddleBtnCenter, @NonNull TextView tvCenter, @NonNull TextView tvContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineMiddleBtn = lineMiddleBtn;
    this.lineMiddleBtnCenter = lineMiddleBtnCenter;
    this.tvCenter = tvCenter;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedLineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes LayoutParams, and addView
    // below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_red_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedLineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The two View IDs are checked first, then the TextViews; the first null stops the search,
      // so later absent IDs go unreported.
      id = R.id.line_middle_btn;
      View lineMiddleBtn = rootView.findViewById(id);
      if (lineMiddleBtn == null) {
        break missingId;
      }

      id = R.id.line_middle_btn_center;
      View lineMiddleBtnCenter = rootView.findViewById(id);
      if (lineMiddleBtnCenter == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after seven successful lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogRedLineBinding((LinearLayout) rootView, lineMiddleBtn, lineMiddleBtnCenter,
          tvCenter, tvContent, tvLeft, tvRight, tvTitle);
    }
    // For example, with tv_right missing, five lookups pass, id stays R.id.tv_right, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
