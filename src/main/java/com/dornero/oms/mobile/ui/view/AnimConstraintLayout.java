/*
 * Animates its children's size and position changes. Each requestLayout call starts a delayed
 * ChangeBounds transition on this layout, so the bounds that the next layout pass applies slide
 * into place instead of jumping.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

public class AnimConstraintLayout extends ConstraintLayout {
    public AnimConstraintLayout(Context context) {
        super(context);
    }

    public AnimConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnimConstraintLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        TransitionManager.beginDelayedTransition(this, new ChangeBounds());
    }
}
