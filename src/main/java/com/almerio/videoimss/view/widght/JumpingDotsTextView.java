/*
 * Shows a base text followed by three dots that bounce one after another. Three ValueAnimators
 * each write one dot's vertical offset into dotOffsets and invalidate the view. A ReplacementSpan
 * over the dot characters then draws each dot shifted by its offset. setBaseText and
 * setDotsVisible both rebuild the text through setTextWithDots. That method starts the animators
 * when dots are shown, and stops them and resets the offsets when dots are hidden. Detaching from
 * the window also stops them.
 */
package com.almerio.videoimss.view.widght;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;

public class JumpingDotsTextView extends AppCompatTextView {
    private String baseText = "";
    private final String dots = "●●●";
    private boolean isAnimating = false;
    private boolean dotsVisible = true;

    private ValueAnimator[] animators;
    private float[] dotOffsets;
    private JumpingDotsSpan jumpingDotsSpan;
    private float dotTextSize;

    public JumpingDotsTextView(Context context) {
        this(context, null);
    }

    public JumpingDotsTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JumpingDotsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        jumpingDotsSpan = new JumpingDotsSpan();
        animators = new ValueAnimator[3];
        dotOffsets = new float[3];
        // Must run before setTextWithDots, because startAnimation iterates the animators array,
        // and the array is still empty until this fills it.
        setupDotsAnimation();
        setTextWithDots();
    }

    private void setTextWithDots() {
        if (dotsVisible) {
            if (!isAnimating) {
                startAnimation();
            }
            String fullText = baseText + dots;
            // Converts 5sp to pixels; the span uses this size both to measure and to draw the
            // dots.
            dotTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, getResources().getDisplayMetrics());
            SpannableString spannableString = new SpannableString(fullText);
            // The span covers exactly the three dot characters after the base text, so the base
            // text renders as normal text.
            spannableString.setSpan(jumpingDotsSpan,
                    TextUtils.isEmpty(baseText) ? 0 : baseText.length(),
                    fullText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        } else {
            if (isAnimating) {
                stopAnimation();
            }
            setText(baseText);
        }
    }

    private void setupDotsAnimation() {
        // A start delay applies only before the first cycle. Every animator has the same 800 ms
        // period, so the 70 ms steps remain as a fixed phase lag and the dots rise in sequence.
        final int[] delays = {70, 140, 210};

        for (int i = 0; i < 3; i++) {
            final int dotIndex = i;
            // The offset is added straight to the drawing y in pixels, so -10 lifts the dot 10 px
            // upward and then returns it to rest.
            ValueAnimator animator = ValueAnimator.ofFloat(0f, -10f, 0f);
            animator.setDuration(800);
            animator.setStartDelay(delays[i]);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(animation -> updateDotOffset(dotIndex, animation));
            animators[i] = animator;
        }
    }

    private void startAnimation() {
        if (!isAnimating) {
            isAnimating = true;
            for (ValueAnimator animator : animators) {
                animator.start();
            }
        }
    }

    private void stopAnimation() {
        if (isAnimating) {
            isAnimating = false;
            for (ValueAnimator animator : animators) {
                animator.cancel();
            }
            // Zeroing the offsets after cancel makes the next draw show all dots at rest.
            Arrays.fill(dotOffsets, 0f);
            invalidate();
        }
    }

    private void updateDotOffset(int index, ValueAnimator animation) {
        float offset = (float) animation.getAnimatedValue();
        dotOffsets[index] = offset;
        invalidate();
    }

    public class JumpingDotsSpan extends ReplacementSpan {
        private final float[] dotWidths = new float[3];

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Sets the size and colour on the paint it is given, then splits the measured width of
            // the three dots evenly. It leaves fm untouched, so line height comes from the
            // surrounding text.
            paint.setTextSize(dotTextSize);
            paint.setColor(Color.BLACK);
            float totalWidth = paint.measureText(dots);
            float singleDotWidth = totalWidth / 3;
            for (int i = 0; i < 3; i++) {
                dotWidths[i] = singleDotWidth;
            }
            return (int) totalWidth;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            paint.setTextSize(dotTextSize);
            paint.setColor(Color.BLACK);
            float currentX = x;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Centres the dot glyph on the line's baseline. For example, with ascent -10 and
            // descent 3, baseY = y + 3.5, and the glyph's centre at baseY - 3.5 lands on y.
            float baseY = y - (fm.ascent + fm.descent) / 2;

            for (int i = 0; i < 3; i++) {
                // save and restore keep each dot's translation from adding to the next one's.
                canvas.save();
                canvas.translate(currentX, baseY + dotOffsets[i]);
                canvas.drawText("●", 0, 0, paint);
                canvas.restore();
                currentX += dotWidths[i];
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animators from invalidating a detached view. Nothing restarts them on
        // reattach; they start again only on the next setBaseText or setDotsVisible call.
        stopAnimation();
    }

    public void setBaseText(String text) {
        this.baseText = text;
        setTextWithDots();
    }

    public void setDotsVisible(boolean visible) {
        this.dotsVisible = visible;
        setTextWithDots();
    }
}
