/*
 * Shows a small text reminder in the bottom-end corner of a FrameLayout. showIn re-attaches the
 * view with margins given in dp and slides it upward while it fades in. Once the slide ends, a
 * delayed runnable removes the view again. Every animation frame clears any pending removal, so a
 * hide scheduled by an earlier show cannot drop the view during a new slide.
 */
package com.dornero.oms.mobile.ui.mainpage.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

import app.fileutil.DensityUtils;

/**
 * layout_anim_remind
 */
public class AnimRemindLayout extends SimpleBaseCustomizeFrame {
    /**
     * Milliseconds the reminder stays fully shown after the slide-in ends, before hideRunnable
     * detaches it.
     */
    public static final Long showDelay = 2000l;
    public static final Long animDuration = 1000l;
    @BindView(R.id.tv_remind_text)
    public TextView tvText;
    public FrameLayout parentLayout;
    public Handler handler;
    /**
     * Bound to detach, so the delayed removal takes the view out of whatever parentLayout holds
     * when it runs.
     */
    public Runnable hideRunnable = this::detach;

    public AnimRemindLayout(Context context) {
        super(context);
    }

    public AnimRemindLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimRemindLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_anim_remind;
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        // The handler is only created here, and both the frame updates and the end listener of
        // startSlideIn rely on it.
        handler = new Handler();
    }

    public void showIn(FrameLayout parent, int bottom, int right) {
        // Takes the view out of the parent from a previous showIn first, so moving to a new parent
        // leaves the old one; the removeView below covers showing again in the same parent.
        detach();
        parentLayout = parent;
        parent.removeView(this);
        // Kept GONE until the animator starts, so the view does not flash at its final margin
        // before the first frame.
        setVisibility(GONE);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
        layoutParams.bottomMargin = DensityUtils.dp2px(getContext(), bottom);
        layoutParams.rightMargin = DensityUtils.dp2px(getContext(), right);
        parent.addView(this, layoutParams);
        startSlideIn();
    }

    public void detach() {
        if (parentLayout != null) {
            parentLayout.removeView(this);
        }
    }

    public void setText(String text) {
        tvText.setText(text);
    }

    private void applyAnimatedMargin(LayoutParams layoutParams, int bottomDistance, ValueAnimator valueAnimator) {
        handler.removeCallbacks(hideRunnable);
        layoutParams.bottomMargin = (int) valueAnimator.getAnimatedValue();
        // Alpha follows the margin's share of the target: with a 90 px target, a frame at 45 px
        // gives alpha 0.5, rising to 1 at the end.
        float alpha = layoutParams.bottomMargin * 1f / bottomDistance;
        setAlpha(alpha);
        setLayoutParams(layoutParams);
        requestLayout();
    }

    /**
     * 起始动画
     */
    public final void startSlideIn() {
        final LayoutParams lp = (LayoutParams) getLayoutParams();
        final int bottomDistance = lp.bottomMargin;
        final ValueAnimator animatorIn = ValueAnimator.ofInt(0, bottomDistance);
        animatorIn.setInterpolator(new DecelerateInterpolator());
        animatorIn.setDuration(animDuration);
        animatorIn.addUpdateListener(valueAnimator -> applyAnimatedMargin(lp, bottomDistance, valueAnimator));
        animatorIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                handler.postDelayed(hideRunnable, showDelay);
            }
        });
        animatorIn.start();
    }
}
