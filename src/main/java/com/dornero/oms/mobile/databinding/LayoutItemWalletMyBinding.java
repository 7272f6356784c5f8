/*
 * Gives typed access to the description, num_iv, num_tv and type_tv children of a LinearLayout row
 * from R.layout.layout_item_wallet_my. inflate builds the view and forwards it to bind, which
 * finds the four children by ID in declaration order and either returns a complete binding or
 * throws for the first one missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutItemWalletMyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView description;

    public final ImageView numIv;

    public final TextView numTv;

    public final TextView typeTv;

    private LayoutItemWalletMyBinding(LinearLayout rootView, TextView description, ImageView numIv, TextView numTv,
            TextView typeTv) {
        this.rootView = rootView;
        this.description = description;
        this.numIv = numIv;
        this.numTv = numTv;
        this.typeTv = typeTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutItemWalletMyBinding inflate(LayoutInflater inflater) {
        // Creates the view without a parent, so the root's layout attributes from the XML are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    public static LayoutItemWalletMyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_wallet_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemWalletMyBinding bind(View rootView) {

        // id is updated before every lookup so that, when a lookup fails, it names exactly that
        // view; with description present but num_iv absent, the thrown message names num_iv.
        int id;
        missingId:
        {
            id = R.id.description;
            TextView description = (TextView) rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.num_iv;
            ImageView numIv = (ImageView) rootView.findViewById(id);
            if (numIv == null) {
                break missingId;
            }

            id = R.id.num_tv;
            TextView numTv = (TextView) rootView.findViewById(id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.type_tv;
            TextView typeTv = (TextView) rootView.findViewById(id);
            if (typeTv == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the layout.
            return new LayoutItemWalletMyBinding((LinearLayout) rootView, description, numIv, numTv, typeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
