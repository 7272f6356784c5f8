/*
 * Attaches a SignPacksAdapter.MyViewHolder to its row view by looking up three required text views
 * by id and storing them in the holder's fields. unbind detaches them again and may run only once
 * per binding.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class SignPacksAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public SignPacksAdapter.MyViewHolder target;

  public SignPacksAdapter$MyViewHolder_ViewBinding(SignPacksAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.sex_text, "field 'tvStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.nickname_text, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SignPacksAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail at the check above instead
    // of touching the holder again.
    this.target = null;

    target.tvName = null;
    target.tvStatus = null;
    target.tvDate = null;
  }
}
