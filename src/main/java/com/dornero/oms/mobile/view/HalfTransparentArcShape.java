/*
 * Fills the upper half of its bounds with half-transparent black as a pie wedge, using the Paint
 * passed in.
 */
package com.dornero.oms.mobile.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.ArcShape;

/**
 * 半透明半圆弧
 */
public class HalfTransparentArcShape extends ArcShape {
    public HalfTransparentArcShape(float startAngle, float sweepAngle) {
        super(startAngle, sweepAngle);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setColor(0x7f000000);
        paint.setAntiAlias(true);
        // Fixed angles: the wedge starts at 180 degrees (the left side) and sweeps 180 degrees
        // clockwise over the top. The angles given to the constructor do not change this draw.
        canvas.drawArc(rect(), 180f, 180f, true, paint);
    }
}
