/*
 * Binds the order search screen: a ClearEditText search box, cancel and clear texts, history and
 * often-goods RecyclerViews, and their header views. inflate builds the view tree from the layout
 * and hands it to bind. bind resolves the seven children by id in a fixed order, stops at the
 * first one not found and throws with that id's resource name. Only a fully resolved tree yields
 * an instance, and its fields never change after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.dornero.oms.view.ClearEditText;

import androidx.viewbinding.ViewBinding;

public final class ActivityOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clear;

  @NonNull
  public final FrameLayout flHistoryTop;

  /**
   * Held as a TextView, unlike flHistoryTop, which is a FrameLayout. bind assigns the lookup
   * result to this type, so a view of another class under fl_often_top fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView flOftenTop;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvOftenGoods;

  @NonNull
  public final ClearEditText searchEditText;

  private ActivityOrderSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView clear, @NonNull FrameLayout flHistoryTop, @NonNull TextView flOftenTop,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvOftenGoods,
      @NonNull ClearEditText searchEditText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clear = clear;
    this.flHistoryTop = flHistoryTop;
    this.flOftenTop = flOftenTop;
    this.rvHistory = rvHistory;
    this.rvOftenGoods = rvOftenGoods;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, and the root is added by
    // hand below. With true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      // findViewById searches rootView and its descendants and returns one match per id. The
      // result type comes from the variable, so a type mismatch shows up as ClassCastException
      // rather than a null.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.fl_history_top;
      FrameLayout flHistoryTop = rootView.findViewById(id);
      if (flHistoryTop == null) {
        break missingId;
      }

      id = R.id.fl_often_top;
      TextView flOftenTop = rootView.findViewById(id);
      if (flOftenTop == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_often_goods;
      RecyclerView rvOftenGoods = rootView.findViewById(id);
      if (rvOftenGoods == null) {
        break missingId;
      }

      id = R.id.search_EditText;
      ClearEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      return new ActivityOrderSearchBinding((LinearLayout) rootView, cancel, clear, flHistoryTop,
          flOftenTop, rvHistory, rvOftenGoods, searchEditText);
    }
    // Reached only through a break, when id still holds the lookup that returned null. For
    // example, a layout without cancel leaves id equal to R.id.cancel, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
