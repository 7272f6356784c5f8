/*
 * Binds the two views of a cancel-reason row holder. The constructor looks up the text view and
 * the check icon by id in the row view, and unbind clears them so the holder no longer references
 * the row's views.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class CancelReasonAdapter$CancelReasonViewHolder_ViewBinding implements Unbinder {
    private CancelReasonAdapter.CancelReasonViewHolder target;

    public CancelReasonAdapter$CancelReasonViewHolder_ViewBinding(CancelReasonAdapter.CancelReasonViewHolder target, View source) {
        this.target = target;
        target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CancelReasonAdapter.CancelReasonViewHolder target = this.target;
        // A second unbind call finds the target already cleared and throws instead of running
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvItem = null;
        target.ivCheck = null;
    }
}
