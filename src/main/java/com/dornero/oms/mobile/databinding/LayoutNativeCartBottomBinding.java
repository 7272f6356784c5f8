/*
 * Binds the layout_native_cart_bottom layout: a ConstraintLayout root exposed through sixteen
 * public view fields, one of which is the root itself. The rest are an animated GIF view, an
 * image, LinearLayout and RelativeLayout containers, and text views. inflate builds the tree and
 * delegates to bind, which casts the root and then resolves fifteen children by id in a fixed
 * order, stopping at the first absent one. Only a complete set yields a binding, and its fields
 * are final, so a caller keeps the same view references for the binding's lifetime.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutNativeCartBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root under a second name, taken from a cast in bind rather than from findViewById.
   */
  @NonNull
  public final ConstraintLayout clNativeCartBottom;

  /**
   * The generic findViewById result is cast to this field's type on assignment, so a view of
   * another class under gif_iv_loading throws ClassCastException rather than taking the
   * missing-view path.
   */
  @NonNull
  public final GifImageView gifIvLoading;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final LinearLayout llAllCheck;

  @NonNull
  public final RelativeLayout llCartBuyParent;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llNoGoodsPrice;

  @NonNull
  public final LinearLayout llPointParent;

  @NonNull
  public final TextView tvCalculatePoint;

  @NonNull
  public final TextView tvCalculatePrice;

  @NonNull
  public final TextView tvCartBuy;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView tvPointHint;

  @NonNull
  public final TextView tvPreferential;

  @NonNull
  public final TextView tvPreferentialOther;

  /**
   * Holds a LinearLayout; bind resolves R.id.tv_price_detail as that type.
   */
  @NonNull
  public final LinearLayout tvPriceDetail;

  private LayoutNativeCartBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNativeCartBottom, @NonNull GifImageView gifIvLoading,
      @NonNull ImageView ivAllCheck, @NonNull LinearLayout llAllCheck,
      @NonNull RelativeLayout llCartBuyParent, @NonNull LinearLayout llGoodsPrice,
      @NonNull LinearLayout llNoGoodsPrice, @NonNull LinearLayout llPointParent,
      @NonNull TextView tvCalculatePoint, @NonNull TextView tvCalculatePrice,
      @NonNull TextView tvCartBuy, @NonNull TextView tvCartTotal, @NonNull TextView tvPointHint,
      @NonNull TextView tvPreferential, @NonNull TextView tvPreferentialOther,
      @NonNull LinearLayout tvPriceDetail) {
    this.rootView = rootView;
    this.clNativeCartBottom = clNativeCartBottom;
    this.gifIvLoading = gifIvLoading;
    this.ivAllCheck = ivAllCheck;
    this.llAllCheck = llAllCheck;
    this.llCartBuyParent = llCartBuyParent;
    this.llGoodsPrice = llGoodsPrice;
    this.llNoGoodsPrice = llNoGoodsPrice;
    this.llPointParent = llPointParent;
    this.tvCalculatePoint = tvCalculatePoint;
    this.tvCalculatePrice = tvCalculatePrice;
    this.tvCartBuy = tvCartBuy;
    this.tvCartTotal = tvCartTotal;
    this.tvPointHint = tvPointHint;
    this.tvPreferential = tvPreferential;
    this.tvPreferentialOther = tvPreferentialOther;
    this.tvPriceDetail = tvPriceDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeCartBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeCartBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers passing true must supply
    // a container.
    View root = inflater.inflate(R.layout.layout_native_cart_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeCartBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout clNativeCartBottom = (ConstraintLayout) rootView;

      id = R.id.gif_iv_loading;
      GifImageView gifIvLoading = rootView.findViewById(id);
      if (gifIvLoading == null) {
        break missingId;
      }

      id = R.id.iv_all_check;
      ImageView ivAllCheck = rootView.findViewById(id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.ll_all_check;
      LinearLayout llAllCheck = rootView.findViewById(id);
      if (llAllCheck == null) {
        break missingId;
      }

      id = R.id.ll_cart_buy_parent;
      RelativeLayout llCartBuyParent = rootView.findViewById(id);
      if (llCartBuyParent == null) {
        break missingId;
      }

      id = R.id.ll_goods_price;
      LinearLayout llGoodsPrice = rootView.findViewById(id);
      if (llGoodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_no_goods_price;
      LinearLayout llNoGoodsPrice = rootView.findViewById(id);
      if (llNoGoodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_point_parent;
      LinearLayout llPointParent = rootView.findViewById(id);
      if (llPointParent == null) {
        break missingId;
      }

      id = R.id.tv_calculate_point;
      TextView tvCalculatePoint = rootView.findViewById(id);
      if (tvCalculatePoint == null) {
        break missingId;
      }

      id = R.id.tv_calculate_price;
      TextView tvCalculatePrice = rootView.findViewById(id);
      if (tvCalculatePrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_buy;
      TextView tvCartBuy = rootView.findViewById(id);
      if (tvCartBuy == null) {
        break missingId;
      }

      id = R.id.tv_cart_total;
      TextView tvCartTotal = rootView.findViewById(id);
      if (tvCartTotal == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing. For example, with
      // both tv_cart_total and tvPointHint absent, the block breaks at tv_cart_total and the
      // message names only that id.
      id = R.id.tvPointHint;
      TextView tvPointHint = rootView.findViewById(id);
      if (tvPointHint == null) {
        break missingId;
      }

      id = R.id.tv_preferential;
      TextView tvPreferential = rootView.findViewById(id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tv_preferential_other;
      TextView tvPreferentialOther = rootView.findViewById(id);
      if (tvPreferentialOther == null) {
        break missingId;
      }

      id = R.id.tv_price_detail;
      LinearLayout tvPriceDetail = rootView.findViewById(id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      // rootView and clNativeCartBottom receive the same object, so getRoot() and that field
      // return one instance.
      return new LayoutNativeCartBottomBinding((ConstraintLayout) rootView, clNativeCartBottom,
          gifIvLoading, ivAllCheck, llAllCheck, llCartBuyParent, llGoodsPrice, llNoGoodsPrice,
          llPointParent, tvCalculatePoint, tvCalculatePrice, tvCartBuy, tvCartTotal, tvPointHint,
          tvPreferential, tvPreferentialOther, tvPriceDetail);
    }
    // The message is the fixed prefix followed by the package-qualified resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
