/*
 * Callback contract for an animation's start, per-frame update, cancellation and end.
 */
package com.alibaba.view;

public interface AnimationListener {

    void onAnimationStart();

    void onAnimationUpdate();

    void onAnimationCancel();

    void onAnimationEnd();
}
