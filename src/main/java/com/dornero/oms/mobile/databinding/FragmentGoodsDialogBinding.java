/*
 * Binds the goods dialog layout: a LinearLayout root with a GoodsDialogVideo, an AppCompatButton,
 * an ImageView, four TextViews and a nested LinearLayout. inflate creates the tree from
 * R.layout.fragment_goods_dialog and calls bind, which looks up all eight children in declaration
 * order and throws naming the first one absent. Callers read the public fields after either path;
 * the binding holds no other state.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.goods.shortvideo.GoodsDialogVideo;
import com.dornero.oms.mobile.R;

public final class FragmentGoodsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field, constructor parameter and local in bind share the name of their type; in a cast Java
   * reads GoodsDialogVideo as the type, elsewhere as the variable.
   */
  @NonNull
  public final GoodsDialogVideo GoodsDialogVideo;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final LinearLayout pointsSmallLl;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView propertyTv;

  /**
   * Several parameters share the TextView type, so swapping arguments such as goodsPrice and
   * goodsTitle still compiles; the call in bind must keep this order.
   */
  private FragmentGoodsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsDialogVideo GoodsDialogVideo, @NonNull AppCompatButton btnSure,
      @NonNull ImageView closeImg, @NonNull TextView goodsPrice, @NonNull TextView goodsTitle,
      @NonNull LinearLayout pointsSmallLl, @NonNull TextView pointsText,
      @NonNull TextView propertyTv) {
    this.rootView = rootView;
    this.GoodsDialogVideo = GoodsDialogVideo;
    this.btnSure = btnSure;
    this.closeImg = closeImg;
    this.goodsPrice = goodsPrice;
    this.goodsTitle = goodsTitle;
    this.pointsSmallLl = pointsSmallLl;
    this.pointsText = pointsText;
    this.propertyTv = propertyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of eight lookups; if this and later views are all missing, only GoodsDialogVideo is
      // reported because the block exits at the first null.
      id = R.id.GoodsDialogVideo;
      GoodsDialogVideo GoodsDialogVideo = (GoodsDialogVideo) rootView.findViewById(id);
      if (GoodsDialogVideo == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      AppCompatButton btnSure = (AppCompatButton) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = (ImageView) rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = (TextView) rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = (TextView) rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.points_small_ll;
      LinearLayout pointsSmallLl = (LinearLayout) rootView.findViewById(id);
      if (pointsSmallLl == null) {
        break missingId;
      }

      id = R.id.points_text;
      TextView pointsText = (TextView) rootView.findViewById(id);
      if (pointsText == null) {
        break missingId;
      }

      // Last check; reaching the return means all eight views were found and cast to their
      // declared types.
      id = R.id.propertyTv;
      TextView propertyTv = (TextView) rootView.findViewById(id);
      if (propertyTv == null) {
        break missingId;
      }

      return new FragmentGoodsDialogBinding((LinearLayout) rootView, GoodsDialogVideo, btnSure,
          closeImg, goodsPrice, goodsTitle, pointsSmallLl, pointsText, propertyTv);
    }
    // Runs only after a break, and each break follows an assignment to id, so the name always
    // matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
