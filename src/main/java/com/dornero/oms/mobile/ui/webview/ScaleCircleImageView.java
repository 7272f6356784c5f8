/*
 * Animates a screenshot from one rectangle and corner radius to another over 400 ms, drawing it
 * through a BitmapShader stretched to the current rectangle. Callers first fill the AnimationParam
 * returned by createAnmiationParam with from and to values, then call startAnimation. That call
 * shows the view, interpolates every edge and the radius on each frame, and at the end hides the
 * view and calls the ScaleCircleListener. Until both a bitmap and a param exist, drawing is the
 * plain ImageView's.
 */
package com.dornero.oms.mobile.ui.webview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 页面截图缩成圆形飞向悬浮窗的动画：截图的四边和圆角半径从起点值变到终点值
 */
public class ScaleCircleImageView extends AppCompatImageView {
    public AnimationParam param;
    public Bitmap bitmap;
    public RectF rect = new RectF();
    public float radius;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ScaleCircleListener scaleCircleListener;

    public ScaleCircleImageView(Context context) {
        super(context);
    }

    public ScaleCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AnimationParam createAnmiationParam() {
        // Each call replaces the param field, which a running animation's update listener reads on
        // every frame.
        param = new AnimationParam();
        return param;
    }

    public void setScaleCircleListener(ScaleCircleListener listener) {
        this.scaleCircleListener = listener;
    }

    /**
     * @param bitmap 页面截图
     * @param size   终点圆的直径
     */
    public void startAnimation(Bitmap bitmap, int size) {
        this.bitmap = bitmap;
        // The shader is set once per animation; onDraw only moves it with a new local matrix.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        setVisibility(View.VISIBLE);
        // ValueAnimator's default interpolator accelerates and then decelerates, so the fraction,
        // and every edge with it, moves slowest near the start and the end.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(400);
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            // Each edge is interpolated on its own, so a wide rectangle can end as a square: left
            // 0 to 300 and right 1080 to 400 at fraction 0.5 give 150 and 740.
            rect.set(step(param.fromLeftX, param.toLeftX, f), step(param.fromTopY, param.toTopY, f),
                    step(param.fromRightX, param.toRightX, f), step(param.fromBottomY, param.toBottomY, f));
            radius = step(param.fromRadius, param.toRadius, f);
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding on end removes the final frame from the screen before the listener runs.
                setVisibility(View.GONE);
                if (scaleCircleListener != null) {
                    scaleCircleListener.onAnimationEnd();
                }
            }
        });
        animator.start();
    }

    private static float step(float from, float to, float fraction) {
        // Linear blend: from 10 to 30 at fraction 0.25 gives 15.
        return from + (to - from) * fraction;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || param == null) {
            super.onDraw(canvas);
            return;
        }
        // 截图按当前矩形缩放
        Matrix matrix = new Matrix();
        // FILL maps the whole bitmap onto the rectangle, stretching it if the aspect ratios
        // differ, so the shader's pixels line up with the round rect drawn next.
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, Matrix.ScaleToFit.FILL);
        paint.getShader().setLocalMatrix(matrix);
        // A radius of half the side on a square rectangle draws a circle.
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    public interface ScaleCircleListener {
        void onAnimationEnd();
    }

    public static class AnimationParam {
        /**
         * Values are in this view's own pixel coordinates, since they go straight into the drawn
         * rect.
         */
        public float fromLeftX, toLeftX, fromRightX, toRightX, fromTopY, toTopY, fromBottomY, toBottomY, fromRadius, toRadius;

        public AnimationParam setFromLeftX(float v) { fromLeftX = v; return this; }

        public AnimationParam setToLeftX(float v) { toLeftX = v; return this; }

        public AnimationParam setFromRightX(float v) { fromRightX = v; return this; }

        public AnimationParam setToRightX(float v) { toRightX = v; return this; }

        public AnimationParam setFromTopY(float v) { fromTopY = v; return this; }

        public AnimationParam setToTopY(float v) { toTopY = v; return this; }

        public AnimationParam setFromBottomY(float v) { fromBottomY = v; return this; }

        public AnimationParam setToBottomY(float v) { toBottomY = v; return this; }

        public AnimationParam setFromRadius(float v) { fromRadius = v; return this; }

        public AnimationParam setToRadius(float v) { toRadius = v; return this; }
    }
}
