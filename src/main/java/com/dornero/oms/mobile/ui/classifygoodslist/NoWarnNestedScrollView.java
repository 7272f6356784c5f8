package com.dornero.oms.mobile.ui.classifygoodslist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView of the filter sheet. It is given an OnTouchListener, so it overrides
 * performClick (as accessibility asks of such views); behaviour is unchanged.
 */
public class NoWarnNestedScrollView extends NestedScrollView {
    public NoWarnNestedScrollView(Context context) {
        super(context);
    }

    public NoWarnNestedScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoWarnNestedScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
