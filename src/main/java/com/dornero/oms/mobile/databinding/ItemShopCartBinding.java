/*
 * Gives typed access to the item_shop_cart layout: a LinearLayout root, also published as
 * itemView, holding four ImageViews, a nested LinearLayout, a RecyclerView and three TextViews.
 * The inflate overloads create the view tree and pass it to bind, which looks up the nine child
 * ids one by one and either returns a holder with every field set or throws on the first id it
 * cannot find. The holder keeps only these final references; the RecyclerView is exposed as found,
 * and nothing here configures it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemShopCartBinding implements ViewBinding {
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final ImageView ivNameArrow1;
    @NonNull
    public final ImageView ivNameArrow2;
    @NonNull
    public final ImageView ivShopLogo;
    @NonNull
    public final ImageView ivShopSelect;
    @NonNull
    public final LinearLayout llShopName;
    /**
     * Same object as itemView; getRoot returns it through this field.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextView tvPostType;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvWarehouse;

    /**
     * Private, so bind is the only path that creates an instance, and it passes a value for every
     * field.
     */
    private ItemShopCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView, @NonNull ImageView ivNameArrow1, @NonNull ImageView ivNameArrow2, @NonNull ImageView ivShopLogo, @NonNull ImageView ivShopSelect, @NonNull LinearLayout llShopName, @NonNull RecyclerView rvGoods, @NonNull TextView tvPostType, @NonNull TextView tvShopName, @NonNull TextView tvWarehouse) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.ivNameArrow1 = ivNameArrow1;
        this.ivNameArrow2 = ivNameArrow2;
        this.ivShopLogo = ivShopLogo;
        this.ivShopSelect = ivShopSelect;
        this.llShopName = llShopName;
        this.rvGoods = rvGoods;
        this.tvPostType = tvPostType;
        this.tvShopName = tvShopName;
        this.tvWarehouse = tvWarehouse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root receives no LayoutParams
        // generated by a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false; attaching is done manually below, so a null parent
        // with attachToParent true ends in NullPointerException from addView.
        View root = inflater.inflate(R.layout.item_shop_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopCartBinding bind(@NonNull View rootView) {
        // Assigned by whichever null check fails first; lookups run in field order from
        // iv_name_arrow1 to tv_warehouse, so if both rv_goods and tv_shop_name are absent,
        // rv_goods is the one reported.
        String missingId;
        // itemView is the root itself, so it is never searched for and cannot be missing.
        LinearLayout itemView = (LinearLayout) rootView;
        ImageView ivNameArrow1 = (ImageView) rootView.findViewById(R.id.iv_name_arrow1);
        if (ivNameArrow1 == null) {
            missingId = rootView.getResources().getResourceName(R.id.iv_name_arrow1);
        } else {
            ImageView ivNameArrow2 = (ImageView) rootView.findViewById(R.id.iv_name_arrow2);
            if (ivNameArrow2 == null) {
                missingId = rootView.getResources().getResourceName(R.id.iv_name_arrow2);
            } else {
                ImageView ivShopLogo = (ImageView) rootView.findViewById(R.id.iv_shop_logo);
                if (ivShopLogo == null) {
                    missingId = rootView.getResources().getResourceName(R.id.iv_shop_logo);
                } else {
                    ImageView ivShopSelect = (ImageView) rootView.findViewById(R.id.iv_shop_select);
                    if (ivShopSelect == null) {
                        missingId = rootView.getResources().getResourceName(R.id.iv_shop_select);
                    } else {
                        LinearLayout llShopName = (LinearLayout) rootView.findViewById(R.id.ll_shop_name);
                        if (llShopName == null) {
                            missingId = rootView.getResources().getResourceName(R.id.ll_shop_name);
                        } else {
                            RecyclerView rvGoods = (RecyclerView) rootView.findViewById(R.id.rv_goods);
                            if (rvGoods == null) {
                                missingId = rootView.getResources().getResourceName(R.id.rv_goods);
                            } else {
                                TextView tvPostType = (TextView) rootView.findViewById(R.id.tv_post_type);
                                if (tvPostType == null) {
                                    missingId = rootView.getResources().getResourceName(R.id.tv_post_type);
                                } else {
                                    TextView tvShopName = (TextView) rootView.findViewById(R.id.tv_shop_name);
                                    if (tvShopName == null) {
                                        missingId = rootView.getResources().getResourceName(R.id.tv_shop_name);
                                    } else {
                                        TextView tvWarehouse = (TextView) rootView.findViewById(R.id.tv_warehouse);
                                        if (tvWarehouse == null) {
                                            missingId = rootView.getResources().getResourceName(R.id.tv_warehouse);
                                        } else {
                                            // All nine lookups succeeded; the root is passed
                                            // twice, once as rootView and once as itemView.
                                            return new ItemShopCartBinding((LinearLayout) rootView, itemView, ivNameArrow1, ivNameArrow2, ivShopLogo, ivShopSelect, llShopName, rvGoods, tvPostType, tvShopName, tvWarehouse);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reachable after a failed lookup, so missingId is always assigned here; the thrown
        // NullPointerException carries the full resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
