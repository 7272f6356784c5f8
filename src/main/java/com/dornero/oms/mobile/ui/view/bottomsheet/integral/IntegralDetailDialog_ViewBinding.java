/*
 * Binds IntegralDetailDialog's two public view fields to views in its layout and clears them
 * again. With only the dialog given, views are looked up under its window's decor view, so the
 * dialog must already have a window. A missing view or wrong type makes the lookup throw instead
 * of leaving the field null.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.integral;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class IntegralDetailDialog_ViewBinding implements Unbinder {
  private IntegralDetailDialog target;

  public IntegralDetailDialog_ViewBinding(IntegralDetailDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralDetailDialog_ViewBinding(IntegralDetailDialog target, View source) {
    this.target = target;

    target.tvIntegralDetail = Utils.findRequiredViewAsType(source, R.id.tv_integral_detail, "field 'tvIntegralDetail'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntegralDetailDialog target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntegralDetail = null;
    target.recyclerView = null;
  }
}
