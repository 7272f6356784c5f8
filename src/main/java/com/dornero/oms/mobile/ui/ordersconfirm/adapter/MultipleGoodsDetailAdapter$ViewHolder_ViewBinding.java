/*
 * Attaches the views of one MultipleGoodsDetailAdapter row to its ViewHolder fields by resource
 * id. Both first-buy badges, the inline one and the one on its own row, send clicks to the
 * holder's onViewClicked. The constructor must run on the inflated row before those fields are
 * read. unbind clears every field and both listeners, and it may run only once.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderGiftLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MultipleGoodsDetailAdapter$ViewHolder_ViewBinding implements Unbinder {



    /**
     * Holder being filled; set to null by unbind so that a second call throws.
     */
    public MultipleGoodsDetailAdapter.ViewHolder target;



    /**
     * view is the first_buy badge and view1 the first_buy_other badge. Both are kept so unbind can
     * remove their listeners.
     */
    public View view;
    public View view1;



    public MultipleGoodsDetailAdapter$ViewHolder_ViewBinding(final MultipleGoodsDetailAdapter.ViewHolder target, View source) {
        this.target = target;



        // Each required lookup throws if the id is missing from source or the view has another
        // class; the quoted text names the field in the message.
        target.orderGiftLayout = Utils.findRequiredViewAsType(source, R.id.orderGiftLayout, "field 'orderGiftLayout'", OrderGiftLayout.class);

        target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
        target.goodsNum2 = Utils.findRequiredViewAsType(source, R.id.goods_num_2, "field 'goodsNum2'", TextView.class);
        target.specification = Utils.findRequiredViewAsType(source, R.id.specification, "field 'specification'", TextView.class);
        target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsImage'", ImageView.class);
        target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
        target.pointsText = Utils.findRequiredViewAsType(source, R.id.points_text, "field 'pointsText'", TextView.class);
        // Looked up as a plain View so the same instance is cast into firstBuy and given the
        // listener.
        view = Utils.findRequiredView(source, R.id.first_buy, "field 'firstBuy' and method 'onViewClicked'");
        target.firstBuy = Utils.castView(view, R.id.first_buy, "field 'firstBuy'", LinearLayout.class);

        // The debouncing listener drops repeat clicks until the main thread re-enables it, so a
        // double tap opens the explanation only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
        // The second badge copy gets its own listener, but it calls the same onViewClicked, which
        // checks the view id.
        view1 = Utils.findRequiredView(source, R.id.first_buy_other, "field 'firstBuyOther' and method 'onViewClicked'");
        target.firstBuyOther = Utils.castView(view1, R.id.first_buy_other, "field 'firstBuyOther'", LinearLayout.class);

        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.goodsColor = Utils.findRequiredViewAsType(source, R.id.goods_color, "field 'goodsColor'", TextView.class);
        target.pointsSmallLl = Utils.findRequiredViewAsType(source, R.id.points_small_ll, "field 'pointsSmallLl'", LinearLayout.class);
        target.points_text_other = Utils.findRequiredViewAsType(source, R.id.points_text_other, "field 'points_text_other'", TextView.class);
        // constraintPrice is bound to the title_bar id; the width measurements in the adapter read
        // this container.
        target.constraintPrice = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'constraintPrice'", ConstraintLayout.class);
        target.points_small_ll_other = Utils.findRequiredViewAsType(source, R.id.points_small_ll_other, "field 'points_small_ll_other'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MultipleGoodsDetailAdapter.ViewHolder target = this.target;
        // Failing before any field is cleared means a repeated unbind leaves the holder untouched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.orderGiftLayout = null;
        target.goodsNum = null;
        target.goodsNum2 = null;
        target.specification = null;
        target.goodsImage = null;
        target.goodsPrice = null;
        target.pointsText = null;
        target.firstBuy = null;
        target.goodsName = null;
        target.firstBuyOther = null;
        target.goodsColor = null;
        target.pointsSmallLl = null;
        target.points_text_other = null;
        target.constraintPrice = null;
        target.points_small_ll_other = null;

        // Both listeners are removed, so neither anonymous listener keeps a reference to the
        // holder.
        view.setOnClickListener(null);
        view = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}
