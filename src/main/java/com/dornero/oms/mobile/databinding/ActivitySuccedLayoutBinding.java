/*
 * Binds the activity_succed_layout layout to a final object that holds its LinearLayout root and
 * nine named children: a FrameLayout, two ImageViews, a RelativeLayout and five TextViews. inflate
 * creates the tree, adds it to a parent only when asked, and hands it to bind. bind checks each id
 * in alphabetical field order and throws a NullPointerException naming the first one not found.
 * Otherwise it builds the binding through the private constructor.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

/**
 * Fields are final and set only in the constructor, so each binding reflects the one tree passed
 * to bind. A layout that is inflated again needs a new binding.
 */
public final class ActivitySuccedLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under rootView like every other child, so it must already be in the tree when bind
     * runs. A view added later in code is not picked up.
     */
    @NonNull
    public final FrameLayout flFragment;

    @NonNull
    public final ImageView ivAlarm;

    @NonNull
    public final ImageView ivDraw;

    @NonNull
    public final RelativeLayout rlIvBg;

    @NonNull
    public final TextView tvCheckOrder;

    @NonNull
    public final TextView tvContinueShop;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvThanks;

    @NonNull
    public final TextView tvTips;

    private ActivitySuccedLayoutBinding(@NonNull LinearLayout rootView,
                                        @NonNull FrameLayout flFragment,
                                        @NonNull ImageView ivAlarm,
                                        @NonNull ImageView ivDraw,
                                        @NonNull RelativeLayout rlIvBg,
                                        @NonNull TextView tvCheckOrder,
                                        @NonNull TextView tvContinueShop,
                                        @NonNull TextView tvOrderNo,
                                        @NonNull TextView tvThanks,
                                        @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.flFragment = flFragment;
        this.ivAlarm = ivAlarm;
        this.ivDraw = ivDraw;
        this.rlIvBg = rlIvBg;
        this.tvCheckOrder = tvCheckOrder;
        this.tvContinueShop = tvContinueShop;
        this.tvOrderNo = tvOrderNo;
        this.tvThanks = tvThanks;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuccedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root carries no parent-generated layout params until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuccedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching happens in the next step, and only when
        // attachToParent is true. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_succed_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuccedLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each break leaves id set to the lookup that failed, and that is the id the message below
        // reports.
        missingId:
        {
            id = R.id.fl_fragment;
            FrameLayout flFragment = rootView.findViewById(id);
            if (flFragment == null) {
                break missingId;
            }

            id = R.id.iv_alarm;
            ImageView ivAlarm = rootView.findViewById(id);
            if (ivAlarm == null) {
                break missingId;
            }

            id = R.id.iv_draw;
            ImageView ivDraw = rootView.findViewById(id);
            if (ivDraw == null) {
                break missingId;
            }

            id = R.id.rl_iv_bg;
            RelativeLayout rlIvBg = rootView.findViewById(id);
            if (rlIvBg == null) {
                break missingId;
            }

            id = R.id.tv_check_order;
            TextView tvCheckOrder = rootView.findViewById(id);
            if (tvCheckOrder == null) {
                break missingId;
            }

            id = R.id.tv_continue_shop;
            TextView tvContinueShop = rootView.findViewById(id);
            if (tvContinueShop == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_thanks;
            TextView tvThanks = rootView.findViewById(id);
            if (tvThanks == null) {
                break missingId;
            }

            // Last lookup. If only tv_tips is missing, every earlier view was found, but none of
            // them is returned because the method throws.
            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given a view that is not a
            // LinearLayout.
            return new ActivitySuccedLayoutBinding((LinearLayout) rootView, flFragment, ivAlarm, ivDraw,
                    rlIvBg, tvCheckOrder, tvContinueShop, tvOrderNo, tvThanks, tvTips);
        }
        // Converts the failing numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
