/*
 * Binds the item_holder_imprest_detail_layout row, a LinearLayout with three text views. inflate
 * builds the row and bind finds tv_description, tv_imprest and tv_time under it, failing on the
 * first absent one. It then returns a holder whose final fields callers fill in.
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

public final class ItemHolderImprestDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvImprest;

  @NonNull
  public final TextView tvTime;

  private ItemHolderImprestDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvImprest, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvImprest = tvImprest;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderImprestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderImprestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand rather than by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_imprest_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderImprestDetailLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // findViewById searches only this root and its descendants. tv_description and tv_time, IDs
      // that other item bindings also use, therefore resolve within this row alone.
      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_imprest;
      TextView tvImprest = rootView.findViewById(id);
      if (tvImprest == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemHolderImprestDetailLayoutBinding((LinearLayout) rootView, tvDescription,
          tvImprest, tvTime);
    }
    // The message names the ID that failed, for example one ending in id/tv_imprest when the first
    // lookup succeeded but the second did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
