/*
 * Builds a typed holder of view references for the R.layout.layout_goods_detail_bottom hierarchy,
 * whose root is a LinearLayout. inflate inflates without attaching, adds the view to the parent
 * only when asked, then calls bind. bind looks up twelve required children in a fixed order and
 * either constructs the binding or throws NullPointerException naming the first id it could not
 * find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class LayoutGoodsDetailBottomBinding implements ViewBinding {
    public final FrameLayout bottomCart;
    public final TextView bottomCartNum;
    public final TextView bottomFavorite;
    public final TextView bottomLeft;
    public final TextView bottomRight;
    public final TextView bottomService;
    public final ConstraintLayout clBookButton;
    /**
     * Typed TextView; bind casts the view under R.id.img_cart to TextView, so the layout must
     * declare a TextView or subclass there.
     */
    public final TextView imgCart;
    public final LinearLayout llOldButton;
    /**
     * The same object handed to bind, cast to LinearLayout only at construction, so the layout's
     * top-level element has to be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvBookEnding;
    public final TextView tvBookLeftTime;
    public final TextView tvBookPay;

    /**
     * Parameters follow bind's lookup order with the root first; no checks happen here, since bind
     * rejects null lookups before calling it.
     */
    private LayoutGoodsDetailBottomBinding(LinearLayout rootView, FrameLayout bottomCart, TextView bottomCartNum, TextView bottomFavorite, TextView bottomLeft, TextView bottomRight, TextView bottomService, ConstraintLayout clBookButton, TextView imgCart, LinearLayout llOldButton, TextView tvBookEnding, TextView tvBookLeftTime, TextView tvBookPay) {
        this.rootView = rootView;
        this.bottomCart = bottomCart;
        this.bottomCartNum = bottomCartNum;
        this.bottomFavorite = bottomFavorite;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.bottomService = bottomService;
        this.clBookButton = clBookButton;
        this.imgCart = imgCart;
        this.llOldButton = llOldButton;
        this.tvBookEnding = tvBookEnding;
        this.tvBookLeftTime = tvBookLeftTime;
        this.tvBookPay = tvBookPay;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutGoodsDetailBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutGoodsDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so LayoutInflater returns the layout root rather than
        // the parent, while parent still supplies layout params for the root.
        View view = inflater.inflate(R.layout.layout_goods_detail_bottom, parent, false);
        // parent must be non-null when attachToParent is true; the view is added before bind, so
        // it stays attached if bind then throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutGoodsDetailBottomBinding bind(View rootView) {
        // i tracks the id being looked up, so the throw at the end can name whichever lookup
        // returned null first.
        int i = R.id.bottom_cart;
        FrameLayout bottomCart = (FrameLayout) rootView.findViewById(R.id.bottom_cart);
        if (bottomCart != null) {
            i = R.id.bottom_cart_num;
            TextView bottomCartNum = (TextView) rootView.findViewById(R.id.bottom_cart_num);
            if (bottomCartNum != null) {
                i = R.id.bottom_favorite;
                TextView bottomFavorite = (TextView) rootView.findViewById(R.id.bottom_favorite);
                if (bottomFavorite != null) {
                    i = R.id.bottom_left;
                    TextView bottomLeft = (TextView) rootView.findViewById(R.id.bottom_left);
                    if (bottomLeft != null) {
                        i = R.id.bottom_right;
                        TextView bottomRight = (TextView) rootView.findViewById(R.id.bottom_right);
                        if (bottomRight != null) {
                            i = R.id.bottom_service;
                            TextView bottomService = (TextView) rootView.findViewById(R.id.bottom_service);
                            if (bottomService != null) {
                                i = R.id.cl_book_button;
                                ConstraintLayout clBookButton = (ConstraintLayout) rootView.findViewById(R.id.cl_book_button);
                                if (clBookButton != null) {
                                    i = R.id.img_cart;
                                    TextView imgCart = (TextView) rootView.findViewById(R.id.img_cart);
                                    if (imgCart != null) {
                                        i = R.id.ll_old_button;
                                        LinearLayout llOldButton = (LinearLayout) rootView.findViewById(R.id.ll_old_button);
                                        if (llOldButton != null) {
                                            i = R.id.tv_book_ending;
                                            TextView tvBookEnding = (TextView) rootView.findViewById(R.id.tv_book_ending);
                                            if (tvBookEnding != null) {
                                                i = R.id.tv_book_left_time;
                                                TextView tvBookLeftTime = (TextView) rootView.findViewById(R.id.tv_book_left_time);
                                                if (tvBookLeftTime != null) {
                                                    i = R.id.tv_book_pay;
                                                    TextView tvBookPay = (TextView) rootView.findViewById(R.id.tv_book_pay);
                                                    if (tvBookPay != null) {
                                                        // Reached only when all twelve lookups are non-null;
                                                        // the root cast happens here, after every child
                                                        // lookup.
                                                        return new LayoutGoodsDetailBottomBinding((LinearLayout) rootView, bottomCart, bottomCartNum, bottomFavorite, bottomLeft, bottomRight, bottomService, clBookButton, imgCart, llOldButton, tvBookEnding, tvBookLeftTime, tvBookPay);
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
        // Example: if tv_book_left_time is missing, i was just set to R.id.tv_book_left_time,
        // tv_book_pay is never looked up, and the message names tv_book_left_time.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
