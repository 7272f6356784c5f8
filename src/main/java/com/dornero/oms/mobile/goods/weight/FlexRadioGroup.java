/*
 * Makes radio buttons placed one level deep inside child layouts act as one exclusive group, which
 * a plain RadioGroup does not do for nested buttons. When a child layout is added, each radio
 * button inside it gets a touch listener; on finger-up that listener checks the button, unchecks
 * the rest via uncheckOthers, and reports the id to the stored listener.
 */
package com.dornero.oms.mobile.goods.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class FlexRadioGroup extends RadioGroup {
    /**
     * Kept here instead of being passed to the base class, so only the touch handler below ever
     * calls it.
     */
    private OnCheckedChangeListener listener;

    public FlexRadioGroup(Context context) {
        super(context);
    }

    public FlexRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only buttons already inside the layout at the moment it is added are hooked; a button
        // added to that layout later gets no touch listener. Direct RadioButton children are not
        // hooked here.
        if (child instanceof ViewGroup) {
            ViewGroup vg = ((ViewGroup) child);
            int count = vg.getChildCount();
            for (int i = 0; i < count; i++) {
                View v = vg.getChildAt(i);
                if (v instanceof RadioButton) {
                    final RadioButton radioButton = (RadioButton) v;
                    radioButton.setOnTouchListener(new OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Only finger-up acts; returning false on every path lets the button
                            // still receive the event and run its normal click handling.
                            if (event.getActionMasked() != MotionEvent.ACTION_UP) {
                                return false;
                            }
                            // This runs on every finger-up, even if the button was already checked
                            // or the finger slid off it, so the listener can be called again with
                            // the same id.
                            radioButton.setChecked(true);
                            uncheckOthers(radioButton);
                            if (listener != null) {
                                listener.onCheckedChanged(FlexRadioGroup.this, radioButton.getId());
                            }
                            return false;
                        }
                    });
                }
            }
        }
        super.addView(child, index, params);
    }

    /**
     * Scans direct children and one level of nested layouts; buttons nested deeper are not
     * reached. Example: with two row layouts holding buttons A,B and C,D, tapping D leaves D
     * checked and sets A, B and C to unchecked.
     */
    private void uncheckOthers(RadioButton radioButton) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            if (v instanceof RadioButton) {
                if (v != radioButton)
                    ((RadioButton) v).setChecked(false);
            } else if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                int groupCount = vg.getChildCount();
                for (int j = 0; j < groupCount; j++) {
                    View child = vg.getChildAt(j);
                    if (child instanceof RadioButton) {
                        RadioButton radioButton1 = (RadioButton) child;
                        if (radioButton1 != radioButton)
                            radioButton1.setChecked(false);
                    }
                }
            }
        }
    }
}
