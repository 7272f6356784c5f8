/*
 * A button that adds nothing to the compat button it extends; its one constructor passes the
 * context and layout attributes straight through.
 */
package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The chat's send button.
 */
public class StateButton extends AppCompatButton {

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
