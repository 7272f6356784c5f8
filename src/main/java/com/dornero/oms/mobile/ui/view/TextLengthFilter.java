package com.dornero.oms.mobile.ui.view;

import android.text.InputFilter;

/**
 * Input filter that keeps at most the given number of characters.
 */
public class TextLengthFilter extends InputFilter.LengthFilter {

    public TextLengthFilter(int max) {
        super(max);
    }
}
