/*
 * Binds the item_holder_raiders_layout row, a LinearLayout holding a title text view and a second
 * child typed as plain View. inflate builds the row and bind resolves tv_maintitle and v_view
 * under it, throwing for the first absent one, before returning the holder.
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

public final class ItemHolderRaidersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaintitle;

  @NonNull
  public final View vView;

  private ItemHolderRaidersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMaintitle, @NonNull View vView) {
    this.rootView = rootView;
    this.tvMaintitle = tvMaintitle;
    this.vView = vView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderRaidersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderRaidersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_raiders_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderRaidersLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.tv_maintitle;
      TextView tvMaintitle = rootView.findViewById(id);
      if (tvMaintitle == null) {
        break missingId;
      }

      id = R.id.v_view;
      // Because it is typed as View, this lookup accepts any widget with the v_view ID, so it can
      // only fail when the view is absent, never on a type mismatch.
      View vView = rootView.findViewById(id);
      if (vView == null) {
        break missingId;
      }

      return new ItemHolderRaidersLayoutBinding((LinearLayout) rootView, tvMaintitle, vView);
    }
    // If tv_maintitle is present but v_view is not, id was last set to v_view and the message ends
    // in id/v_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
