/*
 * Exposes the coupon_right image, the coupon_tv and distribution_date texts, and a titleBar of the
 * ConstraintLayout from R.layout.layout_list_coupon. inflate creates the view and forwards it to
 * bind, which looks up the three children by ID and returns a binding only when all are found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutListCouponBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView couponRight;

    public final TextView couponTv;

    public final TextView distributionDate;

    /**
     * Set to the same object as the root view, not a separate child.
     */
    public final ConstraintLayout titleBar;

    private LayoutListCouponBinding(ConstraintLayout rootView, ImageView couponRight, TextView couponTv,
            TextView distributionDate, ConstraintLayout titleBar) {
        this.rootView = rootView;
        this.couponRight = couponRight;
        this.couponTv = couponTv;
        this.distributionDate = distributionDate;
        this.titleBar = titleBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutListCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutListCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_list_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutListCouponBinding bind(View rootView) {

        int id;
        // Each failed findViewById breaks out of the block with id naming that view, so for
        // example a missing distribution_date produces an exception naming distribution_date even
        // though coupon_right and coupon_tv were found.
        missingId:
        {
            id = R.id.coupon_right;
            ImageView couponRight = (ImageView) rootView.findViewById(id);
            if (couponRight == null) {
                break missingId;
            }

            id = R.id.coupon_tv;
            TextView couponTv = (TextView) rootView.findViewById(id);
            if (couponTv == null) {
                break missingId;
            }

            id = R.id.distribution_date;
            TextView distributionDate = (TextView) rootView.findViewById(id);
            if (distributionDate == null) {
                break missingId;
            }

            // titleBar reuses the root instead of a lookup, so it is taken only after the three
            // child checks succeed and adds no failure case of its own.
            ConstraintLayout titleBar = (ConstraintLayout) rootView;

            return new LayoutListCouponBinding((ConstraintLayout) rootView, couponRight, couponTv, distributionDate,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
