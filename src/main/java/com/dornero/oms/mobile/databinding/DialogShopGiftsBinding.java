/*
 * Binds the dialog_shop_gifts layout, whose root is a ConstraintLayout, to its list, title and
 * confirm views. Both inflate methods end in bind, which finds the three children in a fixed order
 * and either returns a fully filled binding or throws naming the first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class DialogShopGiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listV;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  private DialogShopGiftsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listV,
      @NonNull TextView title, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.listV = listV;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so the inflater only uses parent for
    // layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shop_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopGiftsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listV;
      RecyclerView listV = rootView.findViewById(id);
      if (listV == null) {
        break missingId;
      }

      // title and tvConfirm resolve their ids through R classes of other packages, so the layout
      // must declare those exact ids for the lookups to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.almerio.videoimss.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogShopGiftsBinding((ConstraintLayout) rootView, listV, title, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
