/*
 * Binds an OrderGiftLayout to the views of its layout. The constructor assigns the eleven view
 * fields and attaches debouncing click listeners to both expand rows, each calling
 * target.onViewClicked with the tapped view, which the target tells apart by id. unbind sets those
 * eleven fields to null, removes both listeners, and throws if the bindings were already cleared.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class OrderGiftLayout_ViewBinding implements Unbinder {
  public OrderGiftLayout target;

  /**
   * Holds the sx expand row separately so its listener can be removed in unbind after the target's
   * fields are nulled.
   */
  public View viewLlExtend;

  /**
   * Holds the noSx expand row for the same reason.
   */
  public View viewLlExtendNoSx;

  public OrderGiftLayout_ViewBinding(final OrderGiftLayout target, View source) {
    this.target = target;

    View view;
    target.giftTv = Utils.findRequiredViewAsType(source, R.id.gift_tv, "field 'giftTv'", TextView.class);
    target.extendTv = Utils.findRequiredViewAsType(source, R.id.extend_tv, "field 'extendTv'", TextView.class);
    target.extendImg = Utils.findRequiredViewAsType(source, R.id.extend_img, "field 'extendImg'", ImageView.class);
    // This row is both a field and a click source, so it is found once as a View, then cast for
    // the field and also given the listener.
    view = Utils.findRequiredView(source, R.id.ll_extend, "field 'llExtend' and method 'onViewClicked'");
    target.llExtend = Utils.castView(view, R.id.ll_extend, "field 'llExtend'", LinearLayout.class);
    viewLlExtend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewSx = Utils.findRequiredViewAsType(source, R.id.recycler_view_sx, "field 'recyclerViewSx'", RecyclerView.class);
    target.idSeparate = Utils.findRequiredViewAsType(source, R.id.id_separate, "field 'idSeparate'", ImageView.class);
    target.recyclerViewNoSx = Utils.findRequiredViewAsType(source, R.id.recycler_view_no_sx, "field 'recyclerViewNoSx'", RecyclerView.class);
    target.extendTvNoSx = Utils.findRequiredViewAsType(source, R.id.extend_tv_no_sx, "field 'extendTvNoSx'", TextView.class);
    target.extendImgNoSx = Utils.findRequiredViewAsType(source, R.id.extend_img_no_sx, "field 'extendImgNoSx'", ImageView.class);
    // The noSx expand row uses the same pattern, with the same click method, so both toggles end
    // up in one switch on the view id.
    view = Utils.findRequiredView(source, R.id.ll_extend_no_sx, "field 'llExtendNoSx' and method 'onViewClicked'");
    target.llExtendNoSx = Utils.castView(view, R.id.ll_extend_no_sx, "field 'llExtendNoSx'", LinearLayout.class);
    viewLlExtendNoSx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.giftLayout = Utils.findRequiredViewAsType(source, R.id.gift_layout, "field 'giftLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OrderGiftLayout target = this.target;
    // A cleared target means unbind already ran. Failing here stops a second call from touching
    // the view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftTv = null;
    target.extendTv = null;
    target.extendImg = null;
    target.llExtend = null;
    target.recyclerViewSx = null;
    target.idSeparate = null;
    target.recyclerViewNoSx = null;
    target.extendTvNoSx = null;
    target.extendImgNoSx = null;
    target.llExtendNoSx = null;
    target.giftLayout = null;

    viewLlExtend.setOnClickListener(null);
    viewLlExtend = null;
    viewLlExtendNoSx.setOnClickListener(null);
    viewLlExtendNoSx = null;
  }
}
