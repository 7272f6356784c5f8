/*
 * Wraps a layout whose FrameLayout root holds one XCRoundRectImageView, exposing it as centerImage
 * after inflate or bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.XCRoundRectImageView;

public final class LayoutTowImageLayoutBinding implements ViewBinding {
    public final XCRoundRectImageView centerImage;
    /**
     * Private root returned by getRoot typed as FrameLayout.
     */
    private final FrameLayout rootView;

    private LayoutTowImageLayoutBinding(FrameLayout rootView, XCRoundRectImageView centerImage) {
        this.rootView = rootView;
        this.centerImage = centerImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutTowImageLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutTowImageLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching; when z is true the view is added to viewGroup afterwards,
        // which then must be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_tow_image_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutTowImageLayoutBinding bind(View view) {
        // With only one required child there is nothing to track, so the failure message below
        // uses R.id.centerImage directly; a view with that id of another type fails the cast with
        // ClassCastException.
        XCRoundRectImageView xCRoundRectImageView = (XCRoundRectImageView) view.findViewById(R.id.centerImage);
        if (xCRoundRectImageView != null) {
            return new LayoutTowImageLayoutBinding((FrameLayout) view, xCRoundRectImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.centerImage)));
    }
}
