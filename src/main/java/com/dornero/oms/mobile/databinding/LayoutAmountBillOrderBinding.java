/*
 * Binds the layout_amount_bill_order layout and exposes sixteen required child views as final
 * fields. The layout is inflated, or an already inflated root is passed in, and the views are
 * found by id. Both inflate methods end in bind, which either returns a binding with every view
 * present or throws, naming the first id it could not find. The root must be a ConstraintLayout,
 * and titleBar is that same root object rather than a child. Callers reach the price and question
 * views through the public fields and the whole tree through getRoot.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutAmountBillOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each amount row is held as two TextViews, one named for the row and one with a Num suffix;
     * bind finds both by id, label first.
     */
    @NonNull
    public final TextView allPrice;

    @NonNull
    public final TextView allPriceNum;

    @NonNull
    public final TextView bookingBargainPrice;

    @NonNull
    public final TextView bookingBargainPriceNum;

    @NonNull
    public final TextView couponPrice;

    @NonNull
    public final TextView couponPriceNum;

    @NonNull
    public final TextView deliveryPrice;

    @NonNull
    public final TextView deliveryPriceNum;

    @NonNull
    public final TextView discountPrice;

    @NonNull
    public final TextView discountPriceNum;

    @NonNull
    public final TextView exchangeTv;

    /**
     * ivQuestion and llFullQuestion are looked up by their own ids, so either can be missing
     * independently, and that makes bind fail.
     */
    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final LinearLayout llFullQuestion;

    @NonNull
    public final TextView taxPrice;

    @NonNull
    public final TextView taxPriceNum;

    /**
     * Not a child lookup: bind fills this with the root view cast to ConstraintLayout, so titleBar
     * and getRoot() return the same instance.
     */
    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView tvFullGiftCopyWriting;

    /**
     * Private, so instances come only from bind, after every argument has been checked non-null.
     */
    private LayoutAmountBillOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allPrice,
                                         @NonNull TextView allPriceNum, @NonNull TextView bookingBargainPrice,
                                         @NonNull TextView bookingBargainPriceNum, @NonNull TextView couponPrice,
                                         @NonNull TextView couponPriceNum, @NonNull TextView deliveryPrice,
                                         @NonNull TextView deliveryPriceNum, @NonNull TextView discountPrice,
                                         @NonNull TextView discountPriceNum, @NonNull TextView exchangeTv,
                                         @NonNull ImageView ivQuestion, @NonNull LinearLayout llFullQuestion,
                                         @NonNull TextView taxPrice, @NonNull TextView taxPriceNum,
                                         @NonNull ConstraintLayout titleBar,
                                         @NonNull TextView tvFullGiftCopyWriting) {
        this.rootView = rootView;
        this.allPrice = allPrice;
        this.allPriceNum = allPriceNum;
        this.bookingBargainPrice = bookingBargainPrice;
        this.bookingBargainPriceNum = bookingBargainPriceNum;
        this.couponPrice = couponPrice;
        this.couponPriceNum = couponPriceNum;
        this.deliveryPrice = deliveryPrice;
        this.deliveryPriceNum = deliveryPriceNum;
        this.discountPrice = discountPrice;
        this.discountPriceNum = discountPriceNum;
        this.exchangeTv = exchangeTv;
        this.ivQuestion = ivQuestion;
        this.llFullQuestion = llFullQuestion;
        this.taxPrice = taxPrice;
        this.taxPriceNum = taxPriceNum;
        this.titleBar = titleBar;
        this.tvFullGiftCopyWriting = tvFullGiftCopyWriting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAmountBillOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container; the caller
        // must supply them when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAmountBillOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: parent only supplies layout params, and attaching is
        // done separately below so the root is returned rather than the parent.
        View root = inflater.inflate(R.layout.layout_amount_bill_order, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAmountBillOrderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup first stores its id in id, so a break leaves the failing id there; for
        // example, if coupon_price is absent, the first four lookups succeed, id holds
        // R.id.coupon_price, and the message names that entry.
        missingId: {
            id = R.id.all_price;
            // findViewById is generic, so a view found under this id but of another class fails
            // the assignment with ClassCastException instead of breaking out.
            TextView allPrice = rootView.findViewById(id);
            if (allPrice == null) {
                break missingId;
            }

            id = R.id.all_price_num;
            TextView allPriceNum = rootView.findViewById(id);
            if (allPriceNum == null) {
                break missingId;
            }

            id = R.id.booking_bargain_price;
            TextView bookingBargainPrice = rootView.findViewById(id);
            if (bookingBargainPrice == null) {
                break missingId;
            }

            id = R.id.booking_bargain_price_num;
            TextView bookingBargainPriceNum = rootView.findViewById(id);
            if (bookingBargainPriceNum == null) {
                break missingId;
            }

            id = R.id.coupon_price;
            TextView couponPrice = rootView.findViewById(id);
            if (couponPrice == null) {
                break missingId;
            }

            id = R.id.coupon_price_num;
            TextView couponPriceNum = rootView.findViewById(id);
            if (couponPriceNum == null) {
                break missingId;
            }

            id = R.id.delivery_price;
            TextView deliveryPrice = rootView.findViewById(id);
            if (deliveryPrice == null) {
                break missingId;
            }

            id = R.id.delivery_price_num;
            TextView deliveryPriceNum = rootView.findViewById(id);
            if (deliveryPriceNum == null) {
                break missingId;
            }

            id = R.id.discount_price;
            TextView discountPrice = rootView.findViewById(id);
            if (discountPrice == null) {
                break missingId;
            }

            id = R.id.discount_price_num;
            TextView discountPriceNum = rootView.findViewById(id);
            if (discountPriceNum == null) {
                break missingId;
            }

            id = R.id.exchange_tv;
            TextView exchangeTv = rootView.findViewById(id);
            if (exchangeTv == null) {
                break missingId;
            }

            id = R.id.iv_question;
            ImageView ivQuestion = rootView.findViewById(id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.ll_full_question;
            LinearLayout llFullQuestion = rootView.findViewById(id);
            if (llFullQuestion == null) {
                break missingId;
            }

            id = R.id.tax_price;
            TextView taxPrice = rootView.findViewById(id);
            if (taxPrice == null) {
                break missingId;
            }

            id = R.id.tax_price_num;
            TextView taxPriceNum = rootView.findViewById(id);
            if (taxPriceNum == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout; this runs
            // before the last lookup, so a wrong root type is reported before a missing
            // tv_full_gift_copy_writing.
            ConstraintLayout titleBar = (ConstraintLayout) rootView;

            id = R.id.tv_full_gift_copy_writing;
            TextView tvFullGiftCopyWriting = rootView.findViewById(id);
            if (tvFullGiftCopyWriting == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the root is cast again for
            // the rootView field.
            return new LayoutAmountBillOrderBinding((ConstraintLayout) rootView, allPrice, allPriceNum,
                    bookingBargainPrice, bookingBargainPriceNum, couponPrice, couponPriceNum,
                    deliveryPrice, deliveryPriceNum, discountPrice, discountPriceNum, exchangeTv,
                    ivQuestion, llFullQuestion, taxPrice, taxPriceNum, titleBar, tvFullGiftCopyWriting);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the exception
        // text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
