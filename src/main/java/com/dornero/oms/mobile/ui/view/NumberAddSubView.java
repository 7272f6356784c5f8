/*
 * The buttons and both limit setters go through setValue, which clamps to minValue..maxValue,
 * calls the listener only when the clamped value differs from the old one, and always refreshes
 * the number and which button is enabled.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity picker: "-", the number, "+". The number stays between min and max: "-" is disabled at
 * min and "+" at max; each change is told to the listener.
 */
public class NumberAddSubView extends LinearLayout {

    public interface OnNumberChangeListener {
        void onNumberChanged(int value);
    }

    public final TextView subButton;
    public final TextView numberText;
    public final TextView addButton;
    public int value = 1;
    public int minValue = 1;
    public int maxValue = Integer.MAX_VALUE;
    public OnNumberChangeListener onNumberChangeListener;

    public NumberAddSubView(Context context) {
        this(context, null);
    }

    public NumberAddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        subButton = new TextView(context);
        subButton.setText("-");
        numberText = new TextView(context);
        addButton = new TextView(context);
        addButton.setText("+");
        // "-" and "+" are tapped: each gets room around its sign, the number some on its sides
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        subButton.setPadding(pad, pad / 2, pad, pad / 2);
        numberText.setPadding(pad / 2, 0, pad / 2, 0);
        addButton.setPadding(pad, pad / 2, pad, pad / 2);
        addView(subButton);
        addView(numberText);
        addView(addButton);
        // Steps of one; setValue clamps them, so the listener never sees a value outside the
        // limits.
        subButton.setOnClickListener(v -> setValue(value - 1));
        addButton.setOnClickListener(v -> setValue(value + 1));
        // Starts at 1 with min 1, so "-" begins disabled.
        refresh();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int newValue) {
        // With min 1 and max 5, 9 becomes 5 and 0 becomes 1; if min exceeds max, min wins.
        int bounded = Math.max(minValue, Math.min(maxValue, newValue));
        if (bounded != value) {
            value = bounded;
            if (onNumberChangeListener != null) {
                onNumberChangeListener.onNumberChanged(value);
            }
        }
        refresh();
    }

    /**
     * Re-clamping may move value and so call the listener: raising min to 3 while value is 1
     * reports 3.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        setValue(value);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        setValue(value);
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        this.onNumberChangeListener = listener;
    }

    private void refresh() {
        numberText.setText(String.valueOf(value));
        // Disabling at the limits keeps taps from asking for a value the clamp would refuse.
        subButton.setEnabled(value > minValue);
        addButton.setEnabled(value < maxValue);
    }
}
