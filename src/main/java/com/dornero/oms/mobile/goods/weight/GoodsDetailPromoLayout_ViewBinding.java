/*
 * Connects a GoodsDetailPromoLayout to the views inside a root view. The constructor looks up
 * sixteen views by resource id and stores each one in a field of the target, and unbind later
 * clears those fields. The views form four matching groups (decrease, points, gifts, coupons).
 * Each group has a left TextView, a right ImageView, a content TextView and a ConstraintLayout.
 * The binding holds the target only until unbind, so unbind must follow construction and may run
 * only once.
 */
package com.dornero.oms.mobile.goods.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GoodsDetailPromoLayout_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as the sign that the fields
   * were already cleared.
   */
  private GoodsDetailPromoLayout target;

  /**
   * Each lookup searches source by id and casts the view to the given class. If an id is absent or
   * the view has another type, Utils throws, and the quoted field description names the failing
   * field. Fields assigned before a failing line keep their views. Must run on the UI thread.
   */
  @UiThread
  public GoodsDetailPromoLayout_ViewBinding(GoodsDetailPromoLayout target, View source) {
    this.target = target;

    target.decreaseLeft = Utils.findRequiredViewAsType(source, R.id.decrease_left, "field 'decreaseLeft'", TextView.class);
    target.decreaseRight = Utils.findRequiredViewAsType(source, R.id.decrease_right, "field 'decreaseRight'", ImageView.class);
    target.decreaseContent = Utils.findRequiredViewAsType(source, R.id.decrease_content, "field 'decreaseContent'", TextView.class);
    target.decreaseLl = Utils.findRequiredViewAsType(source, R.id.decrease_ll, "field 'decreaseLl'", ConstraintLayout.class);
    target.pointsLeft = Utils.findRequiredViewAsType(source, R.id.points_left, "field 'pointsLeft'", TextView.class);
    target.pointsRight = Utils.findRequiredViewAsType(source, R.id.points_right, "field 'pointsRight'", ImageView.class);
    target.pointsContent = Utils.findRequiredViewAsType(source, R.id.points_content, "field 'pointsContent'", TextView.class);
    target.pointsLl = Utils.findRequiredViewAsType(source, R.id.points_ll, "field 'pointsLl'", ConstraintLayout.class);
    target.giftsLeft = Utils.findRequiredViewAsType(source, R.id.gifts_left, "field 'giftsLeft'", TextView.class);
    target.giftsRight = Utils.findRequiredViewAsType(source, R.id.gifts_right, "field 'giftsRight'", ImageView.class);
    target.giftsContent = Utils.findRequiredViewAsType(source, R.id.gifts_content, "field 'giftsContent'", TextView.class);
    target.giftsLl = Utils.findRequiredViewAsType(source, R.id.gifts_ll, "field 'giftsLl'", ConstraintLayout.class);
    target.couponsLeft = Utils.findRequiredViewAsType(source, R.id.coupons_left, "field 'couponsLeft'", TextView.class);
    target.couponsRight = Utils.findRequiredViewAsType(source, R.id.coupons_right, "field 'couponsRight'", ImageView.class);
    target.couponsContent = Utils.findRequiredViewAsType(source, R.id.coupons_content, "field 'couponsContent'", TextView.class);
    target.couponsLl = Utils.findRequiredViewAsType(source, R.id.coupons_ll, "field 'couponsLl'", ConstraintLayout.class);
  }

  /**
   * Takes and clears the stored target before touching any field, so a second call fails at the
   * null check. Nulling the fields lets the layout drop its view references. Subclasses that
   * override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailPromoLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.decreaseLeft = null;
    target.decreaseRight = null;
    target.decreaseContent = null;
    target.decreaseLl = null;
    target.pointsLeft = null;
    target.pointsRight = null;
    target.pointsContent = null;
    target.pointsLl = null;
    target.giftsLeft = null;
    target.giftsRight = null;
    target.giftsContent = null;
    target.giftsLl = null;
    target.couponsLeft = null;
    target.couponsRight = null;
    target.couponsContent = null;
    target.couponsLl = null;
  }
}
