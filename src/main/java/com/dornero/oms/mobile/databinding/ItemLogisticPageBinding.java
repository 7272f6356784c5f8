/*
 * Wraps the item_logistic_page layout, a LinearLayout root holding an ImageView and a TextView, in
 * typed references. Both inflate methods end in bind, which finds each child by id and throws if
 * one is absent, so a constructed binding always holds both views.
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

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLogisticPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemLogo;

    @NonNull
    public final TextView tvItemName;

    private ItemLogisticPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemLogo,
                                    @NonNull TextView tvItemName) {
        this.rootView = rootView;
        this.ivItemLogo = ivItemLogo;
        this.tvItemName = tvItemName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogisticPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogisticPageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and the inflated view, not
        // the parent, is returned. Attaching happens below, which means attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_logistic_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogisticPageBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out to the shared error path below. id still holds the id of
        // the lookup that just ran, so the message names the first missing view.
        missingId: {
            id = R.id.iv_item_logo;
            ImageView ivItemLogo = rootView.findViewById(id);
            if (ivItemLogo == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new ItemLogisticPageBinding((LinearLayout) rootView, ivItemLogo, tvItemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
