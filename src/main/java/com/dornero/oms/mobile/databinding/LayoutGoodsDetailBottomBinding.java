package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of one inflated layout. Instances exist only through bind,
 * so every public field is non-null.
 */
public final class LayoutGoodsDetailBottomBinding implements ViewBinding {
    public final FrameLayout bottomCart;
    public final TextView bottomCartNum;
    public final TextView bottomFavorite;
    public final TextView bottomLeft;
    public final TextView bottomRight;
    public final TextView bottomService;
    public final ConstraintLayout clBookButton;
    public final TextView imgCart;
    public final LinearLayout llOldButton;
    /**
     * Private and returned by getRoot. bind requires the root to be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvBookEnding;
    public final TextView tvBookLeftTime;
    public final TextView tvBookPay;

    /**
     * Only bind calls this constructor, and only after all lookups succeed. The parameter order
     * must match the argument order in bind.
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

    /**
     * Inflates with attach false and adds the view afterwards, so bind always receives the
     * inflated root. A true attachToParent requires a non-null parent.
     */
    public static LayoutGoodsDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131493541, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup runs in the listed order, and the first null one stops the chain. A wrong view
     * class throws ClassCastException at that view's cast.
     */
    public static LayoutGoodsDetailBottomBinding bind(View rootView) {
        // i tracks the id currently being looked up, so the exception names the first view that
        // was not found.
        int i = 2131296434;
        FrameLayout bottomCart = (FrameLayout) rootView.findViewById(2131296434);
        if (bottomCart != null) {
            i = 2131296435;
            TextView bottomCartNum = (TextView) rootView.findViewById(2131296435);
            if (bottomCartNum != null) {
                i = 2131296439;
                TextView bottomFavorite = (TextView) rootView.findViewById(2131296439);
                if (bottomFavorite != null) {
                    i = 2131296442;
                    TextView bottomLeft = (TextView) rootView.findViewById(2131296442);
                    if (bottomLeft != null) {
                        i = 2131296444;
                        TextView bottomRight = (TextView) rootView.findViewById(2131296444);
                        if (bottomRight != null) {
                            i = 2131296447;
                            TextView bottomService = (TextView) rootView.findViewById(2131296447);
                            if (bottomService != null) {
                                i = 2131296748;
                                ConstraintLayout clBookButton = (ConstraintLayout) rootView.findViewById(2131296748);
                                if (clBookButton != null) {
                                    i = 2131297360;
                                    // This view is looked up as TextView despite the img prefix in
                                    // its name, so the layout must declare a TextView or a
                                    // subclass for this id.
                                    TextView imgCart = (TextView) rootView.findViewById(2131297360);
                                    if (imgCart != null) {
                                        i = 2131297888;
                                        LinearLayout llOldButton = (LinearLayout) rootView.findViewById(2131297888);
                                        if (llOldButton != null) {
                                            i = 2131299014;
                                            TextView tvBookEnding = (TextView) rootView.findViewById(2131299014);
                                            if (tvBookEnding != null) {
                                                i = 2131299021;
                                                TextView tvBookLeftTime = (TextView) rootView.findViewById(2131299021);
                                                if (tvBookLeftTime != null) {
                                                    i = 2131299024;
                                                    TextView tvBookPay = (TextView) rootView.findViewById(2131299024);
                                                    if (tvBookPay != null) {
                                                        // The root is cast to LinearLayout only after every
                                                        // child has been found.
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
        // Reached only when a lookup returned null. An invalid id in i makes getResourceName throw
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
