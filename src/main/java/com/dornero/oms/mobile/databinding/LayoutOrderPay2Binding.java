/*
 * Binds a layout with a FrameLayout root holding one RecyclerView and two TextViews. inflate
 * creates the tree and calls bind, which looks up the three ids in order. bind throws
 * NullPointerException naming the first missing one, or returns a binding holding all three.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutOrderPay2Binding implements ViewBinding {
    /**
     * Returned by getRoot. Unlike the other fields, it is not looked up: bind casts it from the
     * root.
     */
    private final FrameLayout rootView;

    public final RecyclerView rvBank;

    public final TextView tvSelectPayType;

    public final TextView tvUnionFavLabel;

    private LayoutOrderPay2Binding(FrameLayout rootView, RecyclerView rvBank,
                                   TextView tvSelectPayType, TextView tvUnionFavLabel) {
        this.rootView = rootView;
        this.rvBank = rvBank;
        this.tvSelectPayType = tvSelectPayType;
        this.tvUnionFavLabel = tvUnionFavLabel;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutOrderPay2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The inflater is always told not to
     * attach, so it returns the FrameLayout root that bind casts.
     */
    public static LayoutOrderPay2Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_order_pay2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a FrameLayout passes every lookup and only then throws
     * ClassCastException, at the constructor call.
     */
    public static LayoutOrderPay2Binding bind(View rootView) {
        // The first missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves the failing id for the message.
            id = R.id.rv_bank;
            RecyclerView rvBank = rootView.findViewById(id);
            if (rvBank == null) {
                break missingId;
            }

            id = R.id.tv_select_pay_type;
            TextView tvSelectPayType = rootView.findViewById(id);
            if (tvSelectPayType == null) {
                break missingId;
            }

            id = R.id.tv_union_fav_label;
            TextView tvUnionFavLabel = rootView.findViewById(id);
            if (tvUnionFavLabel == null) {
                break missingId;
            }

            return new LayoutOrderPay2Binding((FrameLayout) rootView, rvBank, tvSelectPayType, tvUnionFavLabel);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
