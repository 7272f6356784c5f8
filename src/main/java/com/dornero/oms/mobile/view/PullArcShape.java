/*
 * Draws a light grey pie wedge that starts at the top of its bounds and whose sweep is set through
 * setAngle.
 */
package com.dornero.oms.mobile.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.ArcShape;

/**
 * 下拉刷新圆弧
 */
public class PullArcShape extends ArcShape {
    private float angle = 90f;

    public PullArcShape(float startAngle, float sweepAngle) {
        super(startAngle, sweepAngle);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setColor(0xffcccccc);
        paint.setAntiAlias(true);
        // -90 degrees is twelve o'clock. A sweep of 90 fills the top-right quarter and 360 a full
        // disc.
        canvas.drawArc(rect(), -90, angle, true, paint);
    }

    /**
     * Only stores the value. Nothing changes on screen until draw runs again.
     */
    public void setAngle(float value) {
        angle = value;
    }
}
