/*
 * Binds the dialog_cut_event_layout layout: a FrameLayout root, which is also exposed as
 * flBackground, plus an ImageView, a RangeFrameLayout and a RecyclerView. The inflate overloads
 * inflate the layout and delegate to bind. bind takes the background from the root and resolves
 * the other three views by ID, throwing a NullPointerException with the name of the first missing
 * ID if any is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.RangeFrameLayout;
import com.dornero.oms.mobile.R;

public final class DialogCutEventLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RangeFrameLayout rlBg;

  @NonNull
  public final RecyclerView rv;

  private DialogCutEventLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBackground, @NonNull ImageView ivTop,
      @NonNull RangeFrameLayout rlBg, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.flBackground = flBackground;
    this.ivTop = ivTop;
    this.rlBg = rlBg;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCutEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching, if requested, is the
    // addView step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cut_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutEventLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the background frame.
      FrameLayout flBackground = (FrameLayout) rootView;

      // The cast above runs before any lookup, so a root of another type fails with a
      // ClassCastException instead of the missing-ID message; the lookups then run in the order
      // iv_top, rl_bg, rv.
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RangeFrameLayout rlBg = rootView.findViewById(R.id.rl_bg);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      return new DialogCutEventLayoutBinding((FrameLayout) rootView, flBackground, ivTop, rlBg, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
