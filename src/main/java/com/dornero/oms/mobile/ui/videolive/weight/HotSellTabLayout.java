/*
 * A TabLayout subclass with no behaviour of its own. Only the code and XML constructors are
 * provided, so no default style attribute can be passed in.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tabs of the live room's hot-sell list.
 */
public class HotSellTabLayout extends TabLayout {

    public HotSellTabLayout(Context context) {
        super(context);
    }

    public HotSellTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
