/*
 * A GridView that measures against a near-unbounded height instead of its parent's, so it can grow
 * as tall as its rows.
 */
package com.dornero.oms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;


public class FixedGridView extends GridView {
    public FixedGridView(Context context) {
        super(context);
    }


    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Same spec as FixHeightRecycleView: AT_MOST mode with a size of 536870911 pixels.
        heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, Integer.MIN_VALUE);
        super.onMeasure(widthSpec, heightSpec);
    }


    public FixedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
