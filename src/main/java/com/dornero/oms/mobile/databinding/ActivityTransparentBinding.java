/*
 * Wraps the activity_transparent layout, whose root must be a ConstraintLayout, in a binding with
 * one final field for each required child: an ImageView, a RelativeLayout, two TextViews and a
 * WebView. Both inflate methods create the view tree and pass its root to bind. You can also call
 * bind directly on a root that was inflated elsewhere. bind resolves each child once, so reading a
 * field later needs no further lookup.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ActivityTransparentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final WebView webViewQuestionLayout;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes a
   * non-null view for every argument.
   */
  private ActivityTransparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvContent, @NonNull TextView tvText, @NonNull WebView webViewQuestionLayout) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlLayout = rlLayout;
    this.tvContent = tvContent;
    this.tvText = tvText;
    this.webViewQuestionLayout = webViewQuestionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return the
    // parent instead of this layout's root, and bind needs the root. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_transparent, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransparentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.webViewQuestionLayout;
      WebView webViewQuestionLayout = rootView.findViewById(id);
      if (webViewQuestionLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityTransparentBinding((ConstraintLayout) rootView, imgClose, rlLayout,
          tvContent, tvText, webViewQuestionLayout);
    }
    // Each step sets id before its lookup, so here id holds the ID that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
