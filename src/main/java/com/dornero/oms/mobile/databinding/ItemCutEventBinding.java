/*
 * Binds the item_cut_event layout, a LinearLayout holding four TextViews and two plain divider
 * views, to named fields. The inflate overloads inflate the layout and delegate to bind. bind
 * checks each of the six children in turn and constructs the binding only when none is missing.
 * The dividers are kept as View, so any view type carrying those ids is accepted.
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

public final class ItemCutEventBinding implements ViewBinding {
  /**
   * Root view given back by getRoot as a LinearLayout; the public fields below are its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View because the lookup below does no cast, so the layout may use any widget for this
   * divider without breaking bind.
   */
  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  private ItemCutEventBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtn,
      @NonNull TextView tvExplanation, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull View viewDividerBottom, @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
    this.tvExplanation = tvExplanation;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from XML; pass the parent through the other
    // overload when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only shapes LayoutParams; when attachToParent is
    // true the root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.item_cut_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutEventBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The six lookups run in order and the first null exits with id set to that view's id, so
    // exactly one missing id is reported even if several are absent.
    missingId: {
      id = R.id.tv_btn;
      TextView tvBtn = (TextView) rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_explanation;
      TextView tvExplanation = (TextView) rootView.findViewById(id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      // No cast is needed for the dividers, so a type mismatch cannot fail here; only an absent id
      // can.
      View viewDividerBottom = rootView.findViewById(id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      id = R.id.view_divider_top;
      View viewDividerTop = rootView.findViewById(id);
      if (viewDividerTop == null) {
        break missingId;
      }

      // Fails with ClassCastException if the supplied root is not a LinearLayout.
      return new ItemCutEventBinding((LinearLayout) rootView, tvBtn, tvExplanation, tvName, tvTitle,
          viewDividerBottom, viewDividerTop);
    }
    // Resolves the missing id to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
