/*
 * A RelativeLayout that animates short-lived image children. Each addBubblingItem call adds an
 * image and drives it with a three-second ValueAnimator, which moves the image from the bottom
 * centre to a random point on the top edge. The same animator fades the image by its fraction and
 * removes it when the animation ends. The live child count is the only capacity state, so children
 * added by any other code also count toward the limit.
 */
package com.alibaba.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * The live room's rising hearts: each addBubblingItem sends one image up from the bottom centre
 * along a random curve (PathEvaluator), fading out, and removes it at the top. At most
 * max_child_count images fly at once; over_mode says what happens to one more: 0 drops it, 1
 * sends it after delay milliseconds.
 */
public class BubblingView extends RelativeLayout {

    /**
     * The over_mode value that drops an item when the view is full. Any other value defers the
     * item instead.
     */
    private static final int OVER_MODE_DISCARD = 0;
    private static final long DURATION = 3000;

    private final Random random = new Random();
    /**
     * These are the defaults, used when the XML attributes are absent or when the view is built
     * from code.
     */
    private int maxChildCount = 20;
    private int overMode = OVER_MODE_DISCARD;
    private int delay = 300;

    public BubblingView(Context context) {
        this(context, null);
    }

    public BubblingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubblingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AlivcBubblingView);
            delay = a.getInt(R.styleable.AlivcBubblingView_delay, delay);
            maxChildCount = a.getInt(R.styleable.AlivcBubblingView_max_child_count, maxChildCount);
            overMode = a.getInt(R.styleable.AlivcBubblingView_over_mode, overMode);
            a.recycle();
        }
    }

    public void addBubblingItem(final int drawableRes) {
        // Images leave only in onAnimationEnd, so the child count rises and falls with the flights
        // currently in progress.
        if (getChildCount() >= maxChildCount) {
            if (overMode != OVER_MODE_DISCARD) {
                // The retry re-enters this method after delay ms and re-checks capacity. While the
                // view stays full, an item keeps being pushed back by delay-sized steps; pending
                // retries are not counted against the limit.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addBubblingItem(drawableRes);
                    }
                }, delay);
            }
            return;
        }
        final BubblingImageView image = new BubblingImageView(getContext());
        image.setImageResource(drawableRes);
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Before the first layout, getWidth and getHeight return 0. Clamping them to 1 keeps
        // random.nextInt from receiving a zero bound, which would throw.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        PathPoint start = PathPoint.moveTo(width / 2f, height);
        // The two control points sit at two thirds and one third of the height, and the end point
        // sits on the top edge (y 0), each with a random x in [0, width). For example, a 300x900
        // view puts the controls at y 600 and y 300 and starts the image at (150, 900).
        PathPoint end = PathPoint.curveTo(random.nextInt(width), height * 2 / 3f,
                random.nextInt(width), height / 3f, random.nextInt(width), 0);
        ValueAnimator animator = ValueAnimator.ofObject(new PathEvaluator(), start, end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                image.setLocation((PathPoint) animation.getAnimatedValue());
                // Opacity falls from 1 to 0 on the same animated fraction that moves the image, so
                // the image is fully transparent when it reaches the top.
                image.setAlpha(1 - animation.getAnimatedFraction());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the image frees a slot for the capacity check at the top of
                // addBubblingItem.
                removeView(image);
            }
        });
        animator.start();
    }
}
