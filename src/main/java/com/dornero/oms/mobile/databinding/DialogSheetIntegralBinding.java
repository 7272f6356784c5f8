/*
 * Binds the dialog_sheet_integral layout to a holder of a RecyclerView and two TextViews under a
 * RangeLinearLayout root. inflate creates the views and passes the root to bind. bind looks up
 * each id and builds the holder only when all three are found, otherwise throwing with the missing
 * id's name.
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

import butterknife.R;

import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

public final class DialogSheetIntegralBinding implements ViewBinding {
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvIntegralDetail;

  /**
   * Only bind calls this; title and tvIntegralDetail are both TextViews, so swapping them in that
   * call would still compile.
   */
  private DialogSheetIntegralBinding(@NonNull RangeLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull TextView tvIntegralDetail) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvIntegralDetail = tvIntegralDetail;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind; addView then attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sheet_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetIntegralBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break leaves id on the first id that returned null.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_integral_detail;
      TextView tvIntegralDetail = rootView.findViewById(id);
      if (tvIntegralDetail == null) {
        break missingId;
      }

      // The cast demands a RangeLinearLayout root and fails with ClassCastException otherwise.
      return new DialogSheetIntegralBinding((RangeLinearLayout) rootView, recyclerView, title,
          tvIntegralDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
