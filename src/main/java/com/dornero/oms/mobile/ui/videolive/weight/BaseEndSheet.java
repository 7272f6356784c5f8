/*
 * Slides a frame horizontally in and out of view by animating its translationX between 0 and its
 * own width. Each size change rebuilds both animators from the new width and snaps the sheet to
 * the hidden offset, so show() and hide() do nothing until the view has been laid out once. The
 * animators set the shared visible flag when they start, not when they end, so a call made
 * mid-slide is judged by the state being animated towards.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

/**
 * 可横向滑入滑出的sheet
 */
public abstract class BaseEndSheet extends SimpleBaseCustomizeFrame {
    //sheet 是否可见
    public boolean visible = true;
    /**
     * Null until the first onSizeChanged, and replaced on every size change, so a reference held
     * elsewhere stops matching the animator this sheet uses.
     */
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;
    //sheet 滑出的距离
    public int slideDistance;

    public BaseEndSheet(Context context) {
        super(context);
    }

    public BaseEndSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEndSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 隐藏
     */
    public void hide() {
        // createAnimators builds both animators together, so a non-null hideAnimator means
        // showAnimator exists too. Cancelling the show first lets a hide interrupt a slide-in, and
        // the visible check turns repeated hide calls into no-ops.
        if (visible && hideAnimator != null && !hideAnimator.isRunning()) {
            showAnimator.cancel();
            hideAnimator.start();
        }
    }

    /**
     * sheet 是否可见
     */
    public boolean isSheetVisible() {
        return visible;
    }

    @Override
    public void inflateView() {
        super.inflateView();
        // An empty click listener makes the sheet clickable, so taps on it are consumed instead of
        // reaching the views underneath.
        setOnClickListener(v -> {
            //消耗事件
        });
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 300px-wide sheet gets slideDistance 300, so hide animates 0→300 and the sheet
        // starts at translationX 300, one full width to the right of its laid-out position.
        slideDistance = getWidth();
        createAnimators();
        setTranslationX(slideDistance);
        // Setting visible to false after any resize means a sheet that was showing is pushed back
        // off-screen and must be shown again.
        visible = false;
    }

    /**
     * 显示
     */
    public void show() {
        if (!visible && showAnimator != null && !showAnimator.isRunning()) {
            hideAnimator.cancel();
            showAnimator.start();
        }
    }

    /**
     * 创建动画
     */
    public final void createAnimators() {
        // The property name "TranslationX" resolves to setTranslationX through ObjectAnimator's
        // setter lookup. The explicit start value makes the hide always begin from the fully shown
        // position.
        hideAnimator = ObjectAnimator.ofFloat(this, "TranslationX", 0f, slideDistance);
        hideAnimator.setInterpolator(new DecelerateInterpolator());
        hideAnimator.setDuration(500);
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                visible = false;
            }
        });
        showAnimator = ObjectAnimator.ofFloat(this, "TranslationX", slideDistance, 0f);
        showAnimator.setInterpolator(new AccelerateInterpolator());
        showAnimator.setDuration(500);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                visible = true;
            }
        });
    }
}
