/*
 * Attaches the views of one MultipleDialogAdapter row to its ViewHolder fields by resource id, and
 * sends clicks on the exchange view to the holder's onViewClicked. The constructor has to run on
 * the inflated row before any of those fields are read. unbind undoes both steps and may be called
 * only once; after it, every bound field is null and the exchange view has no listener.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MultipleDialogAdapter$ViewHolder_ViewBinding implements Unbinder {



    /**
     * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
     */
    public MultipleDialogAdapter.ViewHolder target;



    /**
     * Exchange view, kept so that unbind can remove the click listener put on it here.
     */
    public View view;



    public MultipleDialogAdapter$ViewHolder_ViewBinding(final MultipleDialogAdapter.ViewHolder target, View source) {
        this.target = target;



        // findRequiredViewAsType throws if source has no view with this id or the view is not of
        // the given class; the quoted text names the field in that error.
        target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
        target.recyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.recycler_view_goods, "field 'recyclerViewGoods'", RecyclerView.class);
        target.recyclerViewCoupon = Utils.findRequiredViewAsType(source, R.id.recycler_view_coupon, "field 'recyclerViewCoupon'", RecyclerView.class);
        target.exchangeLayout = Utils.findRequiredViewAsType(source, R.id.exchange_layout, "field 'exchangeLayout'", LinearLayout.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        // Looked up once as a plain View so that the same instance is both cast into
        // target.exchange and given the click listener below.
        view = Utils.findRequiredView(source, R.id.exchange, "field 'exchange' and method 'onViewClicked'");
        target.exchange = Utils.castView(view, R.id.exchange, "field 'exchange'", TextView.class);

        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables them, so a rapid double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.exchangeLeftTv = Utils.findRequiredViewAsType(source, R.id.exchange_left_tv, "field 'exchangeLeftTv'", TextView.class);
        target.exchangeRightTv = Utils.findRequiredViewAsType(source, R.id.exchange_right_tv, "field 'exchangeRightTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MultipleDialogAdapter.ViewHolder target = this.target;
        // The check runs before anything is cleared, so a repeated call fails without touching the
        // holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.groupName = null;
        target.recyclerViewGoods = null;
        target.recyclerViewCoupon = null;
        target.exchangeLayout = null;
        target.viewLine = null;
        target.exchange = null;
        target.editText = null;
        target.exchangeLeftTv = null;
        target.exchangeRightTv = null;

        // Removing the listener drops the anonymous listener's reference to the holder.
        view.setOnClickListener(null);
        view = null;
    }
}
