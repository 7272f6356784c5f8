/*
 * Binds the four row views of a RightRecyclerAdapter.RightRecyclerViewHolder from an inflated row,
 * then clears them again. The constructor looks up each view by id and expected class and fails if
 * one is missing or has the wrong type. unbind releases the holder and nulls those fields, and it
 * can run only once.
 */
package com.dornero.oms.mobile.ui.livelist.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RightRecyclerAdapter$RightRecyclerViewHolder_ViewBinding implements Unbinder {
    private RightRecyclerAdapter.RightRecyclerViewHolder target;

    public RightRecyclerAdapter$RightRecyclerViewHolder_ViewBinding(RightRecyclerAdapter.RightRecyclerViewHolder target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
        target.parentFrame = Utils.findRequiredViewAsType(source, R.id.parent_frame, "field 'parentFrame'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RightRecyclerAdapter.RightRecyclerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind call finds null and throws.
        this.target = null;

        target.icon = null;
        target.title = null;
        target.label = null;
        target.parentFrame = null;
    }
}
