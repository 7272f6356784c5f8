/*
 * Binds a FootHistoryLayout's recycler view, delete label and constraint layout from an inflated
 * view tree. Clicks on the delete label go to the target's onViewClicked through a debouncing
 * listener. unbind clears those fields and that listener, and may run only once per binding.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FootHistoryLayout_ViewBinding implements Unbinder {
    public FootHistoryLayout target;
    /**
     * Holds the delete label view so that unbind can detach its click listener after the target's
     * fields are cleared.
     */
    public View view2131296874;

    public FootHistoryLayout_ViewBinding(final FootHistoryLayout target, View source) {
        this.target = target;

        target.footRecyclerView = Utils.findRequiredViewAsType(source, R.id.footRecyclerView, "field 'footRecyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.deleteTv, "field 'deleteTv' and method 'onViewClicked'");
        target.deleteTv = Utils.castView(view, R.id.deleteTv, "field 'deleteTv'", TextView.class);
        view2131296874 = view;
        // DebouncingOnClickListener drops a repeat click that arrives right after another one, so
        // a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.cl_history_view = Utils.findRequiredViewAsType(source, R.id.cl_history_view, "field 'cl_history_view'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        FootHistoryLayout target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.footRecyclerView = null;
        target.deleteTv = null;
        target.cl_history_view = null;

        view2131296874.setOnClickListener(null);
        view2131296874 = null;
    }
}
