/*
 * RelativeLayout that clips what its children draw to an RCHelper path. Each corner is set by its
 * own setter, and all of them go through setCorner.
 */
package com.dornero.oms.mobile.ui.goods.weight.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose children are clipped to its round corners; each corner's radius can be set
 * apart (px).
 */
public class RCRelativeLayout extends RelativeLayout {

    public final RCHelper helper = new RCHelper();

    public RCRelativeLayout(Context context) {
        this(context, null);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTopLeftRadius(int radius) {
        setCorner(0, radius);
    }

    public void setTopRightRadius(int radius) {
        setCorner(1, radius);
    }

    public void setBottomRightRadius(int radius) {
        setCorner(2, radius);
    }

    public void setBottomLeftRadius(int radius) {
        setCorner(3, radius);
    }

    /**
     * Indexes 0 to 3 are top-left, top-right, bottom-right and bottom-left, matching the helper's
     * radius pairs; for example, index 2 writes radii[4] and radii[5]. The path is rebuilt at
     * once, so the change shows without waiting for a resize.
     */
    private void setCorner(int index, int radius) {
        helper.setRadius(index, radius);
        helper.onSizeChanged(getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        helper.onSizeChanged(w, h);
    }

    /**
     * Clipping in dispatchDraw covers the children but not this layout's own background, which
     * draw() paints before dispatchDraw runs.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        helper.clip(canvas);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
