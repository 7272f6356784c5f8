/*
 * Connects an OrderCancelReasonChooseSheetDialog to its views: the constructor looks up the
 * recycler view by id and stores it in the dialog's field, then sends taps on the close icon to
 * the dialog's onViewClicked through a listener that drops rapid repeat taps. unbind reverses both
 * steps and may run only once.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class OrderCancelReasonChooseSheetDialog_ViewBinding implements Unbinder {
    private OrderCancelReasonChooseSheetDialog target;
    private View clickedView;

    /**
     * The window's decor view is the search root, so the dialog's content must already be set, or
     * the required lookups fail.
     */
    public OrderCancelReasonChooseSheetDialog_ViewBinding(OrderCancelReasonChooseSheetDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderCancelReasonChooseSheetDialog_ViewBinding(final OrderCancelReasonChooseSheetDialog target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        clickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderCancelReasonChooseSheetDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
