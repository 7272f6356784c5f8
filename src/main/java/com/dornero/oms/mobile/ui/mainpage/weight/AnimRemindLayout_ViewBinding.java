/*
 * Finds the tv_remind_text view inside a source view and assigns it to an AnimRemindLayout's
 * tvText, failing if it is missing or not a TextView; unbind clears the field, and a second unbind
 * throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.mainpage.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class AnimRemindLayout_ViewBinding implements Unbinder {
    public AnimRemindLayout target;

    public AnimRemindLayout_ViewBinding(AnimRemindLayout target, View source) {
        this.target = target;

        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_remind_text, "field 'tvText'", TextView.class);
    }

    @Override
    public void unbind() {
        AnimRemindLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText = null;
    }
}
