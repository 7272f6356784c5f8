/*
 * Inflates layout_stretchy_text and binds its LinearLayout root to two TextViews and one
 * JustifyTextView found by id. inflate hands the tree to bind, which resolves the three children
 * in order and throws on the first missing one. Callers reach the text views through the public
 * fields and attach the tree with getRoot.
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

import com.dornero.oms.mobile.ui.goods.weight.JustifyTextView;
import com.dornero.oms.mobile.R;

public final class LayoutStretchyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTextview;

  @NonNull
  public final TextView bottomTextview2;

  @NonNull
  public final JustifyTextView contentTextview;

  private LayoutStretchyTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomTextview, @NonNull TextView bottomTextview2,
      @NonNull JustifyTextView contentTextview) {
    this.rootView = rootView;
    this.bottomTextview = bottomTextview;
    this.bottomTextview2 = bottomTextview2;
    this.contentTextview = contentTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStretchyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStretchyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root layout parameters here; attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_stretchy_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStretchyTextBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id is set, so breaking out passes the id that failed to the error code
    // after the block.
    missingId: {
      // R.id.bottomTextview
      id = R.id.bottom_textview;
      TextView bottomTextview = rootView.findViewById(id);
      if (bottomTextview == null) {
        break missingId;
      }

      // R.id.bottomTextview_2
      id = R.id.bottom_textview2;
      TextView bottomTextview2 = rootView.findViewById(id);
      if (bottomTextview2 == null) {
        break missingId;
      }

      // R.id.contentTextview
      id = R.id.csivReason3;
      // contentTextview is filled from the view with the csivReason3 id; a view there that is not
      // a JustifyTextView fails with ClassCastException at this assignment, not as missing.
      JustifyTextView contentTextview = rootView.findViewById(id);
      if (contentTextview == null) {
        break missingId;
      }

      return new LayoutStretchyTextBinding((LinearLayout) rootView, bottomTextview, bottomTextview2,
          contentTextview);
    }
    // Reached only when bottom_textview, bottom_textview2 or csivReason3 is absent, checked in
    // that order, with id naming the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
