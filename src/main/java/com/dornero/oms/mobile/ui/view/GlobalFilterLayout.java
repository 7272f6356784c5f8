/*
 * Inflates R.layout.global_filter_layout into itself when built; it keeps no state and adds no
 * behavior of its own.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dornero.oms.mobile.R;

/**
 * Sort and filter bar above the global-shop goods list (R.layout.global_filter_layout).
 */
public class GlobalFilterLayout extends LinearLayout {

    public GlobalFilterLayout(Context context) {
        this(context, null);
    }

    public GlobalFilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the inflated views become direct children of this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.global_filter_layout, this, true);
    }
}
