/*
 * Fills the dialog's `rv` field from the `RecyclerView` with id `rv` in the content view, and
 * clears the field on `unbind`.
 */
package com.dornero.oms.mobile.ui.personal.order.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class CutEventDialog_ViewBinding implements Unbinder {

    private CutEventDialog target;

    @UiThread
    public CutEventDialog_ViewBinding(CutEventDialog target, View source) {
        this.target = target;

        // This fails at bind time when the view is missing or has a different type.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CutEventDialog target = this.target;
        // Because `target` is nulled after the first call, calling `unbind` again throws
        // `IllegalStateException`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
    }
}
