package com.dornero.oms.mobile.ui.classifygoodslist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView of the category page.
 */
public class NoWarnNestedScrollView extends NestedScrollView {

    public NoWarnNestedScrollView(Context context) {
        super(context);
    }

    public NoWarnNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
