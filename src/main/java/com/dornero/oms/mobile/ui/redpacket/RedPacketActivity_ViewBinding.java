/*
 * Binds a RedPacketActivity's goods, time, way and close views from a root view into its fields,
 * and routes clicks on the receive-now view to onViewClicked. unbind nulls the four fields and
 * detaches that listener, and throws if called a second time.
 */
package com.dornero.oms.mobile.ui.redpacket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class RedPacketActivity_ViewBinding implements Unbinder {
  public RedPacketActivity target;

  public View viewTvReceiveNow;

  public RedPacketActivity_ViewBinding(final RedPacketActivity target, View source) {
    this.target = target;

    View view;
    // tvGoods is cast to AppCompatTextView, so the view with this id in the layout must be that
    // class or a subclass, or the lookup throws.
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
    // ivClose only gets a field here; this binding attaches no listener to it.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_receive_now, "method 'onViewClicked'");
    viewTvReceiveNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoods = null;
    target.tvTime = null;
    target.tvWay = null;
    target.ivClose = null;

    viewTvReceiveNow.setOnClickListener(null);
    viewTvReceiveNow = null;
  }
}
