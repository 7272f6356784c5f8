/*
 * Connects BillActivity to its inflated layout. The constructor looks up the title and image
 * views, stores them in the activity's fields, and attaches listeners. The image gets a click
 * listener that calls onViewClicked and a long-click listener that calls onViewLongClicked; the
 * back button gets a click listener that calls onViewClicked. unbind reverses all of this, and a
 * second call throws.
 */
package com.dornero.oms.mobile.ui.bill;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;

public class BillActivity_ViewBinding implements Unbinder {
    public BillActivity target;

    /**
     * The bound views are kept here so unbind can remove their listeners.
     */
    public View view2131297616;
    public View view2131297426;

    public BillActivity_ViewBinding(final BillActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // One required lookup serves the field and both listeners; a missing view fails with the
        // description given here.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_show_bill, "field 'ivShowBill', method 'onViewClicked', and method 'onViewLongClicked'");
        target.ivShowBill = butterknife.internal.Utils.castView(view, R.id.iv_show_bill, "field 'ivShowBill'", AppCompatImageView.class);
        view2131297616 = view;
        // The debouncing listener drops taps that arrive in rapid succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The activity's return value decides whether the long press is consumed.
                return target.onViewLongClicked(v);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131297426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        BillActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later unbind call fails at the check above.
        this.target = null;
        target.tvTitle = null;
        target.ivShowBill = null;

        view2131297616.setOnClickListener(null);
        view2131297616.setOnLongClickListener(null);
        view2131297616 = null;
        view2131297426.setOnClickListener(null);
        view2131297426 = null;
    }
}
