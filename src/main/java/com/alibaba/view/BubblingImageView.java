/*
 * Image view that can be placed at a PathPoint, so points computed along a path can move it.
 */
package com.alibaba.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BubblingImageView extends ImageView {

    public BubblingImageView(Context context) {
        super(context);
    }

    public BubblingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubblingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets translation so the view's drawn left and top match the point's mX and mY, leaving its
     * layout position untouched.
     */
    public void setLocation(PathPoint pathPoint) {
        setX(pathPoint.mX);
        setY(pathPoint.mY);
    }
}
