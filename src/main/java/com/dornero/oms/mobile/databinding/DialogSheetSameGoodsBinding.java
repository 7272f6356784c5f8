/*
 * Wraps an inflated layout whose root is a RangeLinearLayout, giving typed access to its
 * RecyclerView and its title TextView. Both inflate overloads end in bind, which looks the two
 * children up by id, so every instance comes from bind. All three references are set once and
 * never change.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

public final class DialogSheetSameGoodsBinding implements ViewBinding {
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView topTitle;

  private DialogSheetSameGoodsBinding(@NonNull RangeLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetSameGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetSameGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: passing the parent only lets the inflater build matching
    // layout params. The addView below does the attaching when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sheet_same_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetSameGoodsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      return new DialogSheetSameGoodsBinding((RangeLinearLayout) rootView, recyclerView,
          topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
