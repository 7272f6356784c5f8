/*
 * A LinearLayout with only the two-argument constructor, the one that layout inflation calls.
 */
package com.almerio.videoimss.view.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The chat screen's content column.
 */
public class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
