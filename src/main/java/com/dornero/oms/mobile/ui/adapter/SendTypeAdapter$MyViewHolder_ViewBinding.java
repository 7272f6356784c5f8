/*
 * Looks up the three views of a SendTypeAdapter row by resource id, assigns them to the holder's
 * fields, and clears them again in unbind. It is ButterKnife's Unbinder for that holder: the
 * constructor runs on the UI thread before the fields are read, and unbind may run only once.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class SendTypeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public SendTypeAdapter.MyViewHolder target;

  @UiThread
  public SendTypeAdapter$MyViewHolder_ViewBinding(SendTypeAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has another class, so the
    // row must hold all three views.
    target.llSendBackType = Utils.findRequiredViewAsType(source, R.id.ll_send_back_type, "field 'llSendBackType'", LinearLayout.class);
    target.cbSendBack = Utils.findRequiredViewAsType(source, R.id.cb_send_back, "field 'cbSendBack'", CheckBox.class);
    target.tvSendTypeName = Utils.findRequiredViewAsType(source, R.id.tv_send_type_name, "field 'tvSendTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    SendTypeAdapter.MyViewHolder target = this.target;
    // Because the first call clears target, a second unbind fails here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSendBackType = null;
    target.cbSendBack = null;
    target.tvSendTypeName = null;
  }
}
