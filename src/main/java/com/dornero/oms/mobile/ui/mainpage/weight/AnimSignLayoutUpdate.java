package com.dornero.oms.mobile.ui.mainpage.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.oms.mobile.ui.webview.SignSVGWebView;

import app.fileutil.DensityUtils;

/**
 * 刷新版本
 */
public class AnimSignLayoutUpdate extends SimpleBaseCustomizeFrame {
    /**
     * Durations in ms, computed as in fractionToMillis (0.1 gives 333).
     */
    public static final Long rotateDuration = fractionToMillis(0.05f);
    public static final Long slideDuration = fractionToMillis(0.1f);
    public static final Long loopDuration = fractionToMillis(0.1f);
    @BindView(R.id.sign_web_view)
    public SignSVGWebView signWebView;
    public boolean shown;
    public FrameLayout.LayoutParams layoutParams;
    public AnimatorSet showAnimator;
    public AnimatorSet hideAnimator;
    public int bottomMargin;
    public int shownMargin;
    public int hiddenMargin;
    public int startMargin;

    public AnimSignLayoutUpdate(Context context) {
        super(context);
    }

    public AnimSignLayoutUpdate(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimSignLayoutUpdate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The whole part is taken as ms and hundredths as steps of 1000/30 ms. For example, 0.05 gives
     * 166.
     */
    public static long fractionToMillis(float fraction) {
        int shorthandFraction = (int) (fraction * 100);
        return shorthandFraction / 100 + shorthandFraction % 100 * 1000 / 30;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_animsign_update;
    }

    /**
     * 添加到parent
     *
     * @param bottomMarginInDp      距离父布局底部间距
     * @param hiddenMarginRightInDp 距离父布局右侧间距
     */
    public void attachTo(FrameLayout parent, int bottomMarginInDp, int hiddenMarginRightInDp) {
        //加载签到svg
        configureWebView();
        // Drops animators from an earlier attach, and the view is then removed so that addView
        // will not throw.
        cancelAnimations();
        parent.removeView(this);
        //计算marginRight marginBottom
        computeLayoutMetrics(bottomMarginInDp, hiddenMarginRightInDp);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        this.layoutParams = layoutParams;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
        layoutParams.rightMargin = hiddenMargin;
        layoutParams.bottomMargin = bottomMargin;

        // Kept transparent so that only the SVG content shows.
        setBackgroundColor(Color.TRANSPARENT);
        parent.addView(this, this.layoutParams);
        setAlpha(0.5f);
        setRotation(0f);
    }

    /**
     * 跳转到结束状态, 可直接设置结束状态
     */
    public synchronized void jumpToShown() {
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

        layoutParams.rightMargin = shownMargin;
        setAlpha(1f);
        setRotation(1f);
        shown = true;
        requestLayout();
    }

    /**
     * Converts to px. The hidden position lies 37dp past the right edge, and startMargin of 0 is
     * where alpha reaches 1.
     */
    public final void computeLayoutMetrics(int bottomMarginDp, int rightMarginDp) {
        //目标位置
        shownMargin = DensityUtils.dp2px(getContext(), rightMarginDp);
        bottomMargin = DensityUtils.dp2px(getContext(), bottomMarginDp);

        //layout刚出现的位置-右侧距离离目标位置
        hiddenMargin = DensityUtils.dp2px(getContext(), -37);
        startMargin = 0;

        int midMargin = bottomMargin + DensityUtils.dp2px(getContext(), 75) * 2 / 3;
        int lowMargin = bottomMargin + DensityUtils.dp2px(getContext(), 75) / 3;

    }


    /**
     * 结束当前动画, 播放起始动画
     */
    public synchronized void startHideAnimation() {
        // The set is built once per attach and reused. shown turns true on start, which blocks
        // repeat calls.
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
            final ObjectAnimator rotateIn = createRotation(0, 0);//旋转动画
            // Slides in from the hidden margin to the shown margin.
            final ValueAnimator firstPartialAnim = ValueAnimator.ofInt(hiddenMargin, shownMargin);
            firstPartialAnim.setInterpolator(new DecelerateInterpolator());
            firstPartialAnim.addUpdateListener(this::applyHideFrame);
            firstPartialAnim.setDuration(slideDuration);
            firstPartialAnim.addListener(new AnimatorListenerAdapter() {
            });
            //动画
            hideAnimator = new AnimatorSet();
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
            hideAnimator.play(firstPartialAnim);
            hideAnimator.play(rotateIn).after(firstPartialAnim);
        }
        if (!hideAnimator.isRunning()) {
            hideAnimator.start();
        }
    }

    /**
     * 动画来回,
     */
    public synchronized void startShowAnimation() {
        // Only runs from the shown state and slides back to the hidden margin.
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
            final ValueAnimator positionAnim = ValueAnimator.ofInt(shownMargin, hiddenMargin);
            positionAnim.setInterpolator(new DecelerateInterpolator());
            positionAnim.addUpdateListener(this::applyShowFrame);
            positionAnim.setDuration(loopDuration);
            //旋转动画
            final ObjectAnimator rotationAnim = createRotation(0, 0);
            //动画
            showAnimator = new AnimatorSet();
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

    public final void updateAlpha(int newRightMargin) {
        // Alpha rises from 0.5 to 1 between hiddenMargin and 0, and stays at 1 from 0 onward.
        if (newRightMargin < startMargin) {
            //透明度, 从0.5到1
            float alpha = (newRightMargin - hiddenMargin) * 1f / (startMargin - hiddenMargin);
            if (alpha > 0.5f) {
                setAlpha(alpha);
            } else {
                setAlpha(0.5f);
            }
        } else {
            setAlpha(1f);
        }
    }

    private void applyShowFrame(ValueAnimator a) {
        int rightMargin = (Integer) a.getAnimatedValue();
        updateAlpha(rightMargin);
        layoutParams.rightMargin = rightMargin;
        requestLayout();
    }

    private void applyHideFrame(ValueAnimator a) {
        int rightMargin = (Integer) a.getAnimatedValue();
        updateAlpha(rightMargin);
        layoutParams.rightMargin = rightMargin;
        requestLayout();
    }

    public boolean getShown() {
        return shown;
    }

    /**
     * Must run before the first load so that the settings apply. JavaScript is enabled for the SVG
     * asset.
     */
    public final void configureWebView() {
        signWebView.getSettings().setLoadWithOverviewMode(true);
        signWebView.getSettings().setJavaScriptEnabled(true);//设置使用够执行JS脚本
        signWebView.getSettings().setUseWideViewPort(true);//自适应屏幕
        signWebView.getSettings().setBuiltInZoomControls(false); //设置是否显示缩放按钮，默认不显示
        signWebView.getSettings().setSupportMultipleWindows(true);
        signWebView.loadUrl("file:///android_asset/sign_part2.svg");
        signWebView.setBackgroundColor(Color.TRANSPARENT);
        // A transparent WebView background lets the parent show through the SVG.
        signWebView.getBackground().setAlpha(0);
    }

    /**
     * Safe to call before binding or after unbind, because it checks for null first.
     */
    public void reloadSign() {
        if (signWebView != null) {
            signWebView.reload();
        }
    }

    public final void cancelAnimations() {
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

}
