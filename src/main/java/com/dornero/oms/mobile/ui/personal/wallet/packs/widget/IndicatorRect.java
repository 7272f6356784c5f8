package com.dornero.oms.mobile.ui.personal.wallet.packs.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorRect extends View {
    public int leftBound = 0;
    public int rightBound = 0;

    public int highlightColor = Color.WHITE;
    public int backgroundColor = Color.GRAY;

    public Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorRect(Context context) {
        super(context);

        initPaints();
    }

    public IndicatorRect(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaints();
    }

    public IndicatorRect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();
    }

    /**
     * Paints are created with the default colors, so every constructor must call this before the
     * first draw.
     */
    public final void initPaints() {
        highlightPaint.setColor(highlightColor);
        backgroundPaint.setColor(backgroundColor);
    }

    /**
     * Changes only the paints and does not invalidate, so the new colors show on the next redraw.
     */
    public void setColors(int backgroundColor, int highlightColor) {
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
        highlightPaint.setColor(highlightColor);
        backgroundPaint.setColor(this.backgroundColor);
    }

    /**
     * Set the left and right bounds of the highlighting color and redraw.
     * A left bound below 0 or a right bound beyond the view's width makes the highlight wrap around.
     *
     * @param leftBound  left edge of the highlighted area
     * @param rightBound right edge of the highlighted area
     */
    public void setBounds(int leftBound, int rightBound) {
        this.leftBound = leftBound;
        this.rightBound = rightBound;

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int fullWidth = getMeasuredWidth();
        final int fullHeight = getMeasuredHeight();

        // Exactly one wrap direction is handled; if both leftBound is below 0 and rightBound is
        // beyond the width, the first wrap branch draws.
        if (leftBound >= 0 && rightBound <= fullWidth) {
            // if it doesn't exceed the right bound, draw area by order: background, highlight, background
            canvas.drawRect(0, 0, leftBound, fullHeight, backgroundPaint);
            canvas.drawRect(leftBound, 0, rightBound, fullHeight, highlightPaint);
            canvas.drawRect(rightBound, 0, fullWidth, fullHeight, backgroundPaint);

        } else if (leftBound < 0) {
            // highlight wraps past the left edge: its overflow is drawn at the right end
            canvas.drawRect(0, 0, rightBound, fullHeight, highlightPaint);
            // Example: width 100, bounds -20 to 30 gives highlight 0 to 30, background 30 to 80,
            // highlight 80 to 100.
            canvas.drawRect(rightBound, 0, leftBound + fullWidth, fullHeight, backgroundPaint);
            canvas.drawRect(leftBound + fullWidth, 0, fullWidth, fullHeight, highlightPaint);

        } else if (rightBound > fullWidth) {
            // highlight wraps past the right edge: its overflow is drawn at the left end
            int rect1RightBound = rightBound - fullWidth;
            canvas.drawRect(0, 0, rect1RightBound, fullHeight, highlightPaint);
            canvas.drawRect(rect1RightBound, 0, leftBound, fullHeight, backgroundPaint);
            canvas.drawRect(leftBound, 0, fullWidth, fullHeight, highlightPaint);
        }
    }
}
