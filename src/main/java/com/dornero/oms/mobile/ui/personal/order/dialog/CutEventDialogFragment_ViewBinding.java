/*
 * Fills the fragment's `rv` field from the `RecyclerView` with id `rv` inside a source view, and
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

public class CutEventDialogFragment_ViewBinding implements Unbinder {

    private CutEventDialogFragment target;

    @UiThread
    public CutEventDialogFragment_ViewBinding(CutEventDialogFragment target, View source) {
        this.target = target;

        // This throws when no view with that id exists or when it is not a `RecyclerView`.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CutEventDialogFragment target = this.target;
        // Nulling `target` makes `unbind` a one-time call; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
    }
}
