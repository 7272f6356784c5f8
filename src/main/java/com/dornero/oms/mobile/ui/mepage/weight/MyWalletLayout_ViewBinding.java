/*
 * Binds a MyWalletLayout to its views. Two text views, a TextSwitcher, a ConstraintLayout and four
 * MyWalletItem views become fields. Each of the four wallet items forwards its clicks to the same
 * onViewClicked method, which receives the tapped view to tell them apart. Every lookup is
 * required and throws, naming the field, if the id is absent or the view cannot be cast. Unbind
 * clears the layout's fields first, then strips the four listeners.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class MyWalletLayout_ViewBinding implements Unbinder {
    private MyWalletLayout target;

    /**
     * One holder per wallet item, set only in the constructor. Unbind uses them to clear the
     * listeners.
     */
    private View wallet1View;
    private View wallet2View;
    private View wallet3View;
    private View wallet4View;

    public MyWalletLayout_ViewBinding(final MyWalletLayout target, View source) {
        this.target = target;

        target.tvOrderMenu = Utils.findRequiredViewAsType(source, R.id.tv_full_text, "field 'tvOrderMenu'", TextView.class);
        // The view is found once and then cast to MyWalletItem, so the field and the listener
        // share one view. A view that is not a MyWalletItem fails at the cast.
        View wallet1view = Utils.findRequiredView(source, R.id.wallet1, "field 'wallet1' and method 'onViewClicked'");
        target.wallet1 = Utils.castView(wallet1view, R.id.wallet1, "field 'wallet1'", MyWalletItem.class);
        this.wallet1View = wallet1view;
        // Debouncing keeps repeated taps in the same frame from calling onViewClicked more than
        // once.
        wallet1view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View wallet2view = Utils.findRequiredView(source, R.id.wallet2, "field 'wallet2' and method 'onViewClicked'");
        target.wallet2 = Utils.castView(wallet2view, R.id.wallet2, "field 'wallet2'", MyWalletItem.class);
        this.wallet2View = wallet2view;
        wallet2view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View wallet3view = Utils.findRequiredView(source, R.id.wallet3, "field 'wallet3' and method 'onViewClicked'");
        target.wallet3 = Utils.castView(wallet3view, R.id.wallet3, "field 'wallet3'", MyWalletItem.class);
        this.wallet3View = wallet3view;
        wallet3view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View wallet4view = Utils.findRequiredView(source, R.id.wallet4, "field 'wallet4' and method 'onViewClicked'");
        target.wallet4 = Utils.castView(wallet4view, R.id.wallet4, "field 'wallet4'", MyWalletItem.class);
        this.wallet4View = wallet4view;
        wallet4view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each of these lookups is independent of the listeners above, so their order does not
        // matter. Any single missing id still aborts the whole binding.
        target.expireText = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'expireText'", TextView.class);
        target.expireTextSwitch = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'expireTextSwitch'", TextSwitcher.class);
        target.ll_wallet_top_view = Utils.findRequiredViewAsType(source, R.id.ll_wallet_top_view, "field 'll_wallet_top_view'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        MyWalletLayout target = this.target;
        // The first unbind nulls target, so calling it twice throws here rather than touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderMenu = null;
        target.wallet1 = null;
        target.wallet2 = null;
        target.wallet3 = null;
        target.wallet4 = null;
        target.expireText = null;
        target.expireTextSwitch = null;
        target.ll_wallet_top_view = null;

        // Each anonymous listener holds the final layout reference. Detaching it stops the wallet
        // views from keeping the layout reachable.
        this.wallet1View.setOnClickListener(null);
        this.wallet1View = null;
        this.wallet2View.setOnClickListener(null);
        this.wallet2View = null;
        this.wallet3View.setOnClickListener(null);
        this.wallet3View = null;
        this.wallet4View.setOnClickListener(null);
        this.wallet4View = null;
    }
}
