/*
 * Wires the views of a GoodsDetailPromoLayout to its fields and later releases them. The
 * constructor looks up each view by id under source and stores it on the target. Most views come
 * in groups of a left text, a right image, a content text and a ConstraintLayout container, for
 * the decrease, points, gift and coupon rows. Two coupon texts, a double-group row and a middle
 * view complete the set. unbind undoes this only once, setting the same fields back to null.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GoodsDetailPromoLayout_ViewBinding implements Unbinder {
    /**
     * Holds the layout being bound. It is set in the constructor and nulled by unbind, which is
     * how a second unbind call is detected.
     */
    private GoodsDetailPromoLayout target;

    /**
     * Every lookup is required. If an id is missing under source, or the view has another class,
     * findRequiredViewAsType throws IllegalStateException and the quoted field text appears in its
     * message. The layout's ids and these lookups must therefore stay in step. Binding stops at
     * the first failure, and fields filled before it stay set.
     */
    public GoodsDetailPromoLayout_ViewBinding(GoodsDetailPromoLayout target, View source) {
        this.target = target;

        target.decreaseLeft = Utils.findRequiredViewAsType(source, R.id.decrease_left, "field 'decreaseLeft'", TextView.class);
        target.decreaseRight = Utils.findRequiredViewAsType(source, R.id.decrease_right, "field 'decreaseRight'", ImageView.class);
        target.decreaseContent = Utils.findRequiredViewAsType(source, R.id.decrease_price, "field 'decreaseContent'", TextView.class);
        target.decreaseLl = Utils.findRequiredViewAsType(source, R.id.decrease_click, "field 'decreaseLl'", ConstraintLayout.class);
        target.pointsLeft = Utils.findRequiredViewAsType(source, R.id.points_left, "field 'pointsLeft'", TextView.class);
        target.pointsRight = Utils.findRequiredViewAsType(source, R.id.points_right, "field 'pointsRight'", ImageView.class);
        target.pointsContent = Utils.findRequiredViewAsType(source, R.id.points_content, "field 'pointsContent'", TextView.class);
        target.pointsLl = Utils.findRequiredViewAsType(source, R.id.points_click, "field 'pointsLl'", ConstraintLayout.class);
        target.giftsLeft = Utils.findRequiredViewAsType(source, R.id.gift_promotion_left, "field 'giftsLeft'", TextView.class);
        target.giftsRight = Utils.findRequiredViewAsType(source, R.id.gift_promotion_right, "field 'giftsRight'", ImageView.class);
        target.giftsContent = Utils.findRequiredViewAsType(source, R.id.gift_promotion_content, "field 'giftsContent'", TextView.class);
        target.giftsLl = Utils.findRequiredViewAsType(source, R.id.gift_click, "field 'giftsLl'", ConstraintLayout.class);
        target.couponsLeft = Utils.findRequiredViewAsType(source, R.id.coupon_promotion_left, "field 'couponsLeft'", TextView.class);
        target.couponsRight = Utils.findRequiredViewAsType(source, R.id.coupon_promotion_right, "field 'couponsRight'", ImageView.class);
        target.couponsContent = Utils.findRequiredViewAsType(source, R.id.coupon_content, "field 'couponsContent'", TextView.class);
        target.couponsLl = Utils.findRequiredViewAsType(source, R.id.coupon_container, "field 'couponsLl'", ConstraintLayout.class);
        target.couponPrompt = Utils.findRequiredViewAsType(source, R.id.coupon_prompt, "field 'couponPrompt'", TextView.class);
        target.couponHintName = Utils.findRequiredViewAsType(source, R.id.coupon_hint_name, "field 'couponHintName'", TextView.class);
        target.doubleLeft = Utils.findRequiredViewAsType(source, R.id.double_group_tv, "field 'doubleLeft'", TextView.class);
        target.doubleContent = Utils.findRequiredViewAsType(source, R.id.double_group_content, "field 'doubleContent'", TextView.class);
        target.doubleLl = Utils.findRequiredViewAsType(source, R.id.double_group_container, "field 'doubleLl'", ConstraintLayout.class);
        // vPromoMid is fetched with findRequiredView and no class check, so any View under that id
        // is accepted.
        target.vPromoMid = Utils.findRequiredView(source, R.id.v_promo_mid, "field 'vPromoMid'");
    }

    @Override
    public void unbind() {
        GoodsDetailPromoLayout target = this.target;
        // A second unbind throws here rather than silently nulling the fields of a layout that was
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so this binding object stops referring to the
        // layout even if a later step were to fail.
        this.target = null;

        // Every field set in the constructor is nulled below. A field added there must also be
        // added here, or the layout keeps that view after unbinding.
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
        target.couponPrompt = null;
        target.couponHintName = null;
        target.doubleLeft = null;
        target.doubleContent = null;
        target.doubleLl = null;
        target.vPromoMid = null;
    }
}
