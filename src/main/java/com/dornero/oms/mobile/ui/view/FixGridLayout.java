package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Label row of a grid cell: a wrap layout that shows its first line only, so cells keep one height.
 */
public class FixGridLayout extends LinearLineWrapLayout {

    public FixGridLayout(Context context) {
        this(context, null);
    }

    public FixGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxLines = 1;
    }
}
