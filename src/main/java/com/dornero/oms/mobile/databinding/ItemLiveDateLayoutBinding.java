/*
 * Binds the nine views that bind expects in the item_live_date_layout layout to final fields, so
 * callers reach them without repeated lookups. A caller either inflates through one of the two
 * inflate methods, which pass the new view to bind, or hands an already inflated view straight to
 * bind. bind resolves each id in a fixed order and builds the binding only when every lookup
 * succeeds, so a returned instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemLiveDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout frameDateChecked;

  @NonNull
  public final LinearLayout frameDateUnchecked;

  @NonNull
  public final TextView labelToday;

  @NonNull
  public final TextView labelTodayChecked;

  @NonNull
  public final View paddingLeft;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateChecked;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private so instances come only from bind, which calls this only after all nine lookups have
   * returned non-null views.
   */
  private ItemLiveDateLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHeader,
      @NonNull FrameLayout frameDateChecked, @NonNull LinearLayout frameDateUnchecked,
      @NonNull TextView labelToday, @NonNull TextView labelTodayChecked,
      @NonNull View paddingLeft, @NonNull TextView tvDate, @NonNull TextView tvDateChecked,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.frameDateChecked = frameDateChecked;
    this.frameDateUnchecked = frameDateUnchecked;
    this.labelToday = labelToday;
    this.labelTodayChecked = labelTodayChecked;
    this.paddingLeft = paddingLeft;
    this.tvDate = tvDate;
    this.tvDateChecked = tvDateChecked;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without adding it; the add, if wanted, happens below.
    View root = inflater.inflate(R.layout.item_live_date_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveDateLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // id lives outside the labeled block so it still holds the failing id after a break; for
    // example, if only tv_date is absent, six lookups pass and id is R.id.tv_date when control
    // leaves the block.
    missingId: {
      id = R.id.fl_header;
      FrameLayout flHeader = rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.frame_date_checked;
      FrameLayout frameDateChecked = rootView.findViewById(id);
      if (frameDateChecked == null) {
        break missingId;
      }

      id = R.id.frame_date_unchecked;
      LinearLayout frameDateUnchecked = rootView.findViewById(id);
      if (frameDateUnchecked == null) {
        break missingId;
      }

      id = R.id.label_today;
      TextView labelToday = rootView.findViewById(id);
      if (labelToday == null) {
        break missingId;
      }

      id = R.id.label_today_checked;
      TextView labelTodayChecked = rootView.findViewById(id);
      if (labelTodayChecked == null) {
        break missingId;
      }

      id = R.id.padding_left;
      View paddingLeft = rootView.findViewById(id);
      if (paddingLeft == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_checked;
      TextView tvDateChecked = rootView.findViewById(id);
      if (tvDateChecked == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child is found.
      return new ItemLiveDateLayoutBinding((LinearLayout) rootView, flHeader, frameDateChecked,
          frameDateUnchecked, labelToday, labelTodayChecked, paddingLeft, tvDate, tvDateChecked,
          tvHeader);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_header gives a
    // message ending in id/tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
