/*
 * Exposes the item_sheet_ready_address layout as a holder with its root LinearLayout, also
 * published as llAddress, and one TextView. The inflate overloads create the tree and delegate to
 * bind, which resolves the single required child and throws when it is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemSheetReadyAddressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAddress;

    private ItemSheetReadyAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddress, @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.llAddress = llAddress;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSheetReadyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSheetReadyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; parent, when given, still supplies layout
        // parameters, and the addView below performs the attach, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_sheet_ready_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSheetReadyAddressBinding bind(@NonNull View rootView) {
        // The root doubles as llAddress, so only tv_address is looked up, and this cast to
        // LinearLayout is the only other way bind can fail.
        LinearLayout llAddress = (LinearLayout) rootView;
        TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
        if (tvAddress != null) {
            return new ItemSheetReadyAddressBinding((LinearLayout) rootView, llAddress, tvAddress);
        }
        String missingId = rootView.getResources().getResourceName(R.id.tv_address);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
