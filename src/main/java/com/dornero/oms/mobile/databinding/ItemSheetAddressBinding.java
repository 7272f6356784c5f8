/*
 * Holds typed references to the views of the item_sheet_address layout: a FrameLayout, a TextView,
 * and the root LinearLayout, which is exposed twice, as llAddress and through getRoot. inflate
 * creates the tree and hands it to bind, which looks up each child by id and builds the holder
 * only when every one is found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemSheetAddressBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flSelected;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAddress;

    private ItemSheetAddressBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSelected, @NonNull LinearLayout llAddress, @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.flSelected = flSelected;
        this.llAddress = llAddress;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSheetAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSheetAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the optional addView below does it, so
        // a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_sheet_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSheetAddressBinding bind(@NonNull View rootView) {
        String missingId;
        FrameLayout flSelected = (FrameLayout) rootView.findViewById(R.id.fl_selected);
        if (flSelected == null) {
            missingId = rootView.getResources().getResourceName(R.id.fl_selected);
        } else {
            // llAddress needs no lookup: it is the root view itself, so it can never be missing
            // and is the same object getRoot returns.
            LinearLayout llAddress = (LinearLayout) rootView;
            TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                missingId = rootView.getResources().getResourceName(R.id.tv_address);
            } else {
                return new ItemSheetAddressBinding((LinearLayout) rootView, flSelected, llAddress, tvAddress);
            }
        }
        // Reached only when a lookup failed; missingId holds the resource name of the first absent
        // id in lookup order, fl_selected before tv_address.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
