/*
 * Binds the four views of the detail fragment's layout into its fields after inflation and clears
 * them again. The constructor fails on the first id that is missing or whose view has the wrong
 * type.
 */
package com.dornero.oms.mobile.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.weight.TopBottomScrollView;
import com.dornero.oms.mobile.goods.weight.TopBottomViewGroup;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  @UiThread
  public GoodsDetailFragment_ViewBinding(GoodsDetailFragment target, View source) {
    this.target = target;

    // Each lookup also casts to the declared field type, so the layout must use these view classes
    // at these ids.
    target.topScrollView = Utils.findRequiredViewAsType(source, R.id.top_scroll_view, "field 'topScrollView'", TopBottomScrollView.class);
    target.pullUp = Utils.findRequiredViewAsType(source, R.id.pull_up, "field 'pullUp'", TopBottomViewGroup.class);
    target.mediumView = Utils.findRequiredViewAsType(source, R.id.medium_view, "field 'mediumView'", TextView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floating_action_button, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled. That null is also
    // what makes a repeated unbind throw.
    GoodsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topScrollView = null;
    target.pullUp = null;
    target.mediumView = null;
    target.floatingActionButton = null;
  }
}
