/*
 * Holds typed references to the image, num_tv and text children of a ConstraintLayout row inflated
 * from R.layout.layout_item_menu_order. inflate creates the view and passes it to bind, which
 * looks each child up by ID in turn and throws if any is absent, so a returned binding always has
 * all three fields set.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutItemMenuOrderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView image;

    public final TextView numTv;

    public final TextView text;

    private LayoutItemMenuOrderBinding(ConstraintLayout rootView, ImageView image, TextView numTv, TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.numTv = numTv;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutItemMenuOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemMenuOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without
        // attaching; the explicit addView then attaches only when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_item_menu_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemMenuOrderBinding bind(View rootView) {

        int id;
        missingId:
        {
            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.num_tv;
            TextView numTv = (TextView) rootView.findViewById(id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new LayoutItemMenuOrderBinding((ConstraintLayout) rootView, image, numTv, text);
        }
        // id still holds the ID of the first lookup that returned null, so the message names that
        // view, e.g. the num_tv entry if image was found but num_tv was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
