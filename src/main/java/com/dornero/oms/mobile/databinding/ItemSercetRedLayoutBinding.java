/*
 * Wraps the item_sercet_red_layout view tree in a holder that exposes its single ImageView, so
 * callers reach the image without repeated lookups. Callers either use one of the inflate
 * overloads, which all end in bind, or call bind directly on a tree inflated elsewhere; bind
 * checks the required child and builds the holder.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wseemann.media.R;

public final class ItemSercetRedLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    private final LinearLayout rootView;

    private ItemSercetRedLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSercetRedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSercetRedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout parameters; the
        // addView below does the attaching, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_sercet_red_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSercetRedLayoutBinding bind(@NonNull View rootView) {
        ImageView image = (ImageView) rootView.findViewById(R.id.image);
        if (image != null) {
            return new ItemSercetRedLayoutBinding((LinearLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(R.id.image);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
