/*
 * Binds a layout whose root is a LinearLayout holding a RecyclerView and two TextViews. The
 * inflate overloads create the view tree and pass it to bind. bind finds rv, tv_back and tv_settle
 * in that order and throws for the first one missing, so a returned binding has all three.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class DialogShopCartSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSettle;

  /**
   * Private, so bind is the single place that creates instances, after checking each view.
   */
  private DialogShopCartSettlementBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvBack, @NonNull TextView tvSettle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvBack = tvBack;
    this.tvSettle = tvSettle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopCartSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCartSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the return value is the layout root. addView attaches it afterwards
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shop_cart_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCartSettlementBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type throws ClassCastException at this
      // cast.
      return new DialogShopCartSettlementBinding((LinearLayout) rootView, rv, tvBack, tvSettle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
