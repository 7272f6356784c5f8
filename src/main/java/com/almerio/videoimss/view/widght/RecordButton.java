/*
 * An AppCompatButton that adds no behaviour, and its single constructor is the one layout
 * inflation calls.
 */
package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The chat's hold-to-talk button.
 */
public class RecordButton extends AppCompatButton {

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
