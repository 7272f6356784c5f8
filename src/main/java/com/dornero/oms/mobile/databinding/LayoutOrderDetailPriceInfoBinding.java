/*
 * Binds the views of the order-detail price layout to typed fields, so callers reach each view
 * without their own lookups. Either inflate overload creates the view tree from the layout
 * resource and hands it to bind. bind walks a fixed list of ids under the root and stops at the
 * first id that finds nothing, throwing with that id's resource name. Otherwise it builds one
 * binding holding every view it found. The root LinearLayout is held twice: as the private
 * rootView returned by getRoot, and as the public llPriceInfo. Each field is final and set once in
 * the private constructor, so a binding never mixes views from different trees.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutOrderDetailPriceInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind stores this same object in llPriceInfo as
     * well.
     */
    private final LinearLayout rootView;

    public final FrameLayout flBeneficialPrice;

    public final FrameLayout flCouponRice;

    public final FrameLayout flFrontMoney;

    public final FrameLayout flGiftCard;

    public final FrameLayout flGlobalTax;

    public final FrameLayout flGoodsSumAmt;

    public final FrameLayout flOnlineSub;

    public final FrameLayout flPayType;

    public final FrameLayout flPrepaymentsAmt;

    public final FrameLayout flSumPoints;

    public final FrameLayout flTranFreight;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so it is the same view that
     * getRoot returns.
     */
    public final LinearLayout llPriceInfo;

    public final LinearLayout llShowAmtStr;

    public final TextView tvBeneficialPrice;

    public final TextView tvCouponRice;

    public final TextView tvFrontMoney;

    public final TextView tvGiftCard;

    public final TextView tvGlobalTax;

    public final TextView tvGlobalTaxQuestion;

    public final TextView tvGoodsSumAmt;

    public final TextView tvIntegralDetailHint;

    public final TextView tvNoPayOnlineSub;

    public final TextView tvOnlineSub;

    public final TextView tvOnlineSubTitle;

    public final TextView tvOrderDetail;

    public final TextView tvPayType;

    public final TextView tvPayTypeHint;

    public final TextView tvPrepaymentsAmt;

    public final TextView tvShowAmt;

    /**
     * Held as a LinearLayout, not a TextView, because bind looks up R.id.tv_show_amt_contain with
     * that type; a different widget type under that id fails with ClassCastException.
     */
    public final LinearLayout tvShowAmtContain;

    public final TextView tvShowAmtStr;

    public final TextView tvSumPoints;

    public final TextView tvTranFreight;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. The argument order must match the call at the end of bind: many parameters share a
     * type, so a swap would still compile but bind the wrong views.
     */
    private LayoutOrderDetailPriceInfoBinding(LinearLayout rootView, FrameLayout flBeneficialPrice,
                                              FrameLayout flCouponRice, FrameLayout flFrontMoney, FrameLayout flGiftCard,
                                              FrameLayout flGlobalTax, FrameLayout flGoodsSumAmt, FrameLayout flOnlineSub,
                                              FrameLayout flPayType, FrameLayout flPrepaymentsAmt,
                                              FrameLayout flSumPoints, FrameLayout flTranFreight, LinearLayout llPriceInfo,
                                              LinearLayout llShowAmtStr, TextView tvBeneficialPrice,
                                              TextView tvCouponRice, TextView tvFrontMoney, TextView tvGiftCard,
                                              TextView tvGlobalTax, TextView tvGlobalTaxQuestion,
                                              TextView tvGoodsSumAmt, TextView tvIntegralDetailHint,
                                              TextView tvNoPayOnlineSub, TextView tvOnlineSub,
                                              TextView tvOnlineSubTitle, TextView tvOrderDetail, TextView tvPayType,
                                              TextView tvPayTypeHint, TextView tvPrepaymentsAmt,
                                              TextView tvShowAmt, LinearLayout tvShowAmtContain,
                                              TextView tvShowAmtStr, TextView tvSumPoints,
                                              TextView tvTranFreight) {
        this.rootView = rootView;
        this.flBeneficialPrice = flBeneficialPrice;
        this.flCouponRice = flCouponRice;
        this.flFrontMoney = flFrontMoney;
        this.flGiftCard = flGiftCard;
        this.flGlobalTax = flGlobalTax;
        this.flGoodsSumAmt = flGoodsSumAmt;
        this.flOnlineSub = flOnlineSub;
        this.flPayType = flPayType;
        this.flPrepaymentsAmt = flPrepaymentsAmt;
        this.flSumPoints = flSumPoints;
        this.flTranFreight = flTranFreight;
        this.llPriceInfo = llPriceInfo;
        this.llShowAmtStr = llShowAmtStr;
        this.tvBeneficialPrice = tvBeneficialPrice;
        this.tvCouponRice = tvCouponRice;
        this.tvFrontMoney = tvFrontMoney;
        this.tvGiftCard = tvGiftCard;
        this.tvGlobalTax = tvGlobalTax;
        this.tvGlobalTaxQuestion = tvGlobalTaxQuestion;
        this.tvGoodsSumAmt = tvGoodsSumAmt;
        this.tvIntegralDetailHint = tvIntegralDetailHint;
        this.tvNoPayOnlineSub = tvNoPayOnlineSub;
        this.tvOnlineSub = tvOnlineSub;
        this.tvOnlineSubTitle = tvOnlineSubTitle;
        this.tvOrderDetail = tvOrderDetail;
        this.tvPayType = tvPayType;
        this.tvPayTypeHint = tvPayTypeHint;
        this.tvPrepaymentsAmt = tvPrepaymentsAmt;
        this.tvShowAmt = tvShowAmt;
        this.tvShowAmtContain = tvShowAmtContain;
        this.tvShowAmtStr = tvShowAmtStr;
        this.tvSumPoints = tvSumPoints;
        this.tvTranFreight = tvTranFreight;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add it wherever it goes.
     */
    public static LayoutOrderDetailPriceInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
     * called on it. With parent null and attachToParent false, this behaves exactly like the
     * one-argument overload.
     */
    public static LayoutOrderDetailPriceInfoBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching, so parent is used only to
        // build layout params for the root. With false the inflater returns the layout's own root
        // rather than the parent, which is the view bind expects; attaching is done by hand in the
        // next step.
        View root = inflater.inflate(R.layout.layout_order_detail_price_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so if a view is missing the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree matches this layout, for example one inflated elsewhere. The
     * root must be a LinearLayout or the casts below throw ClassCastException, and a null rootView
     * fails with NullPointerException at the first lookup.
     */
    public static LayoutOrderDetailPriceInfoBinding bind(View rootView) {
        // The first missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            // id is assigned before every lookup so that, on break, it still holds the id that
            // failed. Lookups run in this order, so when several views are missing only the first
            // one in this list is reported.
            id = R.id.fl_beneficial_price;
            // findViewById searches the root and its descendants. The result is cast to the
            // declared type at assignment, so a view of another type under this id throws
            // ClassCastException instead of leaving the block.
            FrameLayout flBeneficialPrice = rootView.findViewById(id);
            if (flBeneficialPrice == null) {
                break missingId;
            }

            id = R.id.fl_coupon_rice;
            FrameLayout flCouponRice = rootView.findViewById(id);
            if (flCouponRice == null) {
                break missingId;
            }

            id = R.id.fl_front_money;
            FrameLayout flFrontMoney = rootView.findViewById(id);
            if (flFrontMoney == null) {
                break missingId;
            }

            id = R.id.fl_gift_card;
            FrameLayout flGiftCard = rootView.findViewById(id);
            if (flGiftCard == null) {
                break missingId;
            }

            id = R.id.fl_global_tax;
            FrameLayout flGlobalTax = rootView.findViewById(id);
            if (flGlobalTax == null) {
                break missingId;
            }

            id = R.id.fl_goods_sum_amt;
            FrameLayout flGoodsSumAmt = rootView.findViewById(id);
            if (flGoodsSumAmt == null) {
                break missingId;
            }

            id = R.id.fl_online_sub;
            FrameLayout flOnlineSub = rootView.findViewById(id);
            if (flOnlineSub == null) {
                break missingId;
            }

            id = R.id.fl_pay_type;
            FrameLayout flPayType = rootView.findViewById(id);
            if (flPayType == null) {
                break missingId;
            }

            id = R.id.fl_prepayments_amt;
            FrameLayout flPrepaymentsAmt = rootView.findViewById(id);
            if (flPrepaymentsAmt == null) {
                break missingId;
            }

            id = R.id.fl_sum_points;
            FrameLayout flSumPoints = rootView.findViewById(id);
            if (flSumPoints == null) {
                break missingId;
            }

            id = R.id.fl_tran_freight;
            FrameLayout flTranFreight = rootView.findViewById(id);
            if (flTranFreight == null) {
                break missingId;
            }

            // No lookup and no null check here: the root view itself fills this slot, so this step
            // can never cause a break.
            LinearLayout llPriceInfo = (LinearLayout) rootView;

            id = R.id.ll_show_amt_str;
            LinearLayout llShowAmtStr = rootView.findViewById(id);
            if (llShowAmtStr == null) {
                break missingId;
            }

            id = R.id.tv_beneficial_price;
            TextView tvBeneficialPrice = rootView.findViewById(id);
            if (tvBeneficialPrice == null) {
                break missingId;
            }

            id = R.id.tv_coupon_rice;
            TextView tvCouponRice = rootView.findViewById(id);
            if (tvCouponRice == null) {
                break missingId;
            }

            id = R.id.tv_front_money;
            TextView tvFrontMoney = rootView.findViewById(id);
            if (tvFrontMoney == null) {
                break missingId;
            }

            id = R.id.tv_gift_card;
            TextView tvGiftCard = rootView.findViewById(id);
            if (tvGiftCard == null) {
                break missingId;
            }

            id = R.id.tv_global_tax;
            TextView tvGlobalTax = rootView.findViewById(id);
            if (tvGlobalTax == null) {
                break missingId;
            }

            id = R.id.tv_global_tax_question;
            TextView tvGlobalTaxQuestion = rootView.findViewById(id);
            if (tvGlobalTaxQuestion == null) {
                break missingId;
            }

            id = R.id.tv_goods_sum_amt;
            TextView tvGoodsSumAmt = rootView.findViewById(id);
            if (tvGoodsSumAmt == null) {
                break missingId;
            }

            id = R.id.tv_integral_detail_hint;
            TextView tvIntegralDetailHint = rootView.findViewById(id);
            if (tvIntegralDetailHint == null) {
                break missingId;
            }

            id = R.id.tv_no_pay_online_sub;
            TextView tvNoPayOnlineSub = rootView.findViewById(id);
            if (tvNoPayOnlineSub == null) {
                break missingId;
            }

            id = R.id.tv_online_sub;
            TextView tvOnlineSub = rootView.findViewById(id);
            if (tvOnlineSub == null) {
                break missingId;
            }

            id = R.id.tv_online_sub_title;
            TextView tvOnlineSubTitle = rootView.findViewById(id);
            if (tvOnlineSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_order_detail;
            TextView tvOrderDetail = rootView.findViewById(id);
            if (tvOrderDetail == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = rootView.findViewById(id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_pay_type_hint;
            TextView tvPayTypeHint = rootView.findViewById(id);
            if (tvPayTypeHint == null) {
                break missingId;
            }

            id = R.id.tv_prepayments_amt;
            TextView tvPrepaymentsAmt = rootView.findViewById(id);
            if (tvPrepaymentsAmt == null) {
                break missingId;
            }

            id = R.id.tv_show_amt;
            TextView tvShowAmt = rootView.findViewById(id);
            if (tvShowAmt == null) {
                break missingId;
            }

            id = R.id.tv_show_amt_contain;
            // Looked up as a LinearLayout while its neighbours are TextViews; the view with this
            // id must be a LinearLayout or a subclass.
            LinearLayout tvShowAmtContain = rootView.findViewById(id);
            if (tvShowAmtContain == null) {
                break missingId;
            }

            id = R.id.tv_show_amt_str;
            TextView tvShowAmtStr = rootView.findViewById(id);
            if (tvShowAmtStr == null) {
                break missingId;
            }

            id = R.id.tv_sum_points;
            TextView tvSumPoints = rootView.findViewById(id);
            if (tvSumPoints == null) {
                break missingId;
            }

            id = R.id.tv_tran_freight;
            TextView tvTranFreight = rootView.findViewById(id);
            if (tvTranFreight == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. rootView is cast again for the root
            // field, giving the same object already held in llPriceInfo.
            return new LayoutOrderDetailPriceInfoBinding((LinearLayout) rootView, flBeneficialPrice, flCouponRice,
                    flFrontMoney, flGiftCard, flGlobalTax, flGoodsSumAmt, flOnlineSub, flPayType, flPrepaymentsAmt,
                    flSumPoints, flTranFreight, llPriceInfo, llShowAmtStr, tvBeneficialPrice, tvCouponRice,
                    tvFrontMoney, tvGiftCard, tvGlobalTax, tvGlobalTaxQuestion, tvGoodsSumAmt, tvIntegralDetailHint,
                    tvNoPayOnlineSub, tvOnlineSub, tvOnlineSubTitle, tvOrderDetail, tvPayType, tvPayTypeHint,
                    tvPrepaymentsAmt, tvShowAmt, tvShowAmtContain, tvShowAmtStr, tvSumPoints, tvTranFreight);
        }
        // Runs only after a break, with id holding the first missing view's id. getResourceName
        // turns that int into a readable name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get either a complete binding or this exception, never a binding with null
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
