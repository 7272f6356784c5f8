/*
 * A TabLayout that gives each tab the layout_commodity_tab_center_tab custom view before the base
 * class inserts it.
 */
package com.almerio.videoimss.view.widght.pk;

import android.content.Context;
import android.util.AttributeSet;

import com.almerio.videoimss.R;
import com.google.android.material.tabs.TabLayout;

public class CommodityBarTabLayout extends TabLayout {
    public CommodityBarTabLayout(Context context) {
        this(context, null);
    }

    public CommodityBarTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommodityBarTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The custom view is set before super.addTab, so the tab is inserted with it already attached;
     * it replaces any custom view set earlier on the same tab.
     */
    @Override
    public void addTab(Tab tab, boolean setSelected) {
        /**
         * 这里给tab动态设置自定义的view
         */
        tab.setCustomView(R.layout.layout_commodity_tab_center_tab);
        super.addTab(tab, setSelected);
    }
}
