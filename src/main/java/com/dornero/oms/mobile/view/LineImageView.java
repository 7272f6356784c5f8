/*
 * Draws the image as usual, then strokes a grey line along the top edge and down the right edge of
 * the view.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LineImageView extends ImageView {
    public LineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineImageView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint;
        paint = new Paint();
        paint.setARGB(255, 160, 160, 160);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        // Only the top and right edges are drawn, so the left and bottom stay bare. A row of these
        // views therefore shares single lines between neighbours instead of doubling them.
        canvas.drawLine(0, 0, getWidth(), 0, paint);
        canvas.drawLine(getWidth(), 0, getWidth(), getHeight(), paint);

    }
}
