/*
 * thumbX is the only moving state: onTouchEvent sets it during a drag, and onDraw paints from it
 * the track, the finished area up to the thumb's right edge, a centered message and the thumb. The
 * thumb is a square as wide as the view is high, so its travel runs from 0 to maxX. Once unlocked
 * the view ignores touches and shows the other message.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Slide-to-verify bar: the thumb follows the finger along the track; let go at the end and the
 * bar stays unlocked, let go before and the thumb springs back.
 */
public class SlideLockView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    /**
     * Left edge of the thumb, kept in 0..maxX by the move clamp.
     */
    private float thumbX;
    /**
     * Distance from the thumb's left edge to where the finger went down, so the thumb doesn't jump
     * under the finger.
     */
    private float downOffset;
    private boolean dragging;
    private boolean unlocked;

    public SlideLockView(Context context) {
        this(context, null);
    }

    public SlideLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#E8E8E8"));
        donePaint.setColor(Color.parseColor("#7AC23C"));
        thumbPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 14 sp converted with scaledDensity, so the text follows the user's font size setting.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    private float thumbWidth() {
        return getHeight();
    }

    /**
     * At 600 by 60 px the thumb can move up to 540.
     */
    private float maxX() {
        return getWidth() - thumbWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRect(rect, trackPaint);
        rect.set(0, 0, thumbX + thumbWidth(), getHeight());
        canvas.drawRect(rect, donePaint);
        String text = unlocked ? "验证通过" : "请按住滑块，拖动到最右边";
        // ascent is negative, so this puts the text's vertical middle on the view's center.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
        rect.set(thumbX, 0, thumbX + thumbWidth(), getHeight());
        canvas.drawRect(rect, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on a down means no more events of that gesture reach this view.
        if (unlocked || !isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press on the thumb starts a drag; a press elsewhere returns false and the
                // rest of the gesture is not delivered here.
                dragging = event.getX() >= thumbX && event.getX() <= thumbX + thumbWidth();
                downOffset = event.getX() - thumbX;
                if (dragging) {
                    // Stops a scrolling parent from taking over the horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Thumb at 0, grabbed 20 px in, finger at 300: the thumb moves to 280, then is
                    // clamped to 0..maxX.
                    thumbX = Math.max(0, Math.min(maxX(), event.getX() - downOffset));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // The clamp caps thumbX at maxX, so this holds only when the drag reached the
                    // end; otherwise, also on cancel, the thumb returns to 0 at once.
                    if (thumbX >= maxX()) {
                        unlocked = true;
                    } else {
                        thumbX = 0;
                    }
                    invalidate();
                }
                return true;
            default:
                return false;
        }
    }
}
