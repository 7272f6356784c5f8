/*
 * A FrameLayout that clamps the height it is offered during measuring to a band set as fractions
 * of the default display's height, read from the MaxLayout styleable. initAttrs stores the two
 * ratios once at construction. Each onMeasure caches the display height, turns the ratios into
 * pixel limits, then rewrites the height spec before FrameLayout measures. The one-argument
 * constructor reads no attributes, so its ratios stay -1 and no clamping happens.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dornero.oms.mobile.R;

public class RangeFrameLayout extends FrameLayout {

    //最大允许高度的比例
    private float mMaxHeightRatio = -1;
    //最大允许高度
    private int mMaxHeight = 0;

    //最小允许高度的比例
    private float mMinHeightRatio = -1;
    //最小允许高度
    private int mMinHeight = 0;

    /**
     * Default display height in pixels, fetched once. It stays 0 when no WindowManager is
     * returned, which turns both limits into 0 and disables clamping until a later measure
     * succeeds.
     */
    private int parentHeight;

    public RangeFrameLayout(Context context) {
        super(context);
    }

    public RangeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public RangeFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxLayout);
        if (a != null) {
            // 下标 3：最大高度比例，下标 6：最小高度比例
            mMaxHeightRatio = a.getFloat(3, -1);
            mMinHeightRatio = a.getFloat(6, -1);
            a.recycle();
        }
    }

    private void initParentWH() {
        if (parentHeight == 0) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(dm);
                parentHeight = dm.heightPixels;
            }

        }

    }

    /**
     * Runs on every measure. A ratio of zero or below leaves its limit at the previous value,
     * which starts at 0 and means no limit. A 2000 px display with ratios 0.5 and 0.2 gives limits
     * of 1000 and 400.
     */
    private void initWH() {
        if (mMaxHeightRatio > 0) {
            mMaxHeight = (int) (mMaxHeightRatio * parentHeight);
        }

        if (mMinHeightRatio > 0) {
            mMinHeight = (int) (mMinHeightRatio * parentHeight);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        initParentWH();
        initWH();

        int h = 0;

        if (mMaxHeight > 0 || mMinHeight > 0) {//指定了最大或者最小高度
            int hSpec = MeasureSpec.getMode(heightMeasureSpec);
            int size = MeasureSpec.getSize(heightMeasureSpec);

            // The offered size is raised to the minimum, then capped at the maximum. With limits
            // 400 and 1000, a size of 300 becomes 400, 700 stays 700 and 1500 becomes 1000.
            h = mMinHeight;
            if (size >= h) {
                h = size;
            }
            if (mMaxHeight > 0 && size > mMaxHeight) {
                h = mMaxHeight;
            }

            // The original mode is kept, so under EXACTLY h becomes the height and under AT_MOST
            // it becomes the ceiling.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, hSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //高度未超过最小高度时，设置最小高度
        if (h <= mMinHeight) {
            // With no limits set, h and mMinHeight are both 0, so this still runs and sets a
            // minimum height of 0.
            setMinimumHeight(mMinHeight);
        }
    }
}
