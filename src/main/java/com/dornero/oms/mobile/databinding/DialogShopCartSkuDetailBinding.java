/*
 * Provides typed access to twelve child views of a layout with a ConstraintLayout root: a nested
 * ConstraintLayout, an image, two LinearLayouts, a NestedScrollView and seven TextViews. Both
 * inflate overloads return the result of bind. bind looks each child up by id in field order,
 * stops at the first absent one and throws with its resource name. Only when all twelve are found
 * is the root cast and the instance built, and the final fields never change after construction.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

/**
 * Instances are created only in bind. Callers read the public fields directly instead of calling
 * findViewById again.
 */
public final class DialogShopCartSkuDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  /**
   * Assigns the views in the same order bind resolved them; no argument is re-checked here.
   */
  private DialogShopCartSkuDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNumber, @NonNull ImageView ivLogo, @NonNull LinearLayout ll,
      @NonNull LinearLayout llContent, @NonNull NestedScrollView sv, @NonNull TextView tv,
      @NonNull TextView tvConfirm, @NonNull TextView tvDetail, @NonNull TextView tvMinus,
      @NonNull TextView tvNumber, @NonNull TextView tvPlus, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clNumber = clNumber;
    this.ivLogo = ivLogo;
    this.ll = ll;
    this.llContent = llContent;
    this.sv = sv;
    this.tv = tv;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvMinus = tvMinus;
    this.tvNumber = tvNumber;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopCartSkuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCartSkuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the ConstraintLayout root
    // that bind casts. addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shop_cart_sku_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCartSkuDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    // Each of the twelve lookups either continues or breaks here. After a break, id holds the id
    // of the missing view.
    missingId: {
      id = R.id.cl_number;
      // findViewById also matches the root itself, so a root carrying this id would satisfy the
      // lookup. The typed assignment throws ClassCastException if the view found is not a
      // ConstraintLayout.
      ConstraintLayout clNumber = rootView.findViewById(id);
      if (clNumber == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all twelve views were found. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogShopCartSkuDetailBinding((ConstraintLayout) rootView, clNumber, ivLogo, ll,
          llContent, sv, tv, tvConfirm, tvDetail, tvMinus, tvNumber, tvPlus, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
