/*
 * Draws count ticks evenly along a line, with a round thumb on the tick at position. Ticks start
 * and end one radius (a quarter of the height) in from the edges, so the thumb fits at either end.
 * Each touch down, move or up snaps position to the nearest tick and redraws. Only the finger's
 * lift is reported to ResponseOnTouch.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stepped slider of the text-size setting: a line with one tick per size; a tap or drag moves the
 * thumb to the nearest tick and tells the listener which one.
 */
public class CustomSeekbar extends View {

    public interface ResponseOnTouch {
        void onTouchResponse(int position);
    }

    /**
     * Number of ticks. tickX and onTouchEvent divide by count - 1, so it must stay above 1.
     */
    public int count = 4;
    public int position;
    public ResponseOnTouch responseOnTouch;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomSeekbar(Context context) {
        this(context, null);
    }

    public CustomSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
        thumbPaint.setColor(Color.DKGRAY);
    }

    public void setResponseOnTouch(ResponseOnTouch responseOnTouch) {
        this.responseOnTouch = responseOnTouch;
    }

    public void setProgress(int position) {
        // Clamped to 0..count-1, so touches beyond either end settle on the first or last tick.
        this.position = Math.max(0, Math.min(count - 1, position));
        invalidate();
    }

    private float radius() {
        return getHeight() / 4f;
    }

    private float tickX(int i) {
        float r = radius();
        return r + i * (getWidth() - 2 * r) / (count - 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float r = radius();
            float step = (getWidth() - 2 * r) / (count - 1);
            // Example: width 400 and height 40 give radius 10 and step 380/3 ≈ 126.7. A touch at x
            // 200 gives 190 / 126.7 ≈ 1.5, which rounds to tick 2. A view too narrow for any step
            // always picks tick 0.
            int nearest = step <= 0 ? 0 : Math.round((event.getX() - r) / step);
            setProgress(nearest);
            if (action == MotionEvent.ACTION_UP && responseOnTouch != null) {
                responseOnTouch.onTouchResponse(position);
            }
        }
        // Every event is consumed, so the view keeps receiving the move and up events of a gesture
        // that began on it.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        canvas.drawLine(tickX(0), cy, tickX(count - 1), cy, linePaint);
        for (int i = 0; i < count; i++) {
            canvas.drawLine(tickX(i), cy - radius() / 2, tickX(i), cy + radius() / 2, linePaint);
        }
        canvas.drawCircle(tickX(position), cy, radius(), thumbPaint);
    }
}
