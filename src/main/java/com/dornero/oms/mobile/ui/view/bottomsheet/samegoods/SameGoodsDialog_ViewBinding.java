/*
 * ButterKnife binder that fills SameGoodsDialog's RecyclerView and title fields from its layout
 * and nulls them on unbind.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.samegoods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class SameGoodsDialog_ViewBinding implements Unbinder {
  private SameGoodsDialog target;

  /**
   * Binds against the window's decor view, which needs the content view set beforehand.
   */
  public SameGoodsDialog_ViewBinding(SameGoodsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing ID or wrong view type makes the lookup throw during binding.
   */
  public SameGoodsDialog_ViewBinding(SameGoodsDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'topTitle'", TextView.class);
  }

  /**
   * One-shot: the target reference is cleared, so calling unbind twice throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    SameGoodsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.topTitle = null;
  }
}
