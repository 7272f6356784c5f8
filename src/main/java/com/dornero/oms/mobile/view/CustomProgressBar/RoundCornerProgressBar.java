/*
 * Paints the bar as up to three rounded rectangles, each starting at the left edge: first the
 * full-width track, then the secondary progress, then the progress on top. Each setter stores its
 * value and calls invalidate, so onDraw works out every width again from the current fields.
 */
package com.dornero.oms.mobile.view.CustomProgressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A bar with round ends: the secondary progress over the track, the progress over it, each as a share of max. */
public class RoundCornerProgressBar extends View {
    private float max = 100, progress, secondaryProgress;
    private int progressColor = 0xFFD91404, secondaryProgressColor = 0xFFFFC9C9, backgroundColor = 0xFFEEEEEE;
    /**
     * The paint and the rectangle are reused on every drawBar call, so drawing a frame allocates
     * nothing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public RoundCornerProgressBar(Context context) {
        super(context);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setSecondaryProgress(float secondaryProgress) {
        this.secondaryProgress = secondaryProgress;
        invalidate();
    }

    public void setSecondaryProgressColor(int color) {
        this.secondaryProgressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height as the corner radius makes both ends semicircles; a 20 px high bar gets
        // a radius of 10.
        float radius = getHeight() / 2f;
        drawBar(canvas, 1, backgroundColor, radius);
        // Drawn after the track and before the progress, so the progress covers it where the two
        // overlap; 30 of max 100 gives a share of 0.3.
        drawBar(canvas, secondaryProgress / max, secondaryProgressColor, radius);
        drawBar(canvas, progress / max, progressColor, radius);
    }

    private void drawBar(Canvas canvas, float share, int color, float radius) {
        if (!(share > 0)) return; // nothing, or NaN when max is 0
        paint.setColor(color);
        // Math.min caps the share at the full width. On a 300 px view a share of 0.3 ends at 90,
        // and 1.5 (150 of 100) ends at 300.
        rect.set(0, 0, getWidth() * Math.min(1, share), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
