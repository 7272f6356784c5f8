/*
 * Attaches the ten view fields of VideoHolder to views in its item layout by id, and resolves two
 * colours from resources into saleColor and hintColor. unbind releases the view fields and the
 * target, and leaves the two colour ints as they are.
 */
package com.dornero.oms.mobile.ui.adapter.holder;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class VideoHolder_ViewBinding implements Unbinder {
    private VideoHolder target;

    @UiThread
    public VideoHolder_ViewBinding(VideoHolder target, View source) {
        this.target = target;

        // Typed lookups check that the id exists in source and that the view has the given class.
        // If either check fails, they throw an exception that names the field.
        target.ivItems = Utils.findRequiredViewAsType(source, R.id.iv_shop_cart_url, "field 'ivItems'", ImageView.class);
        target.ivShopCart = Utils.findRequiredViewAsType(source, R.id.iv_shop_cart, "field 'ivShopCart'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_baking_name, "field 'tvTitle'", TextView.class);
        target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
        target.tvBuyNote = Utils.findRequiredViewAsType(source, R.id.tv_buy_note, "field 'tvBuyNote'", TextView.class);
        // item is bound as a plain View, so a widget of any type with this id is accepted.
        target.item = Utils.findRequiredView(source, R.id.ll_item, "field 'item'");
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvInte = Utils.findRequiredViewAsType(source, R.id.tv_inte, "field 'tvInte'", TextView.class);
        target.tvGift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tvGift'", TextView.class);
        target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);

        // ContextCompat reads the colours through the source view's context, so the values follow
        // that context's resources.
        Context context = source.getContext();
        target.saleColor = ContextCompat.getColor(context, R.color.backgrou_vocher_end);
        target.hintColor = ContextCompat.getColor(context, R.color.text_grey_999999);
    }

    @CallSuper
    @Override
    public void unbind() {
        VideoHolder target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivItems = null;
        target.ivShopCart = null;
        target.tvTitle = null;
        target.tvCurrentPrice = null;
        target.tvBuyNote = null;
        target.item = null;
        target.tvIntegral = null;
        target.tvInte = null;
        target.tvGift = null;
        target.llGift = null;
    }
}
