package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The voice input's sound wave, shown while the user speaks.
 */
public class WaveView extends View {

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
