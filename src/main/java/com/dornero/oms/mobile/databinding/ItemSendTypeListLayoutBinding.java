/*
 * Holds the views of a list row with a linear-layout root containing a check box, a nested linear
 * layout and a text view. The inflate overloads create the row and pass it to bind, which looks up
 * the three children by id and constructs the holder only when all are present. Otherwise a
 * NullPointerException names the first id that was missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemSendTypeListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSendBack;

  @NonNull
  public final LinearLayout llSendBackType;

  @NonNull
  public final TextView tvSendTypeName;

  private ItemSendTypeListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSendBack, @NonNull LinearLayout llSendBackType,
      @NonNull TextView tvSendTypeName) {
    this.rootView = rootView;
    this.cbSendBack = cbSendBack;
    this.llSendBackType = llSendBackType;
    this.tvSendTypeName = tvSendTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the row instead of the parent that LayoutInflater returns when
    // it attaches. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_send_type_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendTypeListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_send_back;
      CheckBox cbSendBack = rootView.findViewById(id);
      if (cbSendBack == null) {
        break missingId;
      }

      // Found by id like the other children, not taken from the root, so the layout must declare
      // ll_send_back_type on a LinearLayout.
      id = R.id.ll_send_back_type;
      LinearLayout llSendBackType = rootView.findViewById(id);
      if (llSendBackType == null) {
        break missingId;
      }

      id = R.id.tv_send_type_name;
      TextView tvSendTypeName = rootView.findViewById(id);
      if (tvSendTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemSendTypeListLayoutBinding((LinearLayout) rootView, cbSendBack,
          llSendBackType, tvSendTypeName);
    }
    // Example: if only tv_send_type_name is absent, the first two lookups succeed and id is
    // R.id.tv_send_type_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
