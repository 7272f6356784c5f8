/*
 * A RecyclerView that measures against a near-unbounded height instead of its parent's limit.
 */
package com.dornero.oms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FixHeightRecycleView extends RecyclerView {
    public FixHeightRecycleView(Context context) {
        super(context);
    }


    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MIN_VALUE equals the AT_MOST mode bits, and Integer.MAX_VALUE >> 2 = 536870911
        // fits in the 30-bit size field, so the view may grow up to that height.
        heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, Integer.MIN_VALUE);
        super.onMeasure(widthSpec, heightSpec);
    }


    public FixHeightRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixHeightRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
