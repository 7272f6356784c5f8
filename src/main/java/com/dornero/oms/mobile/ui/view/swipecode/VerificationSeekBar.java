/*
 * A plain AppCompatSeekBar subtype with no added behaviour; its three constructors pass straight
 * through, so it can be created in code or inflated from layout XML, with or without a default
 * style.
 */
package com.dornero.oms.mobile.ui.view.swipecode;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Slider under the swipe captcha: its thumb drags the puzzle piece.
 */
public class VerificationSeekBar extends AppCompatSeekBar {

    public VerificationSeekBar(Context context) {
        super(context);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
