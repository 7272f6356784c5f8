/*
 * Wraps an inflated dialog layout with a FrameLayout root and holds one plain View, one
 * LinearLayout and three TextViews found by id. inflate builds the tree from
 * R.layout.dialog_arrival_success and passes its root to bind. bind looks up the five children in
 * order and throws a NullPointerException naming the first missing id. Two of these ids come from
 * the R classes of other packages rather than the app's own R.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class DialogArrivalSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvKnow;

  private DialogArrivalSuccessBinding(@NonNull FrameLayout rootView, @NonNull View bottomView,
      @NonNull TextView content, @NonNull LinearLayout parentLinearLayout, @NonNull TextView title,
      @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.content = content;
    this.parentLinearLayout = parentLinearLayout;
    this.title = title;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArrivalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArrivalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; addView below attaches it only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_arrival_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArrivalSuccessBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bottom_view;
      // Typed as a plain View, so a view of any class carrying this id passes the lookup.
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // This id comes from another package's R class, so the lookup succeeds only if the matching
      // view in the layout carries that same id.
      id = wseemann.media.R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.parent_linear_layout;
      LinearLayout parentLinearLayout = rootView.findViewById(id);
      if (parentLinearLayout == null) {
        break missingId;
      }

      // Also taken from another package's R class, with the same requirement as the content id
      // above.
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

      // A root that is not a FrameLayout throws ClassCastException here, after all five children
      // have been found.
      return new DialogArrivalSuccessBinding((FrameLayout) rootView, bottomView, content,
          parentLinearLayout, title, tvKnow);
    }
    // For example, if only tv_know is missing, the four earlier lookups pass and the message names
    // the tv_know entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
