/*
 * Empty view whose height is the platform status bar height, looked up by resource name at each
 * measure, and whose width is whatever size the parent's spec offers.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Empty view as tall as the status bar, put on top of screens that draw under it.
 */
public class StatuBarPaddingView extends View {

    public StatuBarPaddingView(Context context) {
        super(context);
    }

    public StatuBarPaddingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatuBarPaddingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // getIdentifier returns 0 when no such dimen exists, so the view then measures 0 px high;
        // the height spec is ignored in every case.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = getResources().getDimensionPixelSize(resourceId);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
