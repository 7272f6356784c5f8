/*
 * Binds the rv view of CutEventDialog's layout to its field, requiring it to be a RecyclerView,
 * and clears the field and the target on unbind, so a second unbind throws.
 */
package com.dornero.oms.mobile.ui.orderpay.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class CutEventDialog_ViewBinding implements Unbinder {
    public CutEventDialog target;

    public CutEventDialog_ViewBinding(CutEventDialog target, View source) {
        this.target = target;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CutEventDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rv = null;
    }
}
