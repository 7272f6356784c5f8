/*
 * Connects the item_friday_goods layout to typed view references. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds each child by ID and throws on
 * the first one it cannot find; otherwise it returns a holder whose final fields never change. The
 * root must be a RelativeLayout, and that same root object is exposed both by getRoot and as
 * rlItem.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemFridayGoodsBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind stores this same object in rlItem too.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPricePre;

    /**
     * Private, so every instance comes from bind, after each child view has passed its null check.
     */
    private ItemFridayGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoods,
            @NonNull ImageView ivIcon, @NonNull RelativeLayout rlItem, @NonNull TextView tvDescription,
            @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPricePre) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.ivIcon = ivIcon;
        this.rlItem = rlItem;
        this.tvDescription = tvDescription;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPricePre = tvPricePre;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFridayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFridayGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed only so the root's layout params can be built for it; attaching is
        // done by hand below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_friday_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFridayGoodsBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id holding the first view that was
        // not found, and later views are never looked up.
        missingId: {
            id = R.id.iv_goods;
            ImageView ivGoods = rootView.findViewById(id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // rlItem is the root itself rather than a child, so there is no lookup or null check;
            // a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlItem = (RelativeLayout) rootView;

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price_pre;
            TextView tvPricePre = rootView.findViewById(id);
            if (tvPricePre == null) {
                break missingId;
            }

            return new ItemFridayGoodsBinding((RelativeLayout) rootView, ivGoods, ivIcon, rlItem, tvDescription,
                    tvMoney, tvName, tvPricePre);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry. For
        // example, if tv_money is absent but the earlier views exist, the message ends in
        // id/tv_money.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
