/*
 * A CheckLabelView subclass that supplies its own layout resource and leaves the customAttr, data
 * and checked or unchecked hooks empty. It adds one method that plays a single pulse of scaling on
 * the view.
 */
package com.dornero.oms.mobile.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dornero.oms.mobile.ui.view.label.CheckLabelView;
import com.dornero.oms.mobile.R;

/**
 * 功能描述 带缩放动画效果的布局
 */

public class ScaleAnimFrameLayout extends CheckLabelView {
    public ScaleAnimFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScaleAnimFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleAnimFrameLayout(Context context) {
        super(context);
    }

    @Override
    public void customAttr(TypedArray a) {

    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_scale_anim_frame_layout;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public int[] getStyleableResource() {
        // An empty array, so no styleable attributes are named for this view.
        return new int[0];
    }

    @Override
    public void inflateChecked() {

    }

    @Override
    public void inflateUnChecked() {

    }

    /**
     * Each axis goes from fromScale to toScale and back, so the view ends where it began. For
     * example, 1, 1.1 and 300 swells by a tenth and returns within 300 ms, peaking midway.
     */
    public void runAnimOnce(float fromScale, float toScale, long duration) {
        ObjectAnimator aX = ObjectAnimator.ofFloat(this, "scaleX", fromScale, toScale, fromScale);
        ObjectAnimator aY = ObjectAnimator.ofFloat(this, "scaleY", fromScale, toScale, fromScale);
        AnimatorSet a = new AnimatorSet();
        // with() starts both animators together, so width and height scale in step.
        a.play(aX).with(aY);
        a.setDuration(duration);
        a.start();
    }

}
