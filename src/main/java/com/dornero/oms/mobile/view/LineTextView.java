/*
 * Draws the text as usual, then strokes a light grey vertical line at the right edge of the view,
 * inset at both ends.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dornero.oms.mobile.helper.Tools;

public class LineTextView extends TextView {

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw (Canvas canvas) {
        super.onDraw(canvas);
        Paint paint;
        paint = new Paint();
        paint.setARGB(255, 180, 180, 180);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        // The line runs from Tools.dip(getContext(), 5f) below the top to the same amount above
        // the bottom. It is therefore shorter than the view by twice that value and does not touch
        // the top or bottom border.
        canvas.drawLine(getWidth(), Tools.dip(getContext(), 5f), getWidth(), getHeight() - Tools.dip(getContext(), 5f), paint);
    }
}
