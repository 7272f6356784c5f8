package com.dornero.oms.mobile.ui.view.swipecode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

/**
 * Swipe captcha: over its picture it cuts a square gap at a random place, and draws the piece at the
 * swipe value from the left. matchCaptcha() compares the piece with the gap: within the tolerance it
 * is a match, else a failure (and the piece goes back to the start).
 */
public class SwipeCaptchaView extends AppCompatImageView {

    public interface OnCaptchaMatchCallback {
        void matchSuccess(SwipeCaptchaView swipeCaptchaView);

        void matchFailed(SwipeCaptchaView swipeCaptchaView);
    }

    private final Random random = new Random();
    private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCaptchaMatchCallback onCaptchaMatchCallback;
    /** Size of the square piece and the match tolerance, in px. */
    public int pieceSize;
    public float matchDeviation;
    /** Where the gap was cut (left, top) and how far the piece has been swiped. */
    public int gapLeft = -1;
    public int gapTop;
    public int swipeValue;

    public SwipeCaptchaView(Context context) {
        this(context, null);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        pieceSize = (int) (50 * density);
        matchDeviation = 3 * density;
        gapPaint.setColor(0x77000000);
        piecePaint.setColor(Color.WHITE);
        piecePaint.setStyle(Paint.Style.STROKE);
        piecePaint.setStrokeWidth(2 * density);
    }

    public void setOnCaptchaMatchCallback(OnCaptchaMatchCallback callback) {
        this.onCaptchaMatchCallback = callback;
    }

    /** Cuts a new gap at a random place right of the piece's start, and puts the piece back. */
    public void createCaptcha() {
        int width = Math.max(getWidth(), pieceSize * 3);
        int height = Math.max(getHeight(), pieceSize);
        gapLeft = pieceSize + random.nextInt(Math.max(1, width - 2 * pieceSize));
        gapTop = random.nextInt(Math.max(1, height - pieceSize + 1));
        swipeValue = 0;
        invalidate();
    }

    /** The largest swipe value: the piece's left edge at the right edge of the picture. */
    public int getMaxSwipeValue() {
        return Math.max(getWidth(), pieceSize * 3) - pieceSize;
    }

    public void setCurrentSwipeValue(int value) {
        swipeValue = value;
        invalidate();
    }

    public void matchCaptcha() {
        if (onCaptchaMatchCallback == null || gapLeft < 0) {
            return;
        }
        if (Math.abs(swipeValue - gapLeft) <= matchDeviation) {
            onCaptchaMatchCallback.matchSuccess(this);
        } else {
            setCurrentSwipeValue(0);
            onCaptchaMatchCallback.matchFailed(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gapLeft < 0) {
            return;
        }
        canvas.drawRect(gapLeft, gapTop, gapLeft + pieceSize, gapTop + pieceSize, gapPaint);
        canvas.drawRect(swipeValue, gapTop, swipeValue + pieceSize, gapTop + pieceSize, piecePaint);
    }
}
