/*
 * A LinearLayout whose height is kept between half and four fifths of the screen height in pixels.
 * The screen height is read once from WindowManager and cached. Both bounds are recomputed from it
 * on every measure pass.
 */
package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class CustomRangeLinearLayout extends LinearLayout {
    private float mMaxHeightRatio = 0.8f;
    private int mMaxHeight = 0;

    private float mMinHeightRatio = 0.5f;
    private int mMinHeight = 0;

    private int parentHeight ;

    public CustomRangeLinearLayout(Context context) {
        super(context);
    }

    public CustomRangeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRangeLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


    }

    /**
     * When no WindowManager is available, parentHeight stays 0 and the lookup is tried again on
     * the next measure.
     */
    private void initParentWH(){
        if (parentHeight == 0) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getMetrics(dm);
                parentHeight = dm.heightPixels;
            }
        }
    }
    private void initWH(){
        if(mMinHeightRatio>0){
            // With a screen height of 1920 px, mMaxHeight is 1536 and mMinHeight is 960.
            mMaxHeight=(int) (mMaxHeightRatio*parentHeight);
        }
        if(mMinHeightRatio>0){
            mMinHeight=(int) (mMinHeightRatio*parentHeight);
        }
    }

    // Clamps the measured height between mMinHeight and mMaxHeight
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        initParentWH();
        initWH();
        // Both bounds are 0 until the screen height is known, so clamping is skipped and the
        // parent's spec passes through unchanged.
        if (mMaxHeight > 0 || mMinHeight > 0) {
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            // The measure mode is kept and only the size is replaced. A spec of 500 becomes 960
            // and a spec of 2000 becomes 1536 on a 1920 px screen.
            height = View.MeasureSpec.getSize(heightMeasureSpec);
            height = Math.max(height, mMinHeight);
            height = Math.min(height, mMaxHeight);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, heightMode);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // When the size was raised to the lower bound, it is also set as the minimum height, so
        // later layouts cannot shrink the view below it.
        if(height<=mMinHeight){
            setMinimumHeight(mMinHeight);
        }


    }
}
