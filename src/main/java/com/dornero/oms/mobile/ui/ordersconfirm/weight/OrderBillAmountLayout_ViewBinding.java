/*
 * Wires an OrderBillAmountLayout to its child views. The constructor resolves each required id
 * under the root into the layout's fields and attaches debouncing click listeners to four of them,
 * all calling the same onViewClicked(View) with the clicked view. unbind runs once, clearing
 * target first, then every bound field, then each listener, so the views keep no reference back to
 * the layout.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class OrderBillAmountLayout_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to detect a repeated call.
     */
    private OrderBillAmountLayout target;

    /**
     * Raw references to the four clickable views, kept so unbind can remove their listeners; they
     * point to views also stored in the layout's fields.
     */
    private View exchangeTvView;
    private View taxPriceView;
    private View deliveryPriceView;
    private View fullQuestionView;

    public OrderBillAmountLayout_ViewBinding(final OrderBillAmountLayout target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the description string when the id
        // is absent from source, so a layout missing any of these ids fails at bind time rather
        // than on first use.
        View view = Utils.findRequiredView(source, R.id.tv_full_gift_exchange, "field 'exchangeTv' and method 'onViewClicked'");
        target.exchangeTv = Utils.castView(view, R.id.tv_full_gift_exchange, "field 'exchangeTv'", TextView.class);
        exchangeTvView = view;
        // Passing v lets one handler serve all four clickable views; the view that was clicked is
        // how the handler can tell these sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.allPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'allPrice'", TextView.class);
        target.allPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_all_price_num, "field 'allPriceNum'", TextView.class);
        target.bookingBargainPrice = Utils.findRequiredViewAsType(source, R.id.tv_booking_bargain_price, "field 'bookingBargainPrice'", TextView.class);
        target.bookingBargainPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_booking_bargain_price_num, "field 'bookingBargainPriceNum'", TextView.class);
        target.discountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'discountPrice'", TextView.class);
        target.discountPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_discount_price_num, "field 'discountPriceNum'", TextView.class);
        target.couponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'couponPrice'", TextView.class);
        target.couponPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price_num, "field 'couponPriceNum'", TextView.class);
        // The local view variable is reused for each clickable child; its value is copied into a
        // dedicated field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.tv_tax, "field 'taxPrice' and method 'onViewClicked'");
        target.taxPrice = Utils.castView(view, R.id.tv_tax, "field 'taxPrice'", TextView.class);
        taxPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.taxPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_tax_num, "field 'taxPriceNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_ship_price, "field 'deliveryPriceTV' and method 'onViewClicked'");
        target.deliveryPriceTV = Utils.castView(view, R.id.tv_ship_price, "field 'deliveryPriceTV'", TextView.class);
        deliveryPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.deliveryPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_ship_price_num, "field 'deliveryPriceNum'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.cl_bill_amount, "field 'titleBar'", ConstraintLayout.class);

        // Bound as a LinearLayout; castView throws if the view at this id is of some other type.
        view = Utils.findRequiredView(source, R.id.ll_full_question, "field 'llFullQuestion' and method 'onViewClicked'");
        target.llFullQuestion = Utils.castView(view,R.id.ll_full_question,"field 'llFullQuestion'",LinearLayout.class);

        fullQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // These last two views get no listener; they are only stored on the layout.
        target.tvFullGiftCopyWriting = Utils.findRequiredViewAsType(source, R.id.tv_full_gift_copy_writing, "field 'tvFullGiftCopyWriting'", TextView.class);
        target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);

    }

    @Override
    public void unbind() {
        OrderBillAmountLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a throw in the cleanup below still leaves the
        // binding marked as cleared, so unbind cannot run twice.
        this.target = null;

        target.exchangeTv = null;
        target.allPrice = null;
        target.allPriceNum = null;
        target.bookingBargainPrice = null;
        target.bookingBargainPriceNum = null;
        target.discountPrice = null;
        target.discountPriceNum = null;
        target.couponPrice = null;
        target.couponPriceNum = null;
        target.taxPrice = null;
        target.taxPriceNum = null;
        target.deliveryPriceTV = null;
        target.deliveryPriceNum = null;
        target.titleBar = null;
        target.llFullQuestion = null;
        target.tvFullGiftCopyWriting = null;
        target.ivQuestion = null;

        // Each listener, which captures target, is removed and its view reference dropped, in the
        // order they were attached.
        exchangeTvView.setOnClickListener(null);
        exchangeTvView = null;
        taxPriceView.setOnClickListener(null);
        taxPriceView = null;
        deliveryPriceView.setOnClickListener(null);
        deliveryPriceView = null;

        fullQuestionView.setOnClickListener(null);
        fullQuestionView = null;
    }
}
