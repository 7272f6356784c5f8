/*
 * Binds an address item: a ConstraintLayout root with a LinearLayout and four text views. Either
 * inflate overload creates the layout and passes it to bind. bind looks up the five children by id
 * in declaration order and either returns a binding with all of them or throws naming the first id
 * that was not found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemUpdateNewlyReceiveAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAddressItems;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefalt;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private ItemUpdateNewlyReceiveAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAddressItems, @NonNull TextView tvAddress, @NonNull TextView tvDefalt,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llAddressItems = llAddressItems;
    this.tvAddress = tvAddress;
    this.tvDefalt = tvDefalt;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateNewlyReceiveAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateNewlyReceiveAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create matching layout params, and addView attaches the view only
    // when attachToParent is true. That requires a non-null parent.
    View root = inflater.inflate(R.layout.item_update_newly_receive_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateNewlyReceiveAddressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run ll_address_items, tv_address, tv_defalt, tv_mobile, tv_name. For example, with
    // the first three present and tv_mobile absent, id equals R.id.tv_mobile at the break, and the
    // message names it.
    missingId: {
      id = R.id.ll_address_items;
      // A view with this id that is not a LinearLayout fails with ClassCastException, not with the
      // missing-view message.
      LinearLayout llAddressItems = rootView.findViewById(id);
      if (llAddressItems == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_defalt;
      TextView tvDefalt = rootView.findViewById(id);
      if (tvDefalt == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemUpdateNewlyReceiveAddressLayoutBinding((ConstraintLayout) rootView,
          llAddressItems, tvAddress, tvDefalt, tvMobile, tvName);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
