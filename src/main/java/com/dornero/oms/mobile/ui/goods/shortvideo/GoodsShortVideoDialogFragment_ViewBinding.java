/*
 * Fills six view fields of GoodsShortVideoDialogFragment from the source view and attaches click
 * listeners to btn_sure and close_img. All lookups are required and run in the constructor, so a
 * layout lacking any of these ids throws at bind time with a message naming the field or method.
 * unbind reverses this. It clears target first so that a second call throws, then nulls the
 * fragment's view fields and detaches both listeners.
 */
package com.dornero.oms.mobile.ui.goods.shortvideo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

/**
 * Binds the dialog fragment's views and routes both the btn_sure and close_img clicks to the
 * single onViewClicked handler, which must tell them apart by view id.
 */
public class GoodsShortVideoDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null here is how unbind detects a
   * repeat call.
   */
  public GoodsShortVideoDialogFragment target;

  /**
   * Kept only so unbind can detach the btn_sure listener, since btn_sure gets no fragment field.
   */
  public View clickableViewFirst;

  public View clickableViewSecond;

  public GoodsShortVideoDialogFragment_ViewBinding(final GoodsShortVideoDialogFragment fragment,
      View source) {
    this.target = fragment;

    fragment.goodsDialogVideo = Utils.findRequiredViewAsType(source, R.id.goods_dialog_video, "field 'goodsDialogVideo'", GoodsDialogVideo.class);
    fragment.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", TextView.class);
    fragment.propertyTv = Utils.findRequiredViewAsType(source, R.id.property_tv, "field 'propertyTv'", TextView.class);
    fragment.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    fragment.pointsText = Utils.findRequiredViewAsType(source, R.id.points_text, "field 'pointsText'", TextView.class);
    fragment.pointsSmallLl = Utils.findRequiredViewAsType(source, R.id.points_small_ll, "field 'pointsSmallLl'", LinearLayout.class);
    clickableViewFirst = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    // The debouncing listener suppresses a rapid repeat tap, so one burst of taps reaches
    // onViewClicked once.
    clickableViewFirst.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onViewClicked(view);
      }
    });
    clickableViewSecond = Utils.findRequiredView(source, R.id.close_img, "method 'onViewClicked'");
    clickableViewSecond.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsShortVideoDialogFragment fragment = target;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so any later call finds null and throws.
    target = null;

    fragment.goodsDialogVideo = null;
    fragment.goodsTitle = null;
    fragment.propertyTv = null;
    fragment.goodsPrice = null;
    fragment.pointsText = null;
    fragment.pointsSmallLl = null;

    // Removing the listeners drops the captured fragment reference held by these views.
    clickableViewFirst.setOnClickListener(null);
    clickableViewFirst = null;
    clickableViewSecond.setOnClickListener(null);
    clickableViewSecond = null;
  }
}
