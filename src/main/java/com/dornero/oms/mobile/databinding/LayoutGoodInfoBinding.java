/*
 * Builds a typed holder of view references for the R.layout.layout_good_info hierarchy. The
 * inflate methods always inflate without attaching, add the result to the parent themselves when
 * asked, and then hand the root to bind. bind looks up each required child by id in a fixed order.
 * It either constructs the binding with every reference non-null or throws NullPointerException
 * naming the first id it could not find. The constructor only stores references, so after
 * construction every public field and getRoot stay fixed and point into the same view tree.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.FontTextView;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderIDCardLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderGiftLayout;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances can only come from bind, because the constructor is private, so every field of a
 * constructed binding has passed the null checks there; implementing ViewBinding lets generic
 * callers reach the root through getRoot.
 */
public final class LayoutGoodInfoBinding implements ViewBinding {
    /**
     * Each public field is final and assigned once in the constructor from a lookup in bind, so
     * none is null on a constructed instance and none can later be pointed at another view;
     * re-inflating the layout means creating a new binding.
     */
    public final LinearLayout afterSalesBtnLayout;
    public final TextView btnGoodInfoInstall;
    public final TextView btnGoodInfoSend;
    public final TextView btnGoodInfoShowCouponCode;
    public final TextView btnGoodInfoSplitDetail;
    public final ConstraintLayout clTagLayout;
    public final FrameLayout flGoodInfo;
    public final FrameLayout flGoodInfoLayout;
    public final LinearLayout goodInfoPriceLayout;
    public final HorizontalScrollView hslGoodInfoBtnLayout;
    public final ImageView ivArrow;
    public final ImageView ivBrandArrow1;
    public final ImageView ivBrandArrow2;
    public final ImageView ivBrandArrowEnd;
    public final ImageView ivBrandLogo;
    public final ImageView ivGoodInfoGroupBuyResult;
    public final ImageView ivGoodInfoLogo;
    /**
     * Typed AppCompatTextView; bind casts the view found under R.id.iv_warm_active to this class,
     * so a view of another class under that id makes bind throw ClassCastException rather than the
     * missing-view NullPointerException.
     */
    public final AppCompatTextView ivWarmActive;
    public final LinearLayout llBrand;
    public final LinearLayout llGoodInfoInter;
    public final LinearLayout llGoodInfoOnlyOne;
    public final LinearLayout llGoodsLabel;
    public final LinearLayout llRightLayout;
    /**
     * Kept private and exposed only through getRoot; it is the same object handed to bind, cast to
     * FrameLayout there, so the layout's top-level element has to be a FrameLayout or a subclass
     * of it.
     */
    private final FrameLayout rootView;
    /**
     * These two use project view classes and are cast like the platform ones, so the views under
     * R.id.order_gift_layout and R.id.order_idCard_layout must be instances of OrderGiftLayout and
     * OrderIDCardLayout respectively.
     */
    public final OrderGiftLayout orderGiftLayout;
    public final OrderIDCardLayout orderIdCardLayout;
    public final AppCompatTextView tvActiveLinear;
    public final TextView tvAfterSales;
    public final TextView tvBrandGbStatusNm;
    public final TextView tvBrandName;
    public final TextView tvBrandTradeName;
    public final TextView tvBrandWdName;
    public final TextView tvGoodInfoFirstBuy;
    public final TextView tvGoodInfoGb;
    public final TextView tvGoodInfoJifen;
    public final TextView tvGoodInfoJifenOther;
    public final TextView tvGoodInfoNum;
    public final TextView tvGoodInfoOnlyOneCount;
    public final TextView tvGoodInfoOnlyOneWeight;
    public final TextView tvGoodInfoPaymentAmount;
    public final TextView tvGoodInfoPrice;
    public final TextView tvGoodInfoSize;
    public final TextView tvGoodInfoTitle;
    /**
     * Both label fields are OCJSizeTextView, so the layout must declare that class, or a subclass,
     * for R.id.tv_goods_label and R.id.tv_goods_label_desc.
     */
    public final OCJSizeTextView tvGoodsLabel;
    public final OCJSizeTextView tvGoodsLabelDesc;
    public final TextView tvJifenIcon;
    /**
     * FontTextView from R.id.tv_salary_hint_price; it is the last view bind checks before
     * view_line, and the two share one condition there.
     */
    public final FontTextView tvSalaryHintPrice;
    /**
     * Held as plain View, so bind stores the findViewById result without any cast and accepts a
     * view of any class under R.id.view_line.
     */
    public final View viewLine;

    /**
     * Parameters come in the same order bind finds the views, with the root first. No checks are
     * done here, so the constructor relies on bind having already rejected every null lookup.
     */
    private LayoutGoodInfoBinding(FrameLayout rootView, LinearLayout afterSalesBtnLayout, TextView btnGoodInfoInstall, TextView btnGoodInfoSend, TextView btnGoodInfoShowCouponCode, TextView btnGoodInfoSplitDetail, ConstraintLayout clTagLayout, FrameLayout flGoodInfo, FrameLayout flGoodInfoLayout, LinearLayout goodInfoPriceLayout, HorizontalScrollView hslGoodInfoBtnLayout, ImageView ivArrow, ImageView ivBrandArrow1, ImageView ivBrandArrow2, ImageView ivBrandArrowEnd, ImageView ivBrandLogo, ImageView ivGoodInfoGroupBuyResult, ImageView ivGoodInfoLogo, AppCompatTextView ivWarmActive, LinearLayout llBrand, LinearLayout llGoodInfoInter, LinearLayout llGoodInfoOnlyOne, LinearLayout llGoodsLabel, LinearLayout llRightLayout, OrderGiftLayout orderGiftLayout, OrderIDCardLayout orderIdCardLayout, AppCompatTextView tvActiveLinear, TextView tvAfterSales, TextView tvBrandGbStatusNm, TextView tvBrandName, TextView tvBrandTradeName, TextView tvBrandWdName, TextView tvGoodInfoFirstBuy, TextView tvGoodInfoGb, TextView tvGoodInfoJifen, TextView tvGoodInfoJifenOther, TextView tvGoodInfoNum, TextView tvGoodInfoOnlyOneCount, TextView tvGoodInfoOnlyOneWeight, TextView tvGoodInfoPaymentAmount, TextView tvGoodInfoPrice, TextView tvGoodInfoSize, TextView tvGoodInfoTitle, OCJSizeTextView tvGoodsLabel, OCJSizeTextView tvGoodsLabelDesc, TextView tvJifenIcon, FontTextView tvSalaryHintPrice, View viewLine) {
        // Only references are copied; the views still belong to the inflated hierarchy, and
        // holding the binding keeps that whole tree reachable for as long as the binding itself is
        // referenced.
        this.rootView = rootView;
        this.afterSalesBtnLayout = afterSalesBtnLayout;
        this.btnGoodInfoInstall = btnGoodInfoInstall;
        this.btnGoodInfoSend = btnGoodInfoSend;
        this.btnGoodInfoShowCouponCode = btnGoodInfoShowCouponCode;
        this.btnGoodInfoSplitDetail = btnGoodInfoSplitDetail;
        this.clTagLayout = clTagLayout;
        this.flGoodInfo = flGoodInfo;
        this.flGoodInfoLayout = flGoodInfoLayout;
        this.goodInfoPriceLayout = goodInfoPriceLayout;
        this.hslGoodInfoBtnLayout = hslGoodInfoBtnLayout;
        this.ivArrow = ivArrow;
        this.ivBrandArrow1 = ivBrandArrow1;
        this.ivBrandArrow2 = ivBrandArrow2;
        this.ivBrandArrowEnd = ivBrandArrowEnd;
        this.ivBrandLogo = ivBrandLogo;
        this.ivGoodInfoGroupBuyResult = ivGoodInfoGroupBuyResult;
        this.ivGoodInfoLogo = ivGoodInfoLogo;
        this.ivWarmActive = ivWarmActive;
        this.llBrand = llBrand;
        this.llGoodInfoInter = llGoodInfoInter;
        this.llGoodInfoOnlyOne = llGoodInfoOnlyOne;
        this.llGoodsLabel = llGoodsLabel;
        this.llRightLayout = llRightLayout;
        this.orderGiftLayout = orderGiftLayout;
        this.orderIdCardLayout = orderIdCardLayout;
        this.tvActiveLinear = tvActiveLinear;
        this.tvAfterSales = tvAfterSales;
        this.tvBrandGbStatusNm = tvBrandGbStatusNm;
        this.tvBrandName = tvBrandName;
        this.tvBrandTradeName = tvBrandTradeName;
        this.tvBrandWdName = tvBrandWdName;
        this.tvGoodInfoFirstBuy = tvGoodInfoFirstBuy;
        this.tvGoodInfoGb = tvGoodInfoGb;
        this.tvGoodInfoJifen = tvGoodInfoJifen;
        this.tvGoodInfoJifenOther = tvGoodInfoJifenOther;
        this.tvGoodInfoNum = tvGoodInfoNum;
        this.tvGoodInfoOnlyOneCount = tvGoodInfoOnlyOneCount;
        this.tvGoodInfoOnlyOneWeight = tvGoodInfoOnlyOneWeight;
        this.tvGoodInfoPaymentAmount = tvGoodInfoPaymentAmount;
        this.tvGoodInfoPrice = tvGoodInfoPrice;
        this.tvGoodInfoSize = tvGoodInfoSize;
        this.tvGoodInfoTitle = tvGoodInfoTitle;
        this.tvGoodsLabel = tvGoodsLabel;
        this.tvGoodsLabelDesc = tvGoodsLabelDesc;
        this.tvJifenIcon = tvJifenIcon;
        this.tvSalaryHintPrice = tvSalaryHintPrice;
        this.viewLine = viewLine;
    }

    /**
     * Returns the FrameLayout that was passed to bind, typed more narrowly than the View that
     * ViewBinding declares, so callers can use FrameLayout methods without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload with no parent: without a root to generate layout params from,
     * LayoutInflater does not apply the layout_ attributes of the root element until the caller
     * adds the view to a container.
     */
    public static LayoutGoodInfoBinding inflate(LayoutInflater inflater) {
        // The false flag matters: with a null parent, passing true would reach parent.addView and
        // throw NullPointerException.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never forwarded to LayoutInflater. With true, LayoutInflater would return
     * the parent rather than the layout root, and bind would then search from, and cast, the wrong
     * view; adding the view by hand keeps the returned view the root in both cases.
     */
    public static LayoutGoodInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is still passed while attaching is off, so LayoutInflater builds the root's
        // layout params from the parent's type and the sizes and margins in the XML survive; a
        // null parent only skips that step.
        View view = inflater.inflate(R.layout.layout_good_info, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView throws
        // NullPointerException before any lookup runs.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after addView, so if bind throws on a missing view, the inflated view has
        // already been added to parent and stays there.
        return bind(view);
    }

    /**
     * rootView should be the layout's own root: findViewById searches that view and its
     * descendants, and the view is finally cast to FrameLayout. Each of the 47 children is looked
     * up in turn, each nested if continues only on a non-null result, and construction is reached
     * only when all of them succeed.
     */
    public static LayoutGoodInfoBinding bind(View rootView) {
        // Declared up front only because its assignment happens inside the final combined
        // condition; it receives the view_line lookup, which needs no cast.
        View findViewById;
        // i always holds the id of the lookup under way, and each step sets it before calling
        // findViewById. When a lookup yields null, control falls out of every enclosing if to the
        // throw, which turns i into the resource name in the message.
        int i = R.id.after_sales_btn_layout;
        // The cast runs before the null check. Casting null is legal in Java, so a missing view
        // still reaches the check, while a present view of the wrong class throws
        // ClassCastException right here.
        LinearLayout afterSalesBtnLayout = (LinearLayout) rootView.findViewById(R.id.after_sales_btn_layout);
        // Only the first missing id is reported. For example, if both after_sales_btn_layout and
        // tv_brand_name are absent, the walk stops here with i equal to
        // R.id.after_sales_btn_layout and never looks up the others.
        if (afterSalesBtnLayout != null) {
            // Every later step repeats the same pattern one level deeper: set i, look up, cast,
            // test. Adding a required view means inserting such a step here, a constructor
            // parameter and a field, and passing the new variable at the matching place in the
            // final constructor call.
            i = R.id.btn_good_info_install;
            TextView btnGoodInfoInstall = (TextView) rootView.findViewById(R.id.btn_good_info_install);
            if (btnGoodInfoInstall != null) {
                i = R.id.btn_good_info_send;
                TextView btnGoodInfoSend = (TextView) rootView.findViewById(R.id.btn_good_info_send);
                if (btnGoodInfoSend != null) {
                    i = R.id.btn_good_info_show_coupon_code;
                    TextView btnGoodInfoShowCouponCode = (TextView) rootView.findViewById(R.id.btn_good_info_show_coupon_code);
                    if (btnGoodInfoShowCouponCode != null) {
                        i = R.id.btn_good_info_split_detail;
                        TextView btnGoodInfoSplitDetail = (TextView) rootView.findViewById(R.id.btn_good_info_split_detail);
                        if (btnGoodInfoSplitDetail != null) {
                            i = R.id.cl_tag_layout;
                            ConstraintLayout clTagLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_tag_layout);
                            if (clTagLayout != null) {
                                i = R.id.fl_good_info;
                                FrameLayout flGoodInfo = (FrameLayout) rootView.findViewById(R.id.fl_good_info);
                                if (flGoodInfo != null) {
                                    i = R.id.fl_good_info_layout;
                                    FrameLayout flGoodInfoLayout = (FrameLayout) rootView.findViewById(R.id.fl_good_info_layout);
                                    if (flGoodInfoLayout != null) {
                                        i = R.id.good_info_price_layout;
                                        LinearLayout goodInfoPriceLayout = (LinearLayout) rootView.findViewById(R.id.good_info_price_layout);
                                        if (goodInfoPriceLayout != null) {
                                            i = R.id.hsl_good_info_btn_layout;
                                            HorizontalScrollView hslGoodInfoBtnLayout = (HorizontalScrollView) rootView.findViewById(R.id.hsl_good_info_btn_layout);
                                            if (hslGoodInfoBtnLayout != null) {
                                                i = R.id.iv_arrow;
                                                ImageView ivArrow = (ImageView) rootView.findViewById(R.id.iv_arrow);
                                                if (ivArrow != null) {
                                                    i = R.id.iv_brand_arrow1;
                                                    ImageView ivBrandArrow1 = (ImageView) rootView.findViewById(R.id.iv_brand_arrow1);
                                                    if (ivBrandArrow1 != null) {
                                                        i = R.id.iv_brand_arrow2;
                                                        ImageView ivBrandArrow2 = (ImageView) rootView.findViewById(R.id.iv_brand_arrow2);
                                                        if (ivBrandArrow2 != null) {
                                                            i = R.id.iv_brand_arrow_end;
                                                            ImageView ivBrandArrowEnd = (ImageView) rootView.findViewById(R.id.iv_brand_arrow_end);
                                                            if (ivBrandArrowEnd != null) {
                                                                i = R.id.iv_brand_logo;
                                                                ImageView ivBrandLogo = (ImageView) rootView.findViewById(R.id.iv_brand_logo);
                                                                if (ivBrandLogo != null) {
                                                                    i = R.id.iv_good_info_group_buy_result;
                                                                    ImageView ivGoodInfoGroupBuyResult = (ImageView) rootView.findViewById(R.id.iv_good_info_group_buy_result);
                                                                    if (ivGoodInfoGroupBuyResult != null) {
                                                                        i = R.id.iv_good_info_logo;
                                                                        ImageView ivGoodInfoLogo = (ImageView) rootView.findViewById(R.id.iv_good_info_logo);
                                                                        if (ivGoodInfoLogo != null) {
                                                                            i = R.id.iv_warm_active;
                                                                            AppCompatTextView ivWarmActive = (AppCompatTextView) rootView.findViewById(R.id.iv_warm_active);
                                                                            if (ivWarmActive != null) {
                                                                                i = R.id.ll_brand;
                                                                                LinearLayout llBrand = (LinearLayout) rootView.findViewById(R.id.ll_brand);
                                                                                // Worked example: if the layout lacks ll_brand, i
                                                                                // was just set to R.id.ll_brand, findViewById
                                                                                // returns null, this if is skipped, and the
                                                                                // exception message ends with the name
                                                                                // getResourceName gives for that id, in the form
                                                                                // package:id/ll_brand.
                                                                                if (llBrand != null) {
                                                                                    i = R.id.ll_good_info_inter;
                                                                                    LinearLayout llGoodInfoInter = (LinearLayout) rootView.findViewById(R.id.ll_good_info_inter);
                                                                                    if (llGoodInfoInter != null) {
                                                                                        i = R.id.ll_good_info_only_one;
                                                                                        LinearLayout llGoodInfoOnlyOne = (LinearLayout) rootView.findViewById(R.id.ll_good_info_only_one);
                                                                                        if (llGoodInfoOnlyOne != null) {
                                                                                            i = R.id.ll_goods_label;
                                                                                            LinearLayout llGoodsLabel = (LinearLayout) rootView.findViewById(R.id.ll_goods_label);
                                                                                            if (llGoodsLabel != null) {
                                                                                                i = R.id.ll_right_layout;
                                                                                                LinearLayout llRightLayout = (LinearLayout) rootView.findViewById(R.id.ll_right_layout);
                                                                                                if (llRightLayout != null) {
                                                                                                    i = R.id.order_gift_layout;
                                                                                                    OrderGiftLayout orderGiftLayout = (OrderGiftLayout) rootView.findViewById(R.id.order_gift_layout);
                                                                                                    if (orderGiftLayout != null) {
                                                                                                        // The id is spelled order_idCard_layout, with mixed
                                                                                                        // case, and that spelling appears in the message if
                                                                                                        // the view is missing, although the field is
                                                                                                        // orderIdCardLayout.
                                                                                                        i = R.id.order_idCard_layout;
                                                                                                        OrderIDCardLayout orderIdCardLayout = (OrderIDCardLayout) rootView.findViewById(R.id.order_idCard_layout);
                                                                                                        if (orderIdCardLayout != null) {
                                                                                                            i = R.id.tv_active_linear;
                                                                                                            AppCompatTextView tvActiveLinear = (AppCompatTextView) rootView.findViewById(R.id.tv_active_linear);
                                                                                                            if (tvActiveLinear != null) {
                                                                                                                i = R.id.tv_after_sales;
                                                                                                                TextView tvAfterSales = (TextView) rootView.findViewById(R.id.tv_after_sales);
                                                                                                                if (tvAfterSales != null) {
                                                                                                                    i = R.id.tv_brand_gb_status_nm;
                                                                                                                    TextView tvBrandGbStatusNm = (TextView) rootView.findViewById(R.id.tv_brand_gb_status_nm);
                                                                                                                    if (tvBrandGbStatusNm != null) {
                                                                                                                        i = R.id.tv_brand_name;
                                                                                                                        TextView tvBrandName = (TextView) rootView.findViewById(R.id.tv_brand_name);
                                                                                                                        if (tvBrandName != null) {
                                                                                                                            i = R.id.tv_brand_trade_name;
                                                                                                                            TextView tvBrandTradeName = (TextView) rootView.findViewById(R.id.tv_brand_trade_name);
                                                                                                                            if (tvBrandTradeName != null) {
                                                                                                                                i = R.id.tv_brand_wd_name;
                                                                                                                                TextView tvBrandWdName = (TextView) rootView.findViewById(R.id.tv_brand_wd_name);
                                                                                                                                if (tvBrandWdName != null) {
                                                                                                                                    i = R.id.tv_good_info_first_buy;
                                                                                                                                    TextView tvGoodInfoFirstBuy = (TextView) rootView.findViewById(R.id.tv_good_info_first_buy);
                                                                                                                                    if (tvGoodInfoFirstBuy != null) {
                                                                                                                                        i = R.id.tv_good_info_gb;
                                                                                                                                        TextView tvGoodInfoGb = (TextView) rootView.findViewById(R.id.tv_good_info_gb);
                                                                                                                                        if (tvGoodInfoGb != null) {
                                                                                                                                            i = R.id.tv_good_info_jifen;
                                                                                                                                            TextView tvGoodInfoJifen = (TextView) rootView.findViewById(R.id.tv_good_info_jifen);
                                                                                                                                            if (tvGoodInfoJifen != null) {
                                                                                                                                                i = R.id.tv_good_info_jifen_other;
                                                                                                                                                TextView tvGoodInfoJifenOther = (TextView) rootView.findViewById(R.id.tv_good_info_jifen_other);
                                                                                                                                                if (tvGoodInfoJifenOther != null) {
                                                                                                                                                    i = R.id.tv_good_info_num;
                                                                                                                                                    TextView tvGoodInfoNum = (TextView) rootView.findViewById(R.id.tv_good_info_num);
                                                                                                                                                    if (tvGoodInfoNum != null) {
                                                                                                                                                        i = R.id.tv_good_info_only_one_count;
                                                                                                                                                        TextView tvGoodInfoOnlyOneCount = (TextView) rootView.findViewById(R.id.tv_good_info_only_one_count);
                                                                                                                                                        if (tvGoodInfoOnlyOneCount != null) {
                                                                                                                                                            i = R.id.tv_good_info_only_one_weight;
                                                                                                                                                            TextView tvGoodInfoOnlyOneWeight = (TextView) rootView.findViewById(R.id.tv_good_info_only_one_weight);
                                                                                                                                                            if (tvGoodInfoOnlyOneWeight != null) {
                                                                                                                                                                i = R.id.tv_good_info_payment_amount;
                                                                                                                                                                TextView tvGoodInfoPaymentAmount = (TextView) rootView.findViewById(R.id.tv_good_info_payment_amount);
                                                                                                                                                                if (tvGoodInfoPaymentAmount != null) {
                                                                                                                                                                    i = R.id.tv_good_info_price;
                                                                                                                                                                    TextView tvGoodInfoPrice = (TextView) rootView.findViewById(R.id.tv_good_info_price);
                                                                                                                                                                    if (tvGoodInfoPrice != null) {
                                                                                                                                                                        i = R.id.tv_good_info_size;
                                                                                                                                                                        TextView tvGoodInfoSize = (TextView) rootView.findViewById(R.id.tv_good_info_size);
                                                                                                                                                                        if (tvGoodInfoSize != null) {
                                                                                                                                                                            i = R.id.tv_good_info_title;
                                                                                                                                                                            TextView tvGoodInfoTitle = (TextView) rootView.findViewById(R.id.tv_good_info_title);
                                                                                                                                                                            if (tvGoodInfoTitle != null) {
                                                                                                                                                                                i = R.id.tv_goods_label;
                                                                                                                                                                                // Because the cast targets the project class, a
                                                                                                                                                                                // plain TextView declared under tv_goods_label would
                                                                                                                                                                                // throw ClassCastException here rather than being
                                                                                                                                                                                // accepted.
                                                                                                                                                                                OCJSizeTextView tvGoodsLabel = (OCJSizeTextView) rootView.findViewById(R.id.tv_goods_label);
                                                                                                                                                                                if (tvGoodsLabel != null) {
                                                                                                                                                                                    i = R.id.tv_goods_label_desc;
                                                                                                                                                                                    OCJSizeTextView tvGoodsLabelDesc = (OCJSizeTextView) rootView.findViewById(R.id.tv_goods_label_desc);
                                                                                                                                                                                    if (tvGoodsLabelDesc != null) {
                                                                                                                                                                                        i = R.id.tv_jifen_icon;
                                                                                                                                                                                        TextView tvJifenIcon = (TextView) rootView.findViewById(R.id.tv_jifen_icon);
                                                                                                                                                                                        if (tvJifenIcon != null) {
                                                                                                                                                                                            i = R.id.tv_salary_hint_price;
                                                                                                                                                                                            FontTextView tvSalaryHintPrice = (FontTextView) rootView.findViewById(R.id.tv_salary_hint_price);
                                                                                                                                                                                            // The last two checks share one condition. The
                                                                                                                                                                                            // assignment of i to R.id.view_line sits inside it
                                                                                                                                                                                            // and runs only if tvSalaryHintPrice is non-null,
                                                                                                                                                                                            // because && short-circuits. So a missing
                                                                                                                                                                                            // tv_salary_hint_price leaves i at that id, and
                                                                                                                                                                                            // view_line is searched only after it passed.
                                                                                                                                                                                            if (tvSalaryHintPrice != null && (findViewById = rootView.findViewById((i = R.id.view_line))) != null) {
                                                                                                                                                                                                // The root is cast to FrameLayout only here, after
                                                                                                                                                                                                // every child was found, so a root of another class
                                                                                                                                                                                                // throws ClassCastException after all lookups have
                                                                                                                                                                                                // run. Arguments must follow the constructor order
                                                                                                                                                                                                // exactly: swapping two of the same type would
                                                                                                                                                                                                // compile but bind views to the wrong fields.
                                                                                                                                                                                                return new LayoutGoodInfoBinding((FrameLayout) rootView, afterSalesBtnLayout, btnGoodInfoInstall, btnGoodInfoSend, btnGoodInfoShowCouponCode, btnGoodInfoSplitDetail, clTagLayout, flGoodInfo, flGoodInfoLayout, goodInfoPriceLayout, hslGoodInfoBtnLayout, ivArrow, ivBrandArrow1, ivBrandArrow2, ivBrandArrowEnd, ivBrandLogo, ivGoodInfoGroupBuyResult, ivGoodInfoLogo, ivWarmActive, llBrand, llGoodInfoInter, llGoodInfoOnlyOne, llGoodsLabel, llRightLayout, orderGiftLayout, orderIdCardLayout, tvActiveLinear, tvAfterSales, tvBrandGbStatusNm, tvBrandName, tvBrandTradeName, tvBrandWdName, tvGoodInfoFirstBuy, tvGoodInfoGb, tvGoodInfoJifen, tvGoodInfoJifenOther, tvGoodInfoNum, tvGoodInfoOnlyOneCount, tvGoodInfoOnlyOneWeight, tvGoodInfoPaymentAmount, tvGoodInfoPrice, tvGoodInfoSize, tvGoodInfoTitle, tvGoodsLabel, tvGoodsLabelDesc, tvJifenIcon, tvSalaryHintPrice, findViewById);
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, and getResourceName turns i into its package:type/entry
        // name. NullPointerException is unchecked, so callers need no throws clause, but inflating
        // a layout that lacks any required id fails at runtime unless the exception is caught.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
