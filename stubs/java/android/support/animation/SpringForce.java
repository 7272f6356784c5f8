// Stand-in for support-dynamic-animation 28.0.0, which no registry serves: the spring of a
// SpringAnimation, over the served androidx SpringForce.
package android.support.animation;

public final class SpringForce {
    private final androidx.dynamicanimation.animation.SpringForce force;

    SpringForce(androidx.dynamicanimation.animation.SpringForce force) {
        this.force = force;
    }

    public SpringForce setStiffness(float stiffness) {
        force.setStiffness(stiffness);
        return this;
    }

    public SpringForce setDampingRatio(float dampingRatio) {
        force.setDampingRatio(dampingRatio);
        return this;
    }
}
