/*
 * Passes the width spec as the height spec too, so the RelativeLayout measures its children and
 * its own height under the same bound as its width.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout as high as it is wide.
 */
public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: an exact width of 300 px also gives an exact height spec of 300 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
