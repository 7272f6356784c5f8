// Stand-in for support-dynamic-animation 28.0.0, which no registry serves: the support-library
// names over the served androidx.dynamicanimation classes, which do the animating.
package android.support.animation;

public abstract class DynamicAnimation<T extends DynamicAnimation<T>> {

    /** A view property that an animation drives, as the androidx property it stands for. */
    public static final class ViewProperty {
        final androidx.dynamicanimation.animation.DynamicAnimation.ViewProperty property;

        ViewProperty(androidx.dynamicanimation.animation.DynamicAnimation.ViewProperty property) {
            this.property = property;
        }
    }

    public static final ViewProperty TRANSLATION_Y =
            new ViewProperty(androidx.dynamicanimation.animation.DynamicAnimation.TRANSLATION_Y);

    public interface OnAnimationEndListener {
        void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity);
    }

    abstract androidx.dynamicanimation.animation.DynamicAnimation<?> delegate();

    @SuppressWarnings("unchecked")
    public T addEndListener(final OnAnimationEndListener listener) {
        delegate().addEndListener(new androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(androidx.dynamicanimation.animation.DynamicAnimation animation,
                                       boolean canceled, float value, float velocity) {
                listener.onAnimationEnd(DynamicAnimation.this, canceled, value, velocity);
            }
        });
        return (T) this;
    }

    public void start() {
        delegate().start();
    }

    public void cancel() {
        delegate().cancel();
    }
}
