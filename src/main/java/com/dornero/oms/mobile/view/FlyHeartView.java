/*
 * Floats small heart images up from the bottom center of this frame layout along random curves.
 * Each addLikeView call adds an ImageView showing one of nine preloaded heart drawables, refusing
 * once 12 children exist. It then plays a 150 ms fade-and-grow entry followed by a 2500 ms cubic
 * Bezier flight. BezierEvaluator computes each point, ViewUpdateListener applies it, and
 * RemoveViewListener detaches the image afterwards. The curve uses the width and height cached
 * during sizing and layout, so hearts should only be added after the view has been laid out.
 */
package com.dornero.oms.mobile.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.dornero.oms.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * des: 给View添加点赞效果的View
 */
public class FlyHeartView extends FrameLayout {

    /**
     * Refreshed in both onSizeChanged and onLayout; stays 0 until the first layout pass.
     */
    private int mViewWidth;//宿主view的宽度
    private int mViewHeight;
    /**
     * Size in pixels shared by every heart, e.g. 20 dp at scaledDensity 3 gives 60 px wide.
     */
    private int mPicHeight;//显示图片的高度
    private int mPicWidth;
    /**
     * One instance is shared by all hearts, so every added image starts at the bottom-center slot.
     */
    private FrameLayout.LayoutParams mLayoutParams;//ImageView的LayoutParams
    private Random mRandom;
    //点赞图片
    private List<Drawable> mLikeDrawables;

    public FlyHeartView(Context context) {
        this(context, null);
    }

    public FlyHeartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlyHeartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initParams();
    }

    private void initParams() {
        mLikeDrawables = new ArrayList<>();
        mLikeDrawables.add(generateDrawable(R.drawable.icon_heart_blue));
        mLikeDrawables.add(generateDrawable(R.drawable.icon_heart_golden));
        mLikeDrawables.add(generateDrawable(R.drawable.icon_heart_green));
        mLikeDrawables.add(generateDrawable(R.drawable.icon_heart_orange));
        mLikeDrawables.add(generateDrawable(R.drawable.icon_heart_pink));
        mLikeDrawables.add(generateDrawable(R.drawable.icon_heart_purple));
        mLikeDrawables.add(generateDrawable(R.drawable.icon_heart_seablue));
        mLikeDrawables.add(generateDrawable(R.drawable.icon_heart_violet));
        mLikeDrawables.add(generateDrawable(R.drawable.icon_heart_yellow));
        mPicWidth = dp2px(20);
        mPicHeight = dp2px(19);
        mLayoutParams = new LayoutParams(mPicWidth, mPicHeight);
        mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        mRandom = new Random();
    }

    public int dp2px(float dp) {
        float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to nearest, e.g. 20 * 3 = 60.0 + 0.5 gives 60 and 19
        // * 2.75 = 52.25 + 0.5 gives 52.
        return (int) (dp * scale + 0.5f);
    }

    private Drawable generateDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childsCounts = getChildCount();
        for (int i = 0; i < childsCounts; i++) {
            // Children are measured explicitly against this view's specs after the default measure
            // pass.
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = getWidth();
        mViewHeight = getHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mViewWidth = getWidth();
        mViewHeight = getHeight();
    }

    public void addLikeView() {
        // Caps simultaneous hearts at 12; extra calls only log and add nothing.
        if (getChildCount() < 12) {
            ImageView imageView = new ImageView(getContext());
            // Picks an index in 0..8 from the nine drawables loaded in initParams.
            int resId = mRandom.nextInt(mLikeDrawables.size());
            imageView.setImageDrawable(mLikeDrawables.get(resId));
            imageView.setLayoutParams(mLayoutParams);
            addView(imageView);
            startAnimation(imageView);
        } else {
            LogUtils.e("FlyHeartView", "子view多余12个，暂不予添加");
        }
    }

    private void startAnimation(ImageView imageView) {
        AnimatorSet enter = generateEnterAnimation(imageView);
        ValueAnimator bezierValueAnimator = generateCurveAnimation(imageView);
        AnimatorSet set = new AnimatorSet();
        set.setTarget(imageView);
        // The curve starts only after the entry animation ends; the listener fires when the whole
        // sequence finishes.
        set.playSequentially(enter, bezierValueAnimator);
        set.addListener(new RemoveViewListener(imageView));
        set.start();
    }

    /**
     * 进场动画,透明度，缩放
     */
    private AnimatorSet generateEnterAnimation(View view) {
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1f);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(alphaAnim, scaleXAnim, scaleYAnim);
        set.play(alphaAnim);
        set.setDuration(150);
        set.setTarget(view);
        return set;
    }

    /**
     * 贝塞尔曲线Animator
     */
    private ValueAnimator generateCurveAnimation(View view) {
        // Control point 1 may lie anywhere in the height, while control point 2 is limited to the
        // upper half, which pulls the end of the curve toward the top.
        BezierEvaluator bezierEvaluator = new BezierEvaluator(generateCTRLPoint(1),
                generateCTRLPoint(2));
        // Starts at bottom center and ends at y 0 at a random x; Random.nextInt throws
        // IllegalArgumentException unless the width exceeds the image width.
        PathPoint pathPointStart = new PathPoint((mViewWidth - mPicWidth) / 2, mViewHeight - mPicHeight);
        PathPoint pathPointEnd = new PathPoint(mRandom.nextInt(mViewWidth - mPicWidth), 0);
        ValueAnimator animator = ValueAnimator.ofObject(bezierEvaluator, pathPointStart, pathPointEnd);
        animator.setDuration(2500);
        animator.addUpdateListener(new ViewUpdateListener(view));
        animator.setTarget(view);
        return animator;
    }

    /**
     * 生成贝塞尔曲线控制点
     */
    private PathPoint generateCTRLPoint(int factor) {
        PathPoint pathPoint = new PathPoint();
        pathPoint.x = mRandom.nextInt(mViewWidth - mPicWidth);
        // With a height of 400, factor 1 gives y in 0..399 and factor 2 gives y in 0..199.
        pathPoint.y = mRandom.nextInt(mViewHeight / factor);
        return pathPoint;
    }


    //贝塞尔曲线Evaluator
    private class BezierEvaluator implements TypeEvaluator {

        private PathPoint controlPoint1;
        private PathPoint controlPoint2;

        public BezierEvaluator(PathPoint controlPoint1, PathPoint controlPoint2) {
            this.controlPoint1 = controlPoint1;
            this.controlPoint2 = controlPoint2;
        }

        /**
         * Evaluates a cubic Bezier from p0 to p3 through the two stored control points, with
         * weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3; at t = 0.5 these are 0.125, 0.375,
         * 0.375 and 0.125.
         */
        public PathPoint interpolate(float t, PathPoint p0, PathPoint p3) {

            float t_bar = 1 - t;
            PathPoint pathPoint = new PathPoint();
            pathPoint.x = (float) Math.pow(t_bar, 3) * p0.x + (float) Math.pow(t_bar, 2) * 3 * t * controlPoint1.x
                    + (float) Math.pow(t, 2) * (3 * t_bar) * controlPoint2.x + (float) Math.pow(t, 3) * p3.x;
            pathPoint.y = (float) Math.pow(t_bar, 3) * p0.y + (float) Math.pow(t_bar, 2) * 3 * t * controlPoint1.y
                    + (3 * t_bar) * t * t * controlPoint2.y + (float) Math.pow(t, 3) * p3.y;
            // Tilts the image toward the endpoint: the arctangent of the remaining x over the
            // remaining y distance is converted to degrees and negated.
            pathPoint.rotation = (float) (-Math.atan((p3.x - pathPoint.x) / (p3.y - pathPoint.y)) * 180 / Math.PI % 360);
            return pathPoint;
        }

        @Override
        public Object evaluate(float t, Object startValue, Object endValue) {

            PathPoint startPoint = (PathPoint) startValue;
            PathPoint endPoint = (PathPoint) endValue;
            return interpolate(t, startPoint, endPoint);

        }
    }

    /**
     * 贝塞尔曲线中间的点
     */
    class PathPoint {

        PathPoint() {

        }

        PathPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float x;
        public float y;
        public float rotation;

    }

    private class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        private View view;

        public ViewUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            PathPoint pathPoint = (PathPoint) valueAnimator.getAnimatedValue();
            view.setX(pathPoint.x);//曲线x坐标
            // The curve can dip downward, so y is only applied when it moves the image higher on
            // screen.
            if (pathPoint.y < view.getY()) {//只向上移动，不向下回落
                view.setY(pathPoint.y);//曲线y坐标
            }
            // Fades linearly from fully opaque to transparent over the flight.
            view.setAlpha(1 - valueAnimator.getAnimatedFraction());//透明度
            // Shrinks from full size to half size, e.g. a fraction of 0.5 gives a scale of 0.75.
            float scale = 1 - valueAnimator.getAnimatedFraction() / 2f;
            view.setScaleY(scale);//缩放
            view.setScaleX(scale);
            view.setRotation(pathPoint.rotation);//旋转
        }
    }

    private static class RemoveViewListener extends AnimatorListenerAdapter {

        private ImageView view;

        public RemoveViewListener(ImageView view) {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Checks the parent for null, so the image is removed only if it is still attached.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
    }

}
