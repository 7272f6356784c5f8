/*
 * Binds recyclerView and outSide into a DropChooseLayout from the given source view, and clears
 * both in unbind.
 */
package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

public class DropChooseLayout_ViewBinding implements Unbinder {
    public DropChooseLayout target;

    public DropChooseLayout_ViewBinding(DropChooseLayout dropChooseLayout, View source) {
        target = dropChooseLayout;
        dropChooseLayout.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        dropChooseLayout.outSide = butterknife.internal.Utils.findRequiredView(source, R.id.outSide, "field 'outSide'");
    }

    @Override
    public void unbind() {
        DropChooseLayout dropChooseLayout = target;
        // A second unbind finds target null and throws.
        if (dropChooseLayout != null) {
            target = null;
            dropChooseLayout.recyclerView = null;
            dropChooseLayout.outSide = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
