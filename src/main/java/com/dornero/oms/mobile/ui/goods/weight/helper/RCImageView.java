/*
 * ImageView that clips its own drawing to the rounded or circular path kept in an RCHelper. The
 * path is rebuilt on every resize and whenever the radius or the circle flag changes.
 */
package com.dornero.oms.mobile.ui.goods.weight.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to round corners or to a circle (avatars, goods pictures).
 */
public class RCImageView extends AppCompatImageView {

    public final RCHelper helper = new RCHelper();

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Puts the same radius on all four corners, then rebuilds the path at the current size. Before
     * layout that size is 0 × 0, and onSizeChanged rebuilds the path later.
     */
    public void setRadius(int radius) {
        for (int i = 0; i < 4; i++) {
            helper.setRadius(i, radius);
        }
        helper.onSizeChanged(getWidth(), getHeight());
        invalidate();
    }

    public void setRoundAsCircle(boolean roundAsCircle) {
        helper.roundAsCircle = roundAsCircle;
        helper.onSizeChanged(getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        helper.onSizeChanged(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore confine the clip to this draw, so it does not carry over to later
        // drawing on the canvas.
        canvas.save();
        helper.clip(canvas);
        super.onDraw(canvas);
        canvas.restore();
    }
}
