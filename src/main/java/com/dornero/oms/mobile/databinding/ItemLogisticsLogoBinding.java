/*
 * Gives typed access to the item_logistics_logo layout: a FrameLayout root with an ImageView and a
 * TextView. The inflate methods inflate the layout and pass the root to bind. bind may also be
 * called on an already inflated view; it resolves both children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLogisticsLogoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivItemSingleIcon;

    @NonNull
    public final TextView tvItemSingleNum;

    private ItemLogisticsLogoBinding(@NonNull FrameLayout rootView,
                                     @NonNull ImageView ivItemSingleIcon, @NonNull TextView tvItemSingleNum) {
        this.rootView = rootView;
        this.ivItemSingleIcon = ivItemSingleIcon;
        this.tvItemSingleNum = tvItemSingleNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogisticsLogoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the root element have no container
        // to produce layout params, and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogisticsLogoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_logistics_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogisticsLogoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null, so if both views are missing
            // only iv_item_single_icon is reported.
            id = R.id.iv_item_single_icon;
            ImageView ivItemSingleIcon = rootView.findViewById(id);
            if (ivItemSingleIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_single_num;
            TextView tvItemSingleNum = rootView.findViewById(id);
            if (tvItemSingleNum == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a FrameLayout; another root type fails
            // here with ClassCastException.
            return new ItemLogisticsLogoBinding((FrameLayout) rootView, ivItemSingleIcon, tvItemSingleNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
