package com.dornero.oms.mobile.ui.global.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of area / brand / category tabs of the global-shop list drawer.
 */
public class GlobalTabCatLayout extends LinearLayout {

    public GlobalTabCatLayout(Context context) {
        super(context);
    }

    public GlobalTabCatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
