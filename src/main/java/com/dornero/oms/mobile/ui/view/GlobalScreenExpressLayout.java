package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import app.items.ui.ItemGroupBean;

/**
 * The category group of the global-shop filter drawer: like {@link GlobalScreenLayout}, but only one
 * category can be chosen at a time, and the group opens unfolded.
 */
public class GlobalScreenExpressLayout extends GlobalScreenLayout {

    public GlobalScreenExpressLayout(Context context) {
        this(context, null);
    }

    public GlobalScreenExpressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setExpanded(true);
    }

    @Override
    public void toggle(ItemGroupBean bean) {
        if (indexOf(selectList, bean) < 0) {
            selectList.clear();
        }
        super.toggle(bean);
    }
}
