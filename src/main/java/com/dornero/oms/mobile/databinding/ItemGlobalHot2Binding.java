/*
 * Connects the item_global_hot2 layout, rooted in a LinearLayout, to two image views, a
 * LinearLayout and two text views. inflate builds the views from the layout and passes the root to
 * bind. bind finds each child by ID in order and throws on the first absent one; otherwise it
 * returns a holder of final references.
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
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemGlobalHot2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNation;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvMerchatName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only through bind after all five lookups have succeeded.
     */
    private ItemGlobalHot2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivNation,
            @NonNull ImageView ivProduct, @NonNull LinearLayout llItem, @NonNull TextView tvMerchatName,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivNation = ivNation;
        this.ivProduct = ivProduct;
        this.llItem = llItem;
        this.tvMerchatName = tvMerchatName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalHot2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalHot2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is used only for layout params; attaching happens by hand below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_global_hot2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalHot2Binding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so breaking out leaves it naming the first missing
        // view; the views after it are not searched.
        missingId: {
            id = R.id.iv_nation;
            ImageView ivNation = rootView.findViewById(id);
            if (ivNation == null) {
                break missingId;
            }

            id = R.id.iv_product;
            ImageView ivProduct = rootView.findViewById(id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            // The ID is spelled tv_merchat_name and must match the layout as written.
            id = R.id.tv_merchat_name;
            TextView tvMerchatName = rootView.findViewById(id);
            if (tvMerchatName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ItemGlobalHot2Binding((LinearLayout) rootView, ivNation, ivProduct, llItem, tvMerchatName,
                    tvTitle);
        }
        // Produces a package:id/entry name; e.g. if ll_item is absent but both image views exist,
        // the message ends in id/ll_item.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
