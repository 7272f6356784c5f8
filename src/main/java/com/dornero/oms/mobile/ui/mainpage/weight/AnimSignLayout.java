package com.dornero.oms.mobile.ui.mainpage.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.customizebase.SimpleBaseCustomizeFrame;

import app.fileutil.DensityUtils;

/**
 * layout_anim_sign
 */
public class AnimSignLayout extends SimpleBaseCustomizeFrame {
    /**
     * All durations are in ms. See fractionToMillis for how each fraction is converted.
     */
    public static final Long signStartDelay = fractionToMillis(0.08f);
    public static final Long signDuration = fractionToMillis(0.2f);
    public static final Long rotateDuration = fractionToMillis(0.05f);
    public static final Long slideDuration = fractionToMillis(0.1f);
    public static final Long scaleDuration = fractionToMillis(0.05f);
    public static final Long fadeDuration = fractionToMillis(0.08f);
    public static final Long moveDuration = fractionToMillis(0.1f);
    @BindView(R.id.iv_part_top)
    public ImageView ivPartTop;
    @BindView(R.id.iv_part_bottom)
    public ImageView ivPartBottom;
    @BindView(R.id.iv_part_sign)
    public ImageView ivPartSign;
    public boolean shown;
    public FrameLayout.LayoutParams layoutParams;
    public FrameLayout parentLayout;
    public AnimatorSet showAnimator;
    public AnimatorSet hideAnimator;
    public int bottomMargin;
    public int midMargin;
    public int lowMargin;
    public int targetMargin;
    public int startMargin;
    public int thresholdMargin;

    public AnimSignLayout(Context context) {
        super(context);
    }

    public AnimSignLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimSignLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes the whole part as ms and counts hundredths as steps of 1000/30 ms. For example, 0.1
     * gives 10*1000/30 = 333 and 0.2 gives 666.
     */
    public static long fractionToMillis(float fraction) {
        int shorthandFraction = (int) (fraction * 100);
        return shorthandFraction / 100 + shorthandFraction % 100 * 1000 / 30;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_anim_sign;
    }

    /**
     * 添加到parent
     *
     * @param bottomDpOffset          距离父布局底部间距
     * @param endDpOffset             距离父布局右侧间距
     */
    public void attachTo(FrameLayout parent, int bottomDpOffset, int endDpOffset) {
        parentLayout = parent;
        // Drops animators from an earlier attach so that they are rebuilt with the new margins.
        resetAnimators();
        parent.removeView(this);
        computeLayoutMetrics(bottomDpOffset, endDpOffset);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams = lp;
        lp.gravity = Gravity.BOTTOM | Gravity.END;
        lp.rightMargin = startMargin;
        lp.bottomMargin = bottomMargin;
        parent.addView(this, lp);
        // Start pose for the enter animation, which begins at -45 degrees rotation and alpha 0.5.
        setAlpha(0.5f);
        setRotation(-45);
    }

    /**
     * Converts dp to px. The start position lies 17dp beyond the right edge, so part of the view
     * is clipped off-screen.
     */
    public final void computeLayoutMetrics(int bottomMarginDp, int rightMarginDp) {
        //目标位置
        targetMargin = DensityUtils.dp2px(getContext(), rightMarginDp);
        bottomMargin = DensityUtils.dp2px(getContext(), bottomMarginDp);
        //layout刚出现的位置-右侧距离离目标位置
        startMargin = DensityUtils.dp2px(getContext(), -17);
        // The point two thirds of the way from start to target, where the first swing ends and
        // alpha reaches 1.
        thresholdMargin = startMargin + ((targetMargin - startMargin) / 3 * 2);
        // Bottom-margin control points for the two curved swings, at 2/3 and 1/3 of 53dp above the
        // base margin.
        midMargin = bottomMargin + DensityUtils.dp2px(getContext(), 53) * 2 / 3;
        lowMargin = bottomMargin + DensityUtils.dp2px(getContext(), 53) / 3;
    }

    public void hide() {
        if (parentLayout != null) {
            parentLayout.removeView(this);
            resetAnimators();
        }
    }

    /**
     * 跳转到结束状态, 可直接设置结束状态
     */
    public synchronized void jumpToEnd() {
        //先根据状态结束所有动画，再根据组合动画结束设置状态
        if (shown || layoutParams == null || getParent() == null) {
            return;
        }

        if (showAnimator != null) {
            showAnimator.end();
        }

        if (hideAnimator != null) {
            hideAnimator.end();
        }

        layoutParams.rightMargin = targetMargin;
        setAlpha(1f);
        setRotation(1f);
        shown = true;
        requestLayout();
    }

    /**
     * Below the threshold, alpha scales linearly from startMargin but never drops under 0.5. At or
     * past the threshold it is 1.
     */
    public final void updateAlpha(int newRightMargin) {
        if (newRightMargin < thresholdMargin) {
            //透明度, 从0.5到1
            float alpha = (newRightMargin - startMargin) * 1f / (thresholdMargin - startMargin);
            if (alpha > 0.5f) {
                setAlpha(alpha);
            } else {
                setAlpha(0.5f);
            }
        } else {
            setAlpha(1f);
        }
    }

    /**
     * Quadratic Bezier for both axes. The horizontal control point is the midpoint of p0 and p2,
     * and the vertical curve starts and ends at bottomMargin with yc as its peak.
     */
    public final void updatePosition(float fraction, int p0, int p2, int yc) {
        //二次贝塞尔曲线通用公式
        float bY = p0 * ((1 - fraction) * (1 - fraction)) + ((p0 + p2) / 2f) * (fraction * 2 * (1 - fraction)) + p2 * (fraction * fraction);
        float bX = bottomMargin * ((1 - fraction) * (1 - fraction)) + yc * (fraction * 2 * (1 - fraction)) + bottomMargin * (fraction * fraction);
        layoutParams.rightMargin = (int) bY;
        layoutParams.bottomMargin = (int) bX;
    }

    /**
     * 结束当前动画, 播放起始动画
     */
    public synchronized void startEnterAnimation() {
        // Does nothing while shown, and rebuilds nothing if hideAnimator already exists. The set
        // is built once per attach and reused.
        if (shown) {
            return;
        }
        if (layoutParams == null || getParent() == null) {
            return;
        }
        if (showAnimator != null) {
            showAnimator.end();
        }

        if (hideAnimator == null) {
            //旋转动画, -45 -> -30
            final ObjectAnimator rotateIn = createRotation(-45, -30);
            //位置动画
            final ValueAnimator firstPartialAnim = createFirstSwing();
            firstPartialAnim.setDuration(slideDuration);
            //起落架放下
            final ValueAnimator scaleAnim = createScaleAnimator();
            //其他移动
            final ValueAnimator secondPartialAnim = createSecondSwing();
            secondPartialAnim.setDuration(fadeDuration);
            //签到图标缩放
            final AnimatorSet signAnim = createSignPulse();
            //动画
            hideAnimator = new AnimatorSet();
            // shown turns true when the set starts, so a repeat call during the run returns early.
            hideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    shown = false;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    shown = true;
                }
            });
            // Runs in sequence: rotate, first swing, scale squash, second swing, sign pulse.
            hideAnimator.play(rotateIn);
            hideAnimator.play(firstPartialAnim).after(rotateIn);
            hideAnimator.play(scaleAnim).after(firstPartialAnim);
            hideAnimator.play(secondPartialAnim).after(scaleAnim);
            hideAnimator.play(signAnim).after(secondPartialAnim);
        }
        if (!hideAnimator.isRunning()) {
            hideAnimator.start();
        }
    }

    /**
     * 动画来回,
     */
    public synchronized void startIdleLoop() {
        // Only runs from the shown state, and ending the enter set first puts the view in its
        // final enter pose.
        if (!shown) {
            return;
        }
        if (layoutParams == null || getParent() == null) {
            return;
        }
        if (hideAnimator != null) {
            //结束enter的组合动画, 开始loop
            hideAnimator.end();
        }
        if (showAnimator == null) {
            //平移动画
            final ValueAnimator positionAnim = ValueAnimator.ofInt(targetMargin, startMargin);
            positionAnim.setInterpolator(new DecelerateInterpolator());
            positionAnim.addUpdateListener(this::applyRightMarginUpdate);
            positionAnim.setDuration(moveDuration);
            //旋转动画
            final ObjectAnimator rotationAnim = createRotation(0, -45);
            //动画
            showAnimator = new AnimatorSet();
            // shown turns false on start, so startEnterAnimation can run again afterwards.
            showAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    shown = true;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    shown = false;
                }
            });
            showAnimator.play(positionAnim);
            showAnimator.play(rotationAnim).after(positionAnim);
        }

        if (!showAnimator.isRunning()) {
            showAnimator.start();
        }
    }

    private void applyRightMarginUpdate(ValueAnimator a) {
        int rightMargin = (Integer) a.getAnimatedValue();
        updateAlpha(rightMargin);
        layoutParams.rightMargin = rightMargin;
        requestLayout();
    }

    private void applyScaleYUpdate(ValueAnimator a) {
        float scale = (Float) a.getAnimatedValue();
        ivPartBottom.setScaleY(scale);
        ivPartSign.setScaleY(scale);
        // Lowers the margin by the squashed height so the top part drops down as the bottom part
        // shrinks from its top pivot.
        layoutParams.bottomMargin = bottomMargin - (int) (ivPartBottom.getHeight() * (1 - scale));
        requestLayout();
    }

    private void applyRotationFrame(ValueAnimator a) {
        int rightMargin = (Integer) a.getAnimatedValue();
        updateAlpha(rightMargin);
        // Rotation goes from -30 at the start to 0 at the threshold, continuing on from the
        // rotateIn step.
        setRotation((thresholdMargin - rightMargin) * 1f / (thresholdMargin - startMargin) * (-30));
        updatePosition((rightMargin - startMargin) * 1f / (thresholdMargin - startMargin), startMargin, thresholdMargin, midMargin);
        requestLayout();
    }

    private void applyPositionFrame(ValueAnimator a) {
        int rightMargin = (Integer) a.getAnimatedValue();
        updatePosition((rightMargin - thresholdMargin) * 1f / (targetMargin - thresholdMargin), thresholdMargin, targetMargin, lowMargin);
        requestLayout();
    }

    public boolean getShown() {
        return shown;
    }

    /**
     * hideAnimator is cancelled so that its cancel listener clears shown, and shown is reset here
     * either way.
     */
    public final void resetAnimators() {
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        if (showAnimator != null) {
            showAnimator.end();
        }
        showAnimator = null;
        hideAnimator = null;
        shown = false;
    }

    public final ObjectAnimator createRotation(float startRotation, float endRotation) {
        final ObjectAnimator rotationAnim =
                ObjectAnimator.ofFloat(this, "Rotation", startRotation, endRotation);
        rotationAnim.setDuration(rotateDuration);
        return rotationAnim;
    }

    public final ValueAnimator createFirstSwing() {
        final ValueAnimator firstPartialAnim = ValueAnimator.ofInt(startMargin, thresholdMargin);
        firstPartialAnim.setInterpolator(new FastOutLinearInInterpolator());
        firstPartialAnim.addUpdateListener(this::applyRotationFrame);
        return firstPartialAnim;
    }

    public final ValueAnimator createScaleAnimator() {
        // Squashes to 0.6 and back to 1 on the Y axis.
        final ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.6f, 1);
        scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnim.setDuration(scaleDuration);
        scaleAnim.addUpdateListener(this::applyScaleYUpdate);
        scaleAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // A pivot at the top keeps the top edge fixed while scaling.
                ivPartBottom.setPivotY(0);
                ivPartSign.setPivotY(0);
            }
        });
        return scaleAnim;
    }

    public final ValueAnimator createSecondSwing() {
        final ValueAnimator secondPartialAnim = ValueAnimator.ofInt(thresholdMargin, targetMargin);
        secondPartialAnim.setInterpolator(new FastOutLinearInInterpolator());
        secondPartialAnim.addUpdateListener(this::applyPositionFrame);
        return secondPartialAnim;
    }

    public final AnimatorSet createSignPulse() {
        final AnimatorSet signAnim = new AnimatorSet();
        signAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Pivot X is half of 53dp rather than half of the measured width.
                ivPartSign.setPivotX(DensityUtils.dp2px(getContext(), 53) / 2);
                ivPartSign.setPivotY(ivPartSign.getHeight() / 2);
            }
        });

        ObjectAnimator x = ObjectAnimator.ofFloat(ivPartSign, "scaleX", 1, 1.4f, 1, 1.4f, 1);
        ObjectAnimator y = ObjectAnimator.ofFloat(ivPartSign, "scaleY", 1, 1.4f, 1, 1.4f, 1);
        signAnim.setDuration(signDuration);
        signAnim.setStartDelay(signStartDelay);
        signAnim.play(x).with(y);
        return signAnim;
    }
}
