/*
 * Binds the nineteen views that bind expects in the item_live_item_layout2 layout, whose root is a
 * LinearLayout, to final fields. The fields mix platform widgets with a FlexboxLayout, a
 * RecyclerView, FontTextView and CBAlignTextView. Both inflate methods inflate the layout and
 * delegate to bind. bind looks the views up in a fixed order and constructs the binding only after
 * all of them are found, otherwise throwing for the first absent one.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.FontTextView;

import me.codeboy.android.aligntextview.CBAlignTextView;

public final class ItemLiveItemLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnRemind;

  @NonNull
  public final TextView btnReminded;

  @NonNull
  public final FlexboxLayout flGoodsLabelList;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView labelReverseTime;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final LinearLayout livingLayout;

  @NonNull
  public final RecyclerView moreRecyclerView;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final FrameLayout tvMoreFrame;

  @NonNull
  public final FrameLayout tvMoreHide;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final FontTextView tvPromotionPrice;

  @NonNull
  public final CBAlignTextView tvTitle;

  /**
   * Only bind calls this, so every argument has passed a null check before it is stored.
   */
  private ItemLiveItemLayout2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnBuyNow,
      @NonNull TextView btnDetail, @NonNull TextView btnRemind, @NonNull TextView btnReminded,
      @NonNull FlexboxLayout flGoodsLabelList, @NonNull ImageView ivImage,
      @NonNull ImageView ivPlayIcon, @NonNull TextView labelReverseTime,
      @NonNull TextView labelTime, @NonNull LinearLayout livingLayout,
      @NonNull RecyclerView moreRecyclerView, @NonNull TextView tag1, @NonNull TextView tag2,
      @NonNull TextView tvMore, @NonNull FrameLayout tvMoreFrame, @NonNull FrameLayout tvMoreHide,
      @NonNull TextView tvPrice, @NonNull FontTextView tvPromotionPrice,
      @NonNull CBAlignTextView tvTitle) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnDetail = btnDetail;
    this.btnRemind = btnRemind;
    this.btnReminded = btnReminded;
    this.flGoodsLabelList = flGoodsLabelList;
    this.ivImage = ivImage;
    this.ivPlayIcon = ivPlayIcon;
    this.labelReverseTime = labelReverseTime;
    this.labelTime = labelTime;
    this.livingLayout = livingLayout;
    this.moreRecyclerView = moreRecyclerView;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvMore = tvMore;
    this.tvMoreFrame = tvMoreFrame;
    this.tvMoreHide = tvMoreHide;
    this.tvPrice = tvPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params from it; the root is added
    // only if attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_live_item_layout2, parent, false);
    // A true attachToParent with a null parent fails at addView, so parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveItemLayout2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw, while
    // id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.btn_buy_now;
      // findViewById is generic, so if the view with this id is not a TextView, the assignment
      // throws ClassCastException instead of reaching the null check.
      TextView btnBuyNow = rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      TextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_remind;
      TextView btnRemind = rootView.findViewById(id);
      if (btnRemind == null) {
        break missingId;
      }

      id = R.id.btn_reminded;
      TextView btnReminded = rootView.findViewById(id);
      if (btnReminded == null) {
        break missingId;
      }

      id = R.id.fl_goods_label_list;
      FlexboxLayout flGoodsLabelList = rootView.findViewById(id);
      if (flGoodsLabelList == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = rootView.findViewById(id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.label_reverse_time;
      TextView labelReverseTime = rootView.findViewById(id);
      if (labelReverseTime == null) {
        break missingId;
      }

      id = R.id.label_time;
      TextView labelTime = rootView.findViewById(id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.living_layout;
      LinearLayout livingLayout = rootView.findViewById(id);
      if (livingLayout == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is camelCase; the field name still mirrors it exactly.
      id = R.id.moreRecyclerView;
      RecyclerView moreRecyclerView = rootView.findViewById(id);
      if (moreRecyclerView == null) {
        break missingId;
      }

      id = R.id.tag_1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_2;
      TextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_frame;
      FrameLayout tvMoreFrame = rootView.findViewById(id);
      if (tvMoreFrame == null) {
        break missingId;
      }

      id = R.id.tv_more_hide;
      FrameLayout tvMoreHide = rootView.findViewById(id);
      if (tvMoreHide == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_promotion_price;
      // The view under tv_promotion_price must be a FontTextView or a subclass; a plain TextView
      // there fails the implicit cast.
      FontTextView tvPromotionPrice = rootView.findViewById(id);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Likewise, tv_title must be a CBAlignTextView for this assignment to succeed.
      CBAlignTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the root cast requires a
      // LinearLayout root.
      return new ItemLiveItemLayout2Binding((LinearLayout) rootView, btnBuyNow, btnDetail,
          btnRemind, btnReminded, flGoodsLabelList, ivImage, ivPlayIcon, labelReverseTime,
          labelTime, livingLayout, moreRecyclerView, tag1, tag2, tvMore, tvMoreFrame, tvMoreHide,
          tvPrice, tvPromotionPrice, tvTitle);
    }
    // Builds the error text from the id left by the break, e.g. a missing tv_more yields a message
    // ending in id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
