/*
 * Binds the activity's frameRoot field to the FrameLayout with id frameRoot inside source when
 * constructed, and clears it on unbind.
 */
package com.dornero.oms.mobile.thirdparty.test;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class OCJThirdPartyTestActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    public OCJThirdPartyTestActivity target;

    public OCJThirdPartyTestActivity_ViewBinding(OCJThirdPartyTestActivity target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the view is missing or
        // of the wrong type.
        target.frameRoot = Utils.findRequiredViewAsType(source, R.id.frameRoot, "field 'frameRoot'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        OCJThirdPartyTestActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the view reference so the activity no longer holds it.
        target.frameRoot = null;
    }
}
