/*
 * Wraps the dialog_error_group_buy layout so callers get typed references instead of repeated
 * findViewById calls. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves the two required text views and either returns a binding or throws, naming the first
 * view it could not find. The root LinearLayout is reachable both through getRoot and as
 * parentLinearLayout, because both fields hold the same object.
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

import com.dornero.oms.mobile.R;

public final class DialogErrorGroupBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvKnow;

  private DialogErrorGroupBuyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLinearLayout, @NonNull TextView title,
      @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.parentLinearLayout = parentLinearLayout;
    this.title = title;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; parent only supplies layout
    // params. Attaching is done just below, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_error_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorGroupBuyBinding bind(@NonNull View rootView) {
    // This field is the root itself rather than a looked-up child, so the root must be a
    // LinearLayout or this cast throws ClassCastException before any ID check runs.
    LinearLayout parentLinearLayout = (LinearLayout) rootView;

    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that failed. For
    // example, if title is found and tv_know is absent, id is left as R.id.tv_know.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(R.id.tv_know);
      if (tvKnow == null) {
        break missingId;
      }

      return new DialogErrorGroupBuyBinding((LinearLayout) rootView, parentLinearLayout, title,
          tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
