/*
 * Binds the dialog_sheet_order_logistics layout, a RangeLinearLayout root with a single TextView,
 * through inflate and bind; bind throws instead of returning a holder when that TextView is
 * absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.RangeLinearLayout;
import com.dornero.oms.mobile.R;

public final class DialogSheetOrderLogisticsBinding implements ViewBinding {
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  private DialogSheetOrderLogisticsBinding(@NonNull RangeLinearLayout rootView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so bind sees it rather than parent; addView needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sheet_order_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetOrderLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always leaves id at R.id.tv_message, so that is the only name the
    // exception can report.
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a RangeLinearLayout.
      return new DialogSheetOrderLogisticsBinding((RangeLinearLayout) rootView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
