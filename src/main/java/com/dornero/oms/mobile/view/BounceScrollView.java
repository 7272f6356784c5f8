/*
 * Scroll container that adds a rubber-band effect at both ends. While the content is scrolled to
 * the top or the bottom, finger movement away from that edge shifts the whole view vertically by
 * half the drag distance. When the finger is lifted, a spring animation pulls the offset back to
 * zero. Each phase of the gesture is reported to an optional listener: drag start, drag end,
 * bounce start and bounce end.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.support.animation.DynamicAnimation;
import android.support.animation.SpringAnimation;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

@SuppressWarnings("unused")
public class BounceScrollView extends NestedScrollView implements DynamicAnimation.OnAnimationEndListener {

    private static final float STIFFNESS = 800f;
    private static final float DAMPING_RATIO = 0.8f;
    private static final int DELAY = 2;

    /**
     * The spring animates TRANSLATION_Y toward a final position of 0, so starting it always
     * returns the view to its resting offset.
     */
    private SpringAnimation springAnim;

    /**
     * Set once the START_DRAG callback has been sent, so the callback fires only once per gesture.
     * It is cleared on ACTION_UP or ACTION_CANCEL.
     */
    private boolean hasStartDrag;
    private boolean isPulling;

    /**
     * Raw screen Y where the edge drag began. A value of 0 means it is unset, and it is captured
     * on the first qualifying move.
     */
    private float startDragY;

    private BounceActionListener bounceActionListener;

    public BounceScrollView(Context context) {
        this(context, null);
    }

    public BounceScrollView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BounceScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOverScrollMode(OVER_SCROLL_NEVER); //关闭边缘水波纹效果

        springAnim = new SpringAnimation(this, SpringAnimation.TRANSLATION_Y, 0);
        springAnim.getSpring().setStiffness(STIFFNESS);
        springAnim.getSpring().setDampingRatio(DAMPING_RATIO);
        // The end listener routes to onAnimationEnd, which reports END_BOUNCE.
        springAnim.addEndListener(this);
    }

    public static final class BounceAction {

        public static final int START_DRAG = 0x0001; //开始下拉

        public static final int END_DRAG = 0x0002; //结束下拉

        public static final int START_BOUNCE = 0x0003; //开始反弹

        public static final int END_BOUNCE = 0x0004; //结束反弹
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        switch ( event.getAction() ) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hasStartDrag = false; //放开手指时设置这个flag为false
                // Callbacks and the spring only run if the view is actually displaced, so a plain
                // tap or scroll produces no bounce events.
                if ( getTranslationY() != 0 ) {
                    if ( bounceActionListener != null ) {
                        bounceActionListener.onBounceAction( this, isPulling, BounceAction.END_DRAG );
                    }

                    springAnim.start(); //弹簧回原位

                    if ( bounceActionListener != null ) {
                        bounceActionListener.onBounceAction( this, isPulling, BounceAction.START_BOUNCE );
                    }
                }

                startDragY = 0f;
                break;
            case MotionEvent.ACTION_MOVE:
                if ( getScrollY() <= 0 ) { //可以下拉
                    isPulling = true; //正在下拉
                    if ( startDragY == 0 ) {
                        startDragY = event.getRawY();
                    }
                    if ( event.getRawY() - startDragY > 0 ) {
                        // Half the finger travel becomes the offset. For example, a start of 400
                        // and a current raw Y of 700 gives a translation of 150.
                        setTranslationY( ( event.getRawY() - startDragY ) / 2f );

                        if ( !hasStartDrag ) { //每次只发送一次开始下拉的状态码
                            if ( bounceActionListener != null ) {
                                bounceActionListener.onBounceAction( this, isPulling, BounceAction.START_DRAG );
                                // The flag is set only when a listener exists, so without a
                                // listener nothing is marked as sent.
                                hasStartDrag = true;
                            }
                        }
                        // Consuming the event here stops NestedScrollView from scrolling while the
                        // view is stretched.
                        return true;
                    }
                    // The finger has moved back past the start point, so any running spring is
                    // stopped and the view snaps to rest before normal scrolling resumes.
                    springAnim.cancel();
                    setTranslationY( 0 );
                } else if ( getScrollY() + getHeight() >= getChildAt( 0 ).getMeasuredHeight() ) {
                    isPulling = false; //正在上拉
                    if ( startDragY == 0 ) {
                        startDragY = event.getRawY();
                    }
                    // At the bottom edge, only upward movement (a negative delta) stretches the
                    // view, giving a negative translation.
                    if ( event.getRawY() - startDragY < 0 ) {
                        setTranslationY( ( event.getRawY() - startDragY ) / 2f );

                        if ( !hasStartDrag ) { //每次只发送一次开始上拉的状态码
                            if ( bounceActionListener != null ) {
                                bounceActionListener.onBounceAction( this, isPulling, BounceAction.START_DRAG );
                                hasStartDrag = true;
                            }
                        }
                        return true;
                    }
                    springAnim.cancel();
                    setTranslationY( 0 );
                }
                break;
            default:
                break;
        }
        // Events not consumed above get the regular nested-scroll handling.
        return super.onTouchEvent( event );
    }

    /**
     * Runs for both completed and canceled springs, so END_BOUNCE is also reported when a new drag
     * cancels the animation.
     */
    @Override public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        if ( bounceActionListener != null ) {
            bounceActionListener.onBounceAction( this, isPulling, BounceAction.END_BOUNCE );
        }
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );
    }

    // 公布的接口,用于获取开始和结束的下拉
    public interface BounceActionListener {
        /**
         * pulling is true for a drag at the top edge and false for one at the bottom edge. action
         * is one of the BounceAction codes.
         */
        void onBounceAction(BounceScrollView bounceView, boolean pulling, int action);
    }

    /**
     * Holds a single listener, and each call replaces the previous one. Passing null stops all
     * callbacks.
     */
    public void setBounceActionListener(BounceActionListener listener) {
        bounceActionListener = listener;
    }
}
