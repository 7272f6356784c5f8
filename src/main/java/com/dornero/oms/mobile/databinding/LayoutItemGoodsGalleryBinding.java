/*
 * Binds layout_item_goods_gallery, a LinearLayout root with an ImageView under num_iv and
 * TextViews under tv_goods_number and type_tv. Both inflate overloads end in bind. bind requires
 * all three views, in that order, and throws a NullPointerException naming the first missing one.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class LayoutItemGoodsGalleryBinding implements ViewBinding {
    /**
     * num_iv is the same ID the coupon gallery binding looks up. Lookups stay inside each
     * binding's own root, so the two do not interfere.
     */
    public final ImageView numIv;
    private final LinearLayout rootView;
    public final TextView tvGoodsNumber;
    public final TextView typeTv;

    private LayoutItemGoodsGalleryBinding(LinearLayout rootView, ImageView numIv, TextView tvGoodsNumber, TextView typeTv) {
        this.rootView = rootView;
        this.numIv = numIv;
        this.tvGoodsNumber = tvGoodsNumber;
        this.typeTv = typeTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemGoodsGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; when attachToParent is true the root is added by hand, so parent
     * must then be non-null.
     */
    public static LayoutItemGoodsGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.layout_item_goods_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Worked case: a root containing num_iv and tv_goods_number but no type_tv leaves id at
     * R.id.type_tv. After two successful lookups, the message names type_tv.
     */
    public static LayoutItemGoodsGalleryBinding bind(android.view.View rootView) {
        int id = R.id.num_iv;
        ImageView numIv = (ImageView) rootView.findViewById(R.id.num_iv);
        if (numIv != null) {
            id = R.id.tv_goods_number;
            TextView tvGoodsNumber = (TextView) rootView.findViewById(R.id.tv_goods_number);
            if (tvGoodsNumber != null) {
                id = R.id.type_tv;
                TextView typeTv = (TextView) rootView.findViewById(R.id.type_tv);
                if (typeTv != null) {
                    return new LayoutItemGoodsGalleryBinding((LinearLayout) rootView, numIv, tvGoodsNumber, typeTv);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
