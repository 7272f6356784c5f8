package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The page dots under the emoji pager.
 */
public class IndicatorView extends LinearLayout {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
