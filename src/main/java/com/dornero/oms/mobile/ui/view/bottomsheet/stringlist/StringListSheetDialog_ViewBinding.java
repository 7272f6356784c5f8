/*
 * Binds StringListSheetDialog's title TextView and RecyclerView fields by looking up their ids
 * under a root view, and clears them again on unbind. The one-argument constructor uses the dialog
 * window's decor view as that root, so the dialog's content must already be set when it runs.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.stringlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class StringListSheetDialog_ViewBinding implements Unbinder {
    private StringListSheetDialog target;

    public StringListSheetDialog_ViewBinding(StringListSheetDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public StringListSheetDialog_ViewBinding(StringListSheetDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StringListSheetDialog target = this.target;
        // A second unbind finds the target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
    }
}
