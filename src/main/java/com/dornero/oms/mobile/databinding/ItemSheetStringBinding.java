/*
 * Wraps the item_sheet_string layout, a LinearLayout root holding a TextView, in a holder whose
 * llItem field and getRoot return the same view. Callers inflate through either overload, both of
 * which end in bind, or bind a tree they already own.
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

public final class ItemSheetStringBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvItem;

    private ItemSheetStringBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem, @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSheetStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSheetStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is not delegated to the inflater; the explicit addView below handles it, so
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.item_sheet_string, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSheetStringBinding bind(@NonNull View rootView) {
        // No lookup for llItem: the root itself is used, so a root that is not a LinearLayout
        // fails this cast with ClassCastException.
        LinearLayout llItem = (LinearLayout) rootView;
        TextView tvItem = (TextView) rootView.findViewById(R.id.tv_item);
        if (tvItem != null) {
            return new ItemSheetStringBinding((LinearLayout) rootView, llItem, tvItem);
        }
        // Only tv_item can be missing; the message names it by its full resource name.
        String missingId = rootView.getResources().getResourceName(R.id.tv_item);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
