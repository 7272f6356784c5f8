package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderGiftLayout;

import f.c.b;
import f.c.c;

/**
 * Binds the goods-row views and sends clicks on both first-buy badges to onViewClicked. unbind
 * clears them.
 */
public class MultipleGoodsDetailAdapter$ViewHolder_ViewBinding implements Unbinder {



    public MultipleGoodsDetailAdapter.ViewHolder target;



    /**
     * One view per clickable badge, kept so unbind can remove both listeners.
     */
    public View view;
    public View view1;



    public MultipleGoodsDetailAdapter$ViewHolder_ViewBinding(final MultipleGoodsDetailAdapter.ViewHolder target, View source) {
        this.target = target;



        target.orderGiftLayout = c.d(source, 2131297237, "field 'orderGiftLayout'", OrderGiftLayout.class);

        target.goodsNum = c.d(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
        target.goodsNum2 = c.d(source, R.id.goods_num_2, "field 'goodsNum2'", TextView.class);
        target.specification = c.d(source, R.id.specification, "field 'specification'", TextView.class);
        target.goodsImage = c.d(source, R.id.goods_iv, "field 'goodsImage'", ImageView.class);
        target.goodsPrice = c.d(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
        target.pointsText = c.d(source, R.id.points_text, "field 'pointsText'", TextView.class);
        // Each badge is first looked up as a plain View to take the listener, then cast to its
        // field type.
        view = c.c(source, R.id.first_buy, "field 'firstBuy' and method 'onViewClicked'");
        target.firstBuy = c.b(view, R.id.first_buy, "field 'firstBuy'", LinearLayout.class);

        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.goodsName = c.d(source, R.id.goods_name, "field 'goodsName'", TextView.class);
        // The badge in the other row has its own listener, so a tap works whichever row is shown.
        view1 = c.c(source, R.id.first_buy_other, "field 'firstBuyOther' and method 'onViewClicked'");
        target.firstBuyOther = c.b(view1, R.id.first_buy_other, "field 'firstBuyOther'", LinearLayout.class);

        view1.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.goodsColor = c.d(source, R.id.goods_color, "field 'goodsColor'", TextView.class);
        target.pointsSmallLl = c.d(source, R.id.points_small_ll, "field 'pointsSmallLl'", LinearLayout.class);
        target.points_text_other = c.d(source, R.id.points_text_other, "field 'points_text_other'", TextView.class);
        target.constraintPrice = c.d(source, 2131298893, "field 'constraintPrice'", ConstraintLayout.class);
        target.points_small_ll_other = c.d(source, R.id.points_small_ll_other, "field 'points_small_ll_other'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MultipleGoodsDetailAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of clearing twice.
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

        // The listeners hold target, so both are detached before the views are dropped.
        view.setOnClickListener(null);
        view = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}
