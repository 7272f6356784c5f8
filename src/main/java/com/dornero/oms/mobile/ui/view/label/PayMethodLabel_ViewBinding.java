/*
 * Assigns PayMethodLabel's caption TextView from the source view by id, throwing if it is absent,
 * and sets it back to null in unbind. A second unbind call throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.view.label;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class PayMethodLabel_ViewBinding implements Unbinder {
    private PayMethodLabel target;

    public PayMethodLabel_ViewBinding(PayMethodLabel target) {
        this(target, target);
    }

    public PayMethodLabel_ViewBinding(PayMethodLabel target, View source) {
        this.target = target;

        target.labelText = Utils.findRequiredViewAsType(source, R.id.label_text, "field 'labelText'", TextView.class);
    }

    @Override
    public void unbind() {
        PayMethodLabel target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.labelText = null;
    }
}
