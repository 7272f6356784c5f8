/*
 * Binds the cart layout, a FrameLayout root with one required FrameLayout child, container, which
 * bind checks directly instead of using a labeled block.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mobile.auth.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCartBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout container;

    private ActivityCartBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCartBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout id comes from com.dornero.oms.mobile.R, while bind takes the container id
        // from the imported com.mobile.auth.R.
        View root = inflater.inflate(com.dornero.oms.mobile.R.layout.activity_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCartBinding bind(View rootView) {
        FrameLayout container = (FrameLayout) rootView.findViewById(R.id.container);
        if (container == null) {
            // This check comes before the root cast, so a missing container is reported even when
            // the root is not a FrameLayout.
            String missingId = rootView.getResources().getResourceName(R.id.container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityCartBinding((FrameLayout) rootView, container);
    }
}
