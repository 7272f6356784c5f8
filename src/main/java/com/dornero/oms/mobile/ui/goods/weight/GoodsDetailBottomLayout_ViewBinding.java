/*
 * Connects GoodsDetailBottomLayout to its inflated views. It looks up each required view by id,
 * casts it into the layout's matching field, and sends clicks on the service, favorite and cart
 * views to onViewClicked. The three clickable views are also kept here, so unbind can remove their
 * listeners after it nulls the layout's fields.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GoodsDetailBottomLayout_ViewBinding implements Unbinder {
    public GoodsDetailBottomLayout target;

    public View bottomServiceView;
    public View bottomFavoriteView;
    public View bottomCartView;

    /**
     * A missing id or a view of the wrong type makes the lookup or cast throw, and the message
     * names the field.
     */
    public GoodsDetailBottomLayout_ViewBinding(final GoodsDetailBottomLayout layout, View source) {
        this.target = layout;

        View view = Utils.findRequiredView(source, R.id.bottom_service, "field 'bottomService' and method 'onViewClicked'");
        layout.bottomService = Utils.castView(view, R.id.bottom_service, "field 'bottomService'", TextView.class);
        this.bottomServiceView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                layout.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.bottom_favorite, "field 'bottomFavorite' and method 'onViewClicked'");
        layout.bottomFavorite = Utils.castView(view, R.id.bottom_favorite, "field 'bottomFavorite'", TextView.class);
        this.bottomFavoriteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                layout.onViewClicked(p0);
            }
        });

        // The badge, the cart icon and the views from here on are only looked up; no listener is
        // attached to them.
        layout.bottomCartNum = Utils.findRequiredViewAsType(source, R.id.bottom_cart_num, "field 'bottomCartNum'", TextView.class);

        view = Utils.findRequiredView(source, R.id.bottom_cart, "field 'bottomCart' and method 'onViewClicked'");
        layout.bottomCart = Utils.castView(view, R.id.bottom_cart, "field 'bottomCart'", FrameLayout.class);
        this.bottomCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                layout.onViewClicked(p0);
            }
        });

        layout.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", TextView.class);
        layout.llOldButton = Utils.findRequiredViewAsType(source, R.id.ll_old_button, "field 'llOldButton'", LinearLayout.class);
        layout.bottomLeft = Utils.findRequiredViewAsType(source, R.id.bottom_left, "field 'bottomLeft'", TextView.class);
        layout.bottomRight = Utils.findRequiredViewAsType(source, R.id.bottom_right, "field 'bottomRight'", TextView.class);
        layout.clBookButton = Utils.findRequiredViewAsType(source, R.id.cl_book_button, "field 'clBookButton'", ConstraintLayout.class);
        layout.tvBookLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_book_left_time, "field 'tvBookLeftTime'", TextView.class);
        layout.tvBookPay = Utils.findRequiredViewAsType(source, R.id.tv_book_pay, "field 'tvBookPay'", TextView.class);
        layout.tvBookEnding = Utils.findRequiredViewAsType(source, R.id.tv_book_ending, "field 'tvBookEnding'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsDetailBottomLayout layout = this.target;
        // Clearing target makes a second unbind call throw.
        if (layout == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        layout.bottomService = null;
        layout.bottomFavorite = null;
        layout.bottomCartNum = null;
        layout.bottomCart = null;
        layout.imgCart = null;
        layout.llOldButton = null;
        layout.bottomLeft = null;
        layout.bottomRight = null;
        layout.clBookButton = null;
        layout.tvBookLeftTime = null;
        layout.tvBookPay = null;
        layout.tvBookEnding = null;

        // Removing the listeners means the views no longer hold a reference to the layout through
        // the click callbacks.
        this.bottomServiceView.setOnClickListener(null);
        this.bottomServiceView = null;
        this.bottomFavoriteView.setOnClickListener(null);
        this.bottomFavoriteView = null;
        this.bottomCartView.setOnClickListener(null);
        this.bottomCartView = null;
    }
}
