/*
 * Holds typed references to the two views of the tool menu item layout, an ImageView and a
 * TextView under a ConstraintLayout root; inflate builds the tree and bind checks that both views
 * are present.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wseemann.media.R;

public final class LayoutToolItemMenuOrderBinding implements ViewBinding {
    public final ImageView image;
    private final ConstraintLayout rootView;
    public final TextView text;

    private LayoutToolItemMenuOrderBinding(ConstraintLayout rootView, ImageView image, TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutToolItemMenuOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutToolItemMenuOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout id is qualified with the app's own R because the plain R imported here
        // belongs to another package.
        View inflate = layoutInflater.inflate(com.dornero.oms.mobile.R.layout.layout_tool_item_menu_order, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutToolItemMenuOrderBinding bind(View view) {
        // The two ids are read from the imported R classes, so the inflated layout has to contain
        // views carrying those same ids; i records which one failed.
        int i = R.id.image;
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        if (imageView != null) {
            i = butterknife.R.id.text;
            TextView textView = (TextView) view.findViewById(butterknife.R.id.text);
            if (textView != null) {
                // A root that is not a ConstraintLayout fails with ClassCastException.
                return new LayoutToolItemMenuOrderBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
