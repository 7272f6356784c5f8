/*
 * Binds and clears the name and note text views of a ParamAdapter.ParamHolder. The constructor
 * looks up both views in the row view, and unbind nulls them. After unbind has run once, any later
 * call throws IllegalStateException.
 */
package com.dornero.oms.mobile.goods.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ParamAdapter$ParamHolder_ViewBinding implements Unbinder {
  private ParamAdapter.ParamHolder target;

  @UiThread
  public ParamAdapter$ParamHolder_ViewBinding(ParamAdapter.ParamHolder target, View source) {
    this.target = target;

    // Each lookup throws, using the quoted field name in its message, if the id is missing or is
    // not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParamAdapter.ParamHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNote = null;
  }
}
