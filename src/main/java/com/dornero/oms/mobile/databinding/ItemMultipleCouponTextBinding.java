/*
 * Wraps the item_multiple_coupon_text layout: a ConstraintLayout root holding a TextView and an
 * ImageView. inflate builds the tree and hands its root to bind. bind can also take an existing
 * view; it resolves both children by id and throws if either is missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMultipleCouponTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView selectImage;

    private ItemMultipleCouponTextBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextView dateText, @NonNull ImageView selectImage) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.selectImage = selectImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultipleCouponTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultipleCouponTextBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflated root, not parent, is returned. Attaching is
        // done by addView below, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_multiple_coupon_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultipleCouponTextBinding bind(@NonNull View rootView) {
        int id;
        // date_text is checked first, so a layout missing both children reports date_text rather
        // than select_image.
        missingId: {
            id = R.id.date_text;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.select_image;
            ImageView selectImage = rootView.findViewById(id);
            if (selectImage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemMultipleCouponTextBinding((ConstraintLayout) rootView, dateText, selectImage);
        }
        // The failure is reported by resource name, not by raw id number, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
