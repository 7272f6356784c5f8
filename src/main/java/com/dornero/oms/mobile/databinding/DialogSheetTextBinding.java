/*
 * Binds three text views, one of them an AlignTextView, under a RangeLinearLayout root. inflate
 * leads to bind, which looks up tv_show, tv_show_other and tv_title in that order. The first
 * missing one stops the lookups and supplies the exception message, so a partial binding is never
 * returned.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.AlignTextView;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

public final class DialogSheetTextBinding implements ViewBinding {
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final AlignTextView tvShow;

  @NonNull
  public final TextView tvShowOther;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after each argument has been found non-null.
   */
  private DialogSheetTextBinding(@NonNull RangeLinearLayout rootView,
      @NonNull AlignTextView tvShow, @NonNull TextView tvShowOther, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvShow = tvShow;
    this.tvShowOther = tvShowOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind needs to cast. Attaching
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.dialog_sheet_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetTextBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_show;
      // The assignment casts to AlignTextView, so a plain TextView under tv_show throws
      // ClassCastException here rather than counting as missing.
      AlignTextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_show_other;
      TextView tvShowOther = rootView.findViewById(id);
      if (tvShowOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSheetTextBinding((RangeLinearLayout) rootView, tvShow, tvShowOther, tvTitle);
    }
    // getResourceName converts the failing id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
