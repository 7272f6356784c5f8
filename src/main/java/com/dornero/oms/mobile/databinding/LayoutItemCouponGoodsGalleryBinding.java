/*
 * Binds layout_item_coupon_goods_gallery, a LinearLayout root holding one ImageView under num_iv.
 * inflate creates the root without attaching it, adds it to the parent by hand when asked, and
 * passes it to bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class LayoutItemCouponGoodsGalleryBinding implements ViewBinding {
    public final ImageView numIv;
    private final LinearLayout rootView;

    private LayoutItemCouponGoodsGalleryBinding(LinearLayout rootView, ImageView numIv) {
        this.rootView = rootView;
        this.numIv = numIv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemCouponGoodsGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemCouponGoodsGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.layout_item_coupon_goods_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemCouponGoodsGalleryBinding bind(android.view.View rootView) {
        // With a single required view, id never changes. It is kept so the failure path below can
        // name num_iv in the thrown NullPointerException.
        int id = R.id.num_iv;
        ImageView numIv = (ImageView) rootView.findViewById(R.id.num_iv);
        if (numIv != null) {
            // The root is cast only after num_iv is found, so a missing view is reported before a
            // wrong root class is.
            return new LayoutItemCouponGoodsGalleryBinding((LinearLayout) rootView, numIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
