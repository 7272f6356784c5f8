/*
 * Binds the dialog_retex_hint layout, whose root is a FrameLayout holding a title, content text, a
 * tvKnow text view, a bottom view and an inner LinearLayout. The inflate overloads both finish in
 * bind, which looks up the five children in a fixed order. A returned binding has every field
 * non-null; any absent id stops the lookup and raises an exception naming that id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import wseemann.media.R;

public final class DialogRetexHintBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * bottomView is held as a plain View, so callers get no type-specific methods from it without a
   * cast.
   */
  public final View bottomView;

  public final TextView content;

  public final LinearLayout parentLinearLayout;

  public final TextView title;

  public final TextView tvKnow;

  private DialogRetexHintBinding(FrameLayout rootView, View bottomView, TextView content,
      LinearLayout parentLinearLayout, TextView title, TextView tvKnow) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.content = content;
    this.parentLinearLayout = parentLinearLayout;
    this.title = title;
    this.tvKnow = tvKnow;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogRetexHintBinding inflate(LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  public static DialogRetexHintBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by addView below, so inflate returns the new root and bind searches it
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_retex_hint, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRetexHintBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks with id set to the id that failed; when all five are found the block
    // returns the binding instead.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.parent_linear_layout;
      LinearLayout parentLinearLayout = rootView.findViewById(id);
      if (parentLinearLayout == null) {
        break missingId;
      }

      // The title id is read from a different R class than the other lookups, so the layout's
      // title view must carry that exact id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DialogRetexHintBinding((FrameLayout) rootView, bottomView, content,
          parentLinearLayout, title, tvKnow);
    }
    // Only the first missing id is named; lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
