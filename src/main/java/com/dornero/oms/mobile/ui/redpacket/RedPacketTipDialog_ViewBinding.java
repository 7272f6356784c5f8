/*
 * Fills RedPacketTipDialog's tvContent from the dialog's root view and routes clicks on the
 * confirm view to its onClick, which dismisses the dialog. unbind clears the field and the
 * listener.
 */
package com.dornero.oms.mobile.ui.redpacket;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class RedPacketTipDialog_ViewBinding implements Unbinder {
  public RedPacketTipDialog target;

  public View viewTvConfirm;

  public RedPacketTipDialog_ViewBinding(final RedPacketTipDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewTvConfirm = view;
    // The debouncing listener ignores rapid repeat clicks, so one double tap does not call dismiss
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketTipDialog target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
