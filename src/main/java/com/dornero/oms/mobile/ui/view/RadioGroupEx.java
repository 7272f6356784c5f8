/*
 * RadioGroup handles its direct RadioButtons itself; addView hooks childListener onto buttons
 * nested in added containers, and that listener walks the whole tree unchecking every other
 * RadioButton when one is checked.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup whose radio buttons may sit inside nested layouts: checking one unchecks the others
 * at any depth.
 */
public class RadioGroupEx extends RadioGroup {

    /**
     * Set while uncheckOthers runs, so the callbacks its setChecked calls start no nested pass.
     */
    private boolean protectFromCheckedChange;

    private final CompoundButton.OnCheckedChangeListener childListener = (buttonView, isChecked) -> {
        // Unchecks need no work; only a newly checked button clears the rest.
        if (protectFromCheckedChange || !isChecked) {
            return;
        }
        protectFromCheckedChange = true;
        uncheckOthers(this, buttonView);
        protectFromCheckedChange = false;
    };

    public RadioGroupEx(Context context) {
        super(context);
    }

    public RadioGroupEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Direct RadioButtons keep RadioGroup's own handling; only containers are scanned, and
        // only for buttons they hold at the moment they are added.
        if (!(child instanceof RadioButton)) {
            listenNested(child);
        }
    }

    /**
     * setOnCheckedChangeListener replaces any listener the button already had.
     */
    private void listenNested(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(childListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                listenNested(group.getChildAt(i));
            }
        }
    }

    private void uncheckOthers(ViewGroup group, CompoundButton checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                if (child != checked) {
                    ((RadioButton) child).setChecked(false);
                }
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
