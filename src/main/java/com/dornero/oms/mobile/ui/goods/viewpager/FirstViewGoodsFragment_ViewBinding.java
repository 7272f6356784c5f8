/*
 * Binds five views of a FirstViewGoodsFragment layout into the fragment's fields and nulls them on
 * unbind: two TopBottomScrollView instances, a TopBottomViewGroup, a TextView and a floating
 * action button. No click handling is bound here.
 */
package com.dornero.oms.mobile.ui.goods.viewpager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.TopBottomScrollView;
import com.dornero.oms.mobile.ui.goods.weight.TopBottomViewGroup;

public class FirstViewGoodsFragment_ViewBinding implements Unbinder {
  private FirstViewGoodsFragment target;

  public FirstViewGoodsFragment_ViewBinding(FirstViewGoodsFragment target, View source) {
    this.target = target;

    target.topScrollView = Utils.findRequiredViewAsType(source, R.id.topScrollView, "field 'topScrollView'", TopBottomScrollView.class);
    target.bottomScrollView = Utils.findRequiredViewAsType(source, R.id.bottom_scroll_view, "field 'bottomScrollView'", TopBottomScrollView.class);
    target.pullUp = Utils.findRequiredViewAsType(source, R.id.pull_up, "field 'pullUp'", TopBottomViewGroup.class);
    target.mediumView = Utils.findRequiredViewAsType(source, R.id.medium_view, "field 'mediumView'", TextView.class);
    // The field name differs from its id: the button is looked up under fbLayout, and the
    // description string names the field so a failed lookup reports which field was missing.
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.fbLayout, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    FirstViewGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a repeated unbind throws rather than clearing twice.
    this.target = null;

    target.topScrollView = null;
    target.bottomScrollView = null;
    target.pullUp = null;
    target.mediumView = null;
    target.floatingActionButton = null;
  }
}
