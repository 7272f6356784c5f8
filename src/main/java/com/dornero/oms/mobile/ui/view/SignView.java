/*
 * setSignDays clamps the counts and redraws; onDraw sizes everything from the view's bounds: dot
 * radius a quarter of the height, dots spread edge to edge, the first signedCount filled with
 * signedPaint.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of the days of a sign-in cycle: one dot a day, filled for the days signed, joined by a line.
 */
public class SignView extends View {

    public int dayCount = 7;
    public int signedCount;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint signedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unsignedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignView(Context context) {
        this(context, null);
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.LTGRAY);
        signedPaint.setColor(Color.RED);
        unsignedPaint.setColor(Color.LTGRAY);
    }

    public void setSignDays(int dayCount, int signedCount) {
        this.dayCount = Math.max(1, dayCount);
        // signedCount ends in 0..dayCount, so 9 of 7 days becomes 7.
        this.signedCount = Math.max(0, Math.min(this.dayCount, signedCount));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = getHeight() / 4f;
        float cy = getHeight() / 2f;
        // Centers span r to width minus r: at 300 by 40 px with 7 days, r is 10 and dots sit about
        // 46.7 px apart; one day gives a single dot at r and no division by zero.
        float step = dayCount > 1 ? (getWidth() - 2 * r) / (dayCount - 1) : 0;
        canvas.drawLine(r, cy, getWidth() - r, cy, linePaint);
        for (int i = 0; i < dayCount; i++) {
            canvas.drawCircle(r + i * step, cy, r, i < signedCount ? signedPaint : unsignedPaint);
        }
    }
}
