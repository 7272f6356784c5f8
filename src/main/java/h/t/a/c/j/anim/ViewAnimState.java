/*
 * Saves snapshots of a View's size, translation, scale and alpha as view tags keyed by resource
 * id, and moves a view to a saved snapshot either at once or by animation. captureState writes the
 * view's current values under a tag. It attaches a holder the first time and reuses that holder
 * afterwards. applyState copies a saved snapshot onto the view directly. animateState captures the
 * current values under R.id.queryViewAnimState and interpolates them toward the snapshot under a
 * given tag over 200 ms. If the view has no measured size yet, it starts from the size saved under
 * R.id.lastViewAnimState. The animator comes wrapped in AnimatorHolder so listeners can be added
 * even when there is nothing to animate.
 */
package h.t.a.c.j.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import com.dornero.oms.mobile.R;

public class ViewAnimState {
    public float alpha;
    public int height;
    public float scaleX;
    public float scaleY;
    /**
     * The tag id this state is stored under; copyState gives the copy a new one.
     */
    public int tag;
    public float translationX;
    public float translationY;
    public int width;

    public ViewAnimState(int tag) {
        this.tag = tag;
    }

    public static void clearState(View view, int tag) {
        if (view != null) {
            view.setTag(tag, null);
        }
    }

    /**
     * Copies every value except the tag into a new state that is not attached to any view.
     */
    public static ViewAnimState copyState(ViewAnimState viewState, int tag) {
        ViewAnimState state = new ViewAnimState(tag);
        state.width = viewState.width;
        state.height = viewState.height;
        state.translationX = viewState.translationX;
        state.translationY = viewState.translationY;
        state.scaleX = viewState.scaleX;
        state.scaleY = viewState.scaleY;
        state.alpha = viewState.alpha;
        return state;
    }

    /**
     * Any non-null value under this tag is cast to ViewAnimState.
     */
    public static ViewAnimState getState(View view, int tag) {
        ViewAnimState viewState = null;
        if (view == null) {
            return null;
        }
        if (view.getTag(tag) != null) {
            viewState = (ViewAnimState) view.getTag(tag);
        }
        return viewState;
    }

    /**
     * Layout params are changed and a layout pass requested only when the size differs, so
     * applying an unchanged size costs no relayout.
     */
    public static void applyState(View view, int tag) {
        ViewAnimState viewState = getState(view, tag);
        if (viewState != null) {
            view.setTranslationX(viewState.translationX);
            view.setTranslationY(viewState.translationY);
            view.setScaleX(viewState.scaleX);
            view.setScaleY(viewState.scaleY);
            view.setAlpha(viewState.alpha);
            if (!(view.getLayoutParams().width == viewState.width && view.getLayoutParams().height == viewState.height)) {
                view.getLayoutParams().width = viewState.width;
                view.getLayoutParams().height = viewState.height;
                view.requestLayout();
            }
        }
    }

    /**
     * 从 view 当前的状态过渡到 tag 下保存的状态；没有保存的状态时动画为空
     */
    public static AnimatorHolder animateState(final View target, int tag) {
        // The animator stays null when the target is null or no state is saved under tag. It is
        // returned without being started, so the caller starts it through getAnimator.
        ValueAnimator animator = null;
        if (target != null) {
            // Each call overwrites the snapshot under queryViewAnimState with the view's current
            // values.
            final ViewAnimState start = captureState(target, R.id.queryViewAnimState);
            // 还没有测量出宽高时，用上一次记录的宽高作为起点
            if (!(start.width != 0 || start.height != 0)) {
                ViewAnimState startState = getState(target, R.id.lastViewAnimState);
                if (startState != null) {
                    start.setWidth(startState.width);
                    start.setHeight(startState.height);
                }
            }
            final ViewAnimState end = getState(target, tag);
            if (end != null) {
                // p runs from 0 to 1 over 200 ms. Alpha from 0.2 to 1.0 at p = 0.5 gives 0.6.
                animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f}).setDuration(200);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float p = ((Float) animation.getAnimatedValue()).floatValue();
                        target.setTranslationX(start.translationX + ((end.translationX - start.translationX) * p));
                        target.setTranslationY(start.translationY + ((end.translationY - start.translationY) * p));
                        target.setScaleX(start.scaleX + ((end.scaleX - start.scaleX) * p));
                        target.setScaleY(start.scaleY + ((end.scaleY - start.scaleY) * p));
                        target.setAlpha(start.alpha + ((end.alpha - start.alpha) * p));
                        // Size is only animated when the width or the height differs and the end size
                        // is non-zero. For example, from 100x40 to 200x80 at p = 0.5 gives 150x60.
                        // From 100x50 to 200x50 only the width changes.
                        if ((start.width != end.width || start.height != end.height) && end.width != 0 && end.height != 0) {
                            target.getLayoutParams().width = (int) (((float) start.width) + (((float) (end.width - start.width)) * p));
                            target.getLayoutParams().height = (int) (((float) start.height) + (((float) (end.height - start.height)) * p));
                            target.requestLayout();
                        }
                    }
                });
            }
        }
        return new AnimatorHolder(animator);
    }

    /**
     * 把 view 当前的宽高、位移、缩放和透明度记录到 tag 下
     */
    public static ViewAnimState captureState(View view, int tag) {
        if (view == null) {
            return null;
        }
        ViewAnimState viewState = getState(view, tag);
        if (viewState == null) {
            viewState = new ViewAnimState(tag);
            view.setTag(tag, viewState);
        }
        viewState.width = view.getWidth();
        viewState.height = view.getHeight();
        viewState.translationX = view.getTranslationX();
        viewState.translationY = view.getTranslationY();
        viewState.scaleX = view.getScaleX();
        viewState.scaleY = view.getScaleY();
        viewState.alpha = view.getAlpha();
        return viewState;
    }

    public ViewAnimState setWidth(int width) {
        this.width = width;
        return this;
    }

    public ViewAnimState setHeight(int height) {
        this.height = height;
        return this;
    }

    public ViewAnimState setTranslationX(float translationX) {
        this.translationX = translationX;
        return this;
    }

    public ViewAnimState setTranslationY(float translationY) {
        this.translationY = translationY;
        return this;
    }

    public ViewAnimState setScaleX(float scaleX) {
        this.scaleX = scaleX;
        return this;
    }

    /**
     * Scales the stored value instead of replacing it: 2.0 multiplied by 0.5 gives 1.0.
     */
    public ViewAnimState multiplyScaleX(float multiply) {
        this.scaleX *= multiply;
        return this;
    }

    public ViewAnimState setScaleY(float scaleY) {
        this.scaleY = scaleY;
        return this;
    }

    public ViewAnimState setAlpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    /**
     * The animator may be null, in which case addListener does nothing and returns the holder so
     * calls can still be chained.
     */
    public static class AnimatorHolder {
        public ValueAnimator animator;

        public AnimatorHolder(ValueAnimator animator) {
            this.animator = animator;
        }

        public ValueAnimator getAnimator() {
            return this.animator;
        }

        public AnimatorHolder addListener(Animator.AnimatorListener listener) {
            if (this.animator != null) {
                this.animator.addListener(listener);
            }
            return this;
        }
    }
}
