/*
 * Binds and releases the child views of one browsed-goods row. The constructor looks up each
 * required view of the row by resource id, casts it to the expected type and stores it in the
 * matching public field of the holder; unbind clears those fields again. The holder's fields can
 * be read only after the constructor has run, and unbind may run only once for each binding.
 */
package com.dornero.oms.mobile.ui.mepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;

import butterknife.internal.Utils;

public class FootHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  public FootHistoryAdapter.ViewHolder target;

  public FootHistoryAdapter$ViewHolder_ViewBinding(FootHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the source view
    // or the view has another type, so the row layout must contain all twelve ids used below.
    target.relationIv = Utils.findRequiredViewAsType(source, R.id.relation_iv, "field 'relationIv'", AppCompatImageView.class);
    target.rabateTv = Utils.findRequiredViewAsType(source, R.id.rabate_tv, "field 'rabateTv'", AppCompatTextView.class);
    target.labelTag = Utils.findRequiredViewAsType(source, R.id.label_tag, "field 'labelTag'", AppCompatTextView.class);
    target.ivCollageItemClassifyGoodsLinear = Utils.findRequiredViewAsType(source, R.id.iv_collage_item_classify_goods_linear, "field 'ivCollageItemClassifyGoodsLinear'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvPrePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_price, "field 'tvPrePrice'", AppCompatTextView.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", LinearLayout.class);
    target.llDeleteAddress = Utils.findRequiredViewAsType(source, R.id.ll_delete_address, "field 'llDeleteAddress'", LinearLayout.class);
    target.smSwipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.sm_swipeMenuLayout, "field 'smSwipeMenuLayout'", SwipeMenuLayout.class);
    target.labelGift = Utils.findRequiredViewAsType(source, R.id.label_gift, "field 'labelGift'", TextView.class);
    target.leftLinearLayout = Utils.findRequiredViewAsType(source, R.id.left_linear_layout, "field 'leftLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FootHistoryAdapter.ViewHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.relationIv = null;
    target.rabateTv = null;
    target.labelTag = null;
    target.ivCollageItemClassifyGoodsLinear = null;
    target.titleTv = null;
    target.tvPrice = null;
    target.tvPrePrice = null;
    target.layout3 = null;
    target.llDeleteAddress = null;
    target.smSwipeMenuLayout = null;
    target.labelGift = null;
    target.leftLinearLayout = null;
  }
}
