/*
 * Connects a GoodsItemView to the child views of its inflated layout and later releases them. The
 * constructor stores each looked-up view in the matching public field of the target and reads the
 * rmb string from the view's resources. unbind drops the reference to the target and nulls the
 * view fields.
 */
package com.dornero.oms.mobile.ui.favorite.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.Utils;

public class GoodsItemView_ViewBinding implements Unbinder {
    public GoodsItemView target;

    /**
     * Each findRequiredViewAsType call throws when the id is absent under view or the found view
     * is not of the given class, so construction either fills every field or fails.
     */
    public GoodsItemView_ViewBinding(GoodsItemView target, View view) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPriceRMB = Utils.findRequiredViewAsType(view, R.id.tv_price_rmb, "field 'tvPriceRMB'", TextView.class);
        target.tvJifenIcon = Utils.findRequiredViewAsType(view, R.id.tv_jd_icon, "field 'tvJifenIcon'", TextView.class);
        target.tvJifen = Utils.findRequiredViewAsType(view, R.id.tv_jd, "field 'tvJifen'", TextView.class);
        target.ivImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.tvBuyTag = Utils.findRequiredViewAsType(view, R.id.tv_buy_tag, "field 'tvBuyTag'", TextView.class);
        target.labelTag = Utils.findRequiredViewAsType(view, R.id.label_tag, "field 'labelTag'", AppCompatTextView.class);
        target.labelGift = Utils.findRequiredViewAsType(view, R.id.label_gift, "field 'labelGift'", AppCompatTextView.class);
        target.rmb = view.getContext().getResources().getString(R.string.rmb);
    }


    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before the views are cleared, so
        // a second unbind finds null and throws instead of clearing twice.
        GoodsItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvPriceRMB = null;
        target.tvJifenIcon = null;
        target.tvJifen = null;
        target.ivImage = null;
        target.tvBuyTag = null;
        target.labelTag = null;
        target.labelGift = null;
    }
}
