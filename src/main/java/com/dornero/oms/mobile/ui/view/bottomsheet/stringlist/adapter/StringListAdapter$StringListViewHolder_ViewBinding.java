/*
 * Fills a StringListViewHolder's tvItem and llItem fields from the row view passed in, and nulls
 * both fields on unbind. Each lookup fails with an exception if its id is absent or the view found
 * there has another type.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.stringlist.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class StringListAdapter$StringListViewHolder_ViewBinding implements Unbinder {
    private StringListAdapter.StringListViewHolder target;

    public StringListAdapter$StringListViewHolder_ViewBinding(StringListAdapter.StringListViewHolder target, View source) {
        this.target = target;

        target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        StringListAdapter.StringListViewHolder target = this.target;
        // Unbind works only once: the target reference is dropped first, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItem = null;
        target.llItem = null;
    }
}
