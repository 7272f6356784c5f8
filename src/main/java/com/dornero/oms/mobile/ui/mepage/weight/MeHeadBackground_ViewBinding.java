/*
 * Finds the BlackBlurView with id iv_background in a MeHeadBackground's view tree and assigns it
 * to ivBackground, failing if it is missing or of another type. unbind clears that field and
 * throws if called again.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.view.View;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mainpage.weight.BlackBlurView;

import butterknife.internal.Utils;

public class MeHeadBackground_ViewBinding implements Unbinder {
    public MeHeadBackground target;


    public MeHeadBackground_ViewBinding(MeHeadBackground target, View source) {
        this.target = target;

        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", BlackBlurView.class);
    }

    @Override
    public void unbind() {
        MeHeadBackground target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBackground = null;

    }
}
