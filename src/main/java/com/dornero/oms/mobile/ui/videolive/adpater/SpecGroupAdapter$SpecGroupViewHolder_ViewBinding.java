/*
 * Looks up the name text view and the flow layout by id in a row view and stores them in a
 * SpecGroupViewHolder; unbind later clears them, and it can succeed only once.
 */
package com.dornero.oms.mobile.ui.videolive.adpater;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.zhy.view.flowlayout.FlowLayout;

import butterknife.internal.Utils;

public class SpecGroupAdapter$SpecGroupViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; it is set to null by unbind, which is how a second unbind is detected.
     */
    public SpecGroupAdapter.SpecGroupViewHolder target;

    public SpecGroupAdapter$SpecGroupViewHolder_ViewBinding(SpecGroupAdapter.SpecGroupViewHolder specGroupViewHolder, View view) {
        this.target = specGroupViewHolder;
        // Each lookup fails if the id is missing from the row or the view has another type; the
        // quoted text names the field in that error.
        specGroupViewHolder.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        specGroupViewHolder.flow = Utils.findRequiredViewAsType(view, R.id.flow, "field 'flow'", FlowLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SpecGroupAdapter.SpecGroupViewHolder specGroupViewHolder = this.target;
        if (specGroupViewHolder != null) {
            // The target is cleared before the fields so that a repeat call skips this branch and
            // reaches the exception.
            this.target = null;
            specGroupViewHolder.name = null;
            specGroupViewHolder.flow = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
