/*
 * Extends a nested scroll view so that dragging past the top or bottom edge moves the whole view
 * by half the finger distance instead of scrolling it. On release or cancel, a spring animation on
 * translation Y pulls the view back to zero. The listener, if set, hears start drag, end drag,
 * start bounce and end bounce in that order. Touch handling and the animation end callback share
 * fields for the drag start point, whether start drag was already reported, and whether the pull
 * was at the top.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import androidx.dynamicanimation.animation.SpringAnimation;

/**
 * Bounce ScrollView
 * 滑到顶部或底部后继续拖动时平移视图，松手后用弹簧动画回弹
 */
public class BounceScrollView extends NestedScrollView implements androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener {
    private static final int DELAY = 2;
    private static final float DAMPING_RATIO = 0.8F;
    private static final float STIFFNESS = 800.0F;


    private boolean isPulling;
    /**
     * Raw screen Y where the over-edge drag began; zero means not yet recorded, and it is reset to
     * zero on up or cancel.
     */
    private float startDragY;
    private boolean hasStartDrag;
    private SpringAnimation springAnim;
    private BounceActionListener bounceActionListener;

    public BounceScrollView(Context context) {
        this(context, null);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BounceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Turns off the platform edge glow so only the translation shows the over-scroll.
        setOverScrollMode(OVER_SCROLL_NEVER);

        // A final position of 0 means every start animates translation Y back to rest.
        springAnim = new SpringAnimation(this, androidx.dynamicanimation.animation.DynamicAnimation.TRANSLATION_Y, 0);
        springAnim.getSpring().setStiffness(STIFFNESS);
        springAnim.getSpring().setDampingRatio(DAMPING_RATIO);
        springAnim.addEndListener(this);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (getScrollY() <= 0) {//位于顶部
                    isPulling = true;
                    if (startDragY == 0) {
                        startDragY = ev.getRawY();
                    }

                    if (ev.getRawY() - startDragY > 0) {//位于顶部下拉效果
                        // Moves by half the drag distance, so a 100 px pull shifts the view 50 px.
                        setTranslationY((ev.getRawY() - startDragY) / 2);
                        if (!hasStartDrag && bounceActionListener != null) {
                            bounceActionListener.onBounceAction(this, isPulling, BounceAction.START_DRAG);
                            hasStartDrag = true;
                        }
                        // Consuming the event keeps the parent class from scrolling while the view
                        // is translated.
                        return true;
                    } else {
                        // A drag back above the start point stops any running bounce and snaps to
                        // rest, so normal scrolling resumes.
                        springAnim.cancel();
                        setTranslationY(0);
                        return super.onTouchEvent(ev);
                    }

                } else if (getScrollY() + getHeight() >=
                        getChildAt(0).getMeasuredHeight()) {//位于底部,底部判断条件，距离顶部滑动距离+布局总高度
                    // Bottom is reached when the scroll offset plus the visible height covers the
                    // child's measured height; isPulling false marks a bottom pull.
                    isPulling = false;
                    if (startDragY == 0) {
                        startDragY = ev.getRawY();
                    }
                    if (ev.getRawY() - startDragY < 0) {

                        setTranslationY((ev.getRawY() - startDragY) / 2);
                        if (!hasStartDrag && bounceActionListener != null) {
                            bounceActionListener.onBounceAction(this, isPulling, BounceAction.START_DRAG);
                            hasStartDrag = true;
                        }
                        return true;
                    } else {
                        // This branch falls through to the break, so the event still reaches the
                        // parent's handler at the end.
                        springAnim.cancel();
                        setTranslationY(0);
                    }

                } else {//既不是顶部也不是底部
                    return super.onTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                hasStartDrag = false;
                // Only a translated view bounces, so a release without an over-edge drag reports
                // nothing.
                if (getTranslationY() != 0) {//回弹
                    if (bounceActionListener != null) {
                        bounceActionListener.onBounceAction(this, isPulling, BounceAction.END_DRAG);
                    }
                    springAnim.start();
                    if (bounceActionListener != null) {
                        bounceActionListener.onBounceAction(this, isPulling, BounceAction.START_BOUNCE);
                    }
                }
                // Cleared so the next gesture records a fresh start point.
                startDragY = 0;
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Runs on both normal and canceled spring ends and reports isPulling from the last drag.
     */
    @Override
    public void onAnimationEnd(androidx.dynamicanimation.animation.DynamicAnimation displacementAnim, boolean canceled, float value, float velocity) {

        if (bounceActionListener != null) {
            bounceActionListener.onBounceAction(this, isPulling, BounceAction.END_BOUNCE);
        }
    }

    public void setBounceActionListener(BounceActionListener bounceActionListener) {
        this.bounceActionListener = bounceActionListener;
    }

    public interface BounceActionListener {
        /**
         * action is one of the BounceAction constants; isPulling is true for a top pull and false
         * for a bottom one.
         */
        void onBounceAction(BounceScrollView view, boolean isPulling, int action);
    }

    public final static class BounceAction {
        public static final int START_DRAG = 1;
        public static final int END_DRAG = 2;
        public static final int START_BOUNCE = 3;
        public static final int END_BOUNCE = 4;
    }
}
