/*
 * Builds a holder over the item_shipping_info layout with typed references to an ImageView and two
 * TextViews under a LinearLayout root. inflate produces the tree and forwards it to bind, which
 * resolves iv_icon, tv_desc and tv_num in that order and builds the holder only if all three
 * exist; otherwise it throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemShippingInfoBinding implements ViewBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvNum;

    private ItemShippingInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvDesc, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching, leaving the caller to
        // add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShippingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; the addView below does it, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_shipping_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShippingInfoBinding bind(@NonNull View rootView) {
        String missingId;
        ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
        if (ivIcon == null) {
            missingId = rootView.getResources().getResourceName(R.id.iv_icon);
        } else {
            TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                missingId = rootView.getResources().getResourceName(R.id.tv_desc);
            } else {
                TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
                if (tvNum == null) {
                    missingId = rootView.getResources().getResourceName(R.id.tv_num);
                } else {
                    // The root is cast only after all three lookups succeed, so a wrong root type
                    // surfaces here as ClassCastException.
                    return new ItemShippingInfoBinding((LinearLayout) rootView, ivIcon, tvDesc, tvNum);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
