// Stand-in for support-dynamic-animation 28.0.0, which no registry serves: a spring animation of
// a view property, run by the served androidx SpringAnimation.
package android.support.animation;

import android.view.View;

public final class SpringAnimation extends DynamicAnimation<SpringAnimation> {
    private final androidx.dynamicanimation.animation.SpringAnimation animation;
    private final SpringForce spring;

    public SpringAnimation(View view, ViewProperty property, float finalPosition) {
        animation = new androidx.dynamicanimation.animation.SpringAnimation(view, property.property, finalPosition);
        spring = new SpringForce(animation.getSpring());
    }

    public SpringForce getSpring() {
        return spring;
    }

    @Override
    androidx.dynamicanimation.animation.DynamicAnimation<?> delegate() {
        return animation;
    }
}
