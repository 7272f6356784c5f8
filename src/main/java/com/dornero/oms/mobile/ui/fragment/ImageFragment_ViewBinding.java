/*
 * Binds the topImage field of ImageFragment and routes clicks on that view to target.onClick. The
 * view is also kept in topImageView so that unbind can remove the listener after clearing the
 * field.
 */
package com.dornero.oms.mobile.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ImageFragment_ViewBinding implements Unbinder {
    private ImageFragment target;

    private View topImageView;

    public ImageFragment_ViewBinding(final ImageFragment target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the field and the click listener, and castView then checks
        // that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.top_image, "field 'topImage' and method 'onClick'");
        target.topImage = Utils.castView(view, R.id.top_image, "field 'topImage'", ImageView.class);
        topImageView = view;
        // The debouncing listener drops rapid repeat clicks, so onClick runs once for a burst of
        // taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ImageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topImage = null;

        // Removing the listener stops clicks from reaching the fragment after its topImage field
        // has been nulled.
        topImageView.setOnClickListener(null);
        topImageView = null;
    }
}
