/*
 * Maps animation progress t to the damped cosine 1 - e^(-t/amplitude)·cos(frequency·t), which
 * oscillates around 1.
 */
package com.dornero.oms.mobile.ui.view;

import android.view.animation.Interpolator;

public class SignBounceInterpolator implements Interpolator {

    public double mAmplitude = 1;
    public double mFrequency = 10;
    public SignBounceInterpolator()
    {

    }

    public SignBounceInterpolator(double amplitude, double frequency)
    {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }


    @Override
    public float getInterpolation(float input) {
        // At t = 0 this gives 0. With the defaults, t = 1 gives 1 - 0.368 × cos(10) ≈ 1.31, which
        // overshoots.
        float interpolation = (float) (-1 * Math.pow(Math.E, -input / mAmplitude) *
                Math.cos(mFrequency * input) + 1);

        return interpolation;
    }


}
