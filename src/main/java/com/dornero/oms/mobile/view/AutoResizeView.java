package com.dornero.oms.mobile.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dornero.oms.mobile.ui.view.LinearLineWrapLayout;

/**
 * Holds the search and history words: each word is added as a child and the row wraps to a new
 * line when the next word no longer fits.
 */
public class AutoResizeView extends LinearLineWrapLayout {

    public AutoResizeView(Context context) {
        super(context);
    }

    public AutoResizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
