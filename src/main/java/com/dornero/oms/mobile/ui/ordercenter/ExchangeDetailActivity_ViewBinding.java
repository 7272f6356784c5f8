/*
 * Binds ExchangeDetailActivity's annotated view fields to views found by id under a root view, and
 * routes taps on five views to the activity's onViewClicked. The constructor looks up every
 * required view, assigns it to the matching activity field, and keeps each clickable view so
 * unbind can detach its listener. unbind then nulls every field and reference, and may run only
 * once per binding.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExchangeDetailActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind; a second unbind call sees the null and throws.
     */
    private ExchangeDetailActivity target;
    /**
     * These five views are kept only so unbind can remove their listeners; logisticsView holds the
     * btn_sent view and backView the fl_back view.
     */
    private View confirmReceiptView;
    private View flAddressMoreView;
    private View backView;
    private View customerServiceView;
    private View logisticsView;

    /**
     * Searches from the window's decor view, so views anywhere in the activity's content can be
     * found by id.
     */
    public ExchangeDetailActivity_ViewBinding(ExchangeDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // Clearing target before anything else makes a repeated unbind fail at once with
        // IllegalStateException, before any field is touched.
        ExchangeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference means the activity no longer holds its view tree through
        // these fields.
        target.tvTitle = null;
        target.tvStepStatus = null;
        target.tvStepDetail = null;
        target.tvVenExpress = null;
        target.tvConfirmationReceipt = null;
        target.tvOrderAddressName = null;
        target.tvOrderAddressPhone = null;
        target.tvOrderAddressTxt = null;
        target.tvOrderAddressCopy = null;
        target.lineAddress = null;
        target.flAddressLayout = null;
        target.tvAddressMore = null;
        target.flAddressMore = null;
        target.tvTitleStepProcess = null;
        target.rvSteps = null;
        target.tvTitleExchangeInfo = null;
        target.rvGoods = null;
        target.trExchangeDetailReason = null;
        target.tvExchangeDetailReasonTitle = null;
        target.tvExchangeDetailReason = null;
        target.trExchangeDetailMoney = null;
        target.tvExchangeDetailMoney = null;
        target.trExchangeDetailTime = null;
        target.tvExchangeDetailTime = null;
        target.flSentButton = null;
        target.scrollView = null;

        // Removing listeners releases the anonymous listener objects, each of which references the
        // activity.
        confirmReceiptView.setOnClickListener(null);
        confirmReceiptView = null;
        flAddressMoreView.setOnClickListener(null);
        flAddressMoreView = null;
        backView.setOnClickListener(null);
        backView = null;
        customerServiceView.setOnClickListener(null);
        customerServiceView = null;
        logisticsView.setOnClickListener(null);
        logisticsView = null;
    }

    /**
     * Each lookup throws IllegalStateException if the id is missing or the view has the wrong
     * type, naming the field or method from its description string.
     */
    public ExchangeDetailActivity_ViewBinding(final ExchangeDetailActivity activity, View source) {
        target = activity;

        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.tvStepStatus = Utils.findRequiredViewAsType(source, R.id.tv_step_status, "field 'tvStepStatus'", TextView.class);
        activity.tvStepDetail = Utils.findRequiredViewAsType(source, R.id.tv_step_detail, "field 'tvStepDetail'", TextView.class);
        activity.tvVenExpress = Utils.findRequiredViewAsType(source, R.id.tv_ven_express, "field 'tvVenExpress'", TextView.class);
        // Views that are both a field and a click target are fetched untyped, cast separately, and
        // kept for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_confirmation_receipt, "field 'tvConfirmationReceipt' and method 'onViewClicked'");
        activity.tvConfirmationReceipt = Utils.castView(view, R.id.tv_confirmation_receipt, "field 'tvConfirmationReceipt'", TextView.class);
        confirmReceiptView = view;
        // Butterknife's DebouncingOnClickListener drops a click that arrives before the previous
        // click's re-enable step has run on the main thread, so a quick double tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        activity.tvOrderAddressName = Utils.findRequiredViewAsType(source, R.id.tv_order_address_name, "field 'tvOrderAddressName'", TextView.class);
        activity.tvOrderAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_address_phone, "field 'tvOrderAddressPhone'", TextView.class);
        activity.tvOrderAddressTxt = Utils.findRequiredViewAsType(source, R.id.tv_order_address_txt, "field 'tvOrderAddressTxt'", TextView.class);
        activity.tvOrderAddressCopy = Utils.findRequiredViewAsType(source, R.id.tv_order_address_copy, "field 'tvOrderAddressCopy'", TextView.class);
        // lineAddress is declared as a plain View, so it is assigned without a typed lookup.
        activity.lineAddress = Utils.findRequiredView(source, R.id.line_address, "field 'lineAddress'");
        activity.flAddressLayout = Utils.findRequiredViewAsType(source, R.id.fl_address_layout, "field 'flAddressLayout'", FrameLayout.class);
        activity.tvAddressMore = Utils.findRequiredViewAsType(source, R.id.tv_address_more, "field 'tvAddressMore'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.fl_address_more, "field 'flAddressMore' and method 'onViewClicked'");
        activity.flAddressMore = Utils.castView(view2, R.id.fl_address_more, "field 'flAddressMore'", FrameLayout.class);
        flAddressMoreView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        activity.tvTitleStepProcess = Utils.findRequiredViewAsType(source, R.id.tv_title_step_process, "field 'tvTitleStepProcess'", TextView.class);
        activity.rvSteps = Utils.findRequiredViewAsType(source, R.id.rv_steps, "field 'rvSteps'", RecyclerView.class);
        activity.tvTitleExchangeInfo = Utils.findRequiredViewAsType(source, R.id.tv_title_exchange_info, "field 'tvTitleExchangeInfo'", TextView.class);
        activity.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        activity.trExchangeDetailReason = Utils.findRequiredViewAsType(source, R.id.tr_exchange_detail_reason, "field 'trExchangeDetailReason'", TableRow.class);
        activity.tvExchangeDetailReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_exchange_detail_reason_title, "field 'tvExchangeDetailReasonTitle'", TextView.class);
        activity.tvExchangeDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_exchange_detail_reason, "field 'tvExchangeDetailReason'", TextView.class);
        activity.trExchangeDetailMoney = Utils.findRequiredViewAsType(source, R.id.tr_exchange_detail_money, "field 'trExchangeDetailMoney'", TableRow.class);
        activity.tvExchangeDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_exchange_detail_money, "field 'tvExchangeDetailMoney'", TextView.class);
        activity.trExchangeDetailTime = Utils.findRequiredViewAsType(source, R.id.tr_exchange_detail_time, "field 'trExchangeDetailTime'", TableRow.class);
        activity.tvExchangeDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_exchange_detail_time, "field 'tvExchangeDetailTime'", TextView.class);
        activity.flSentButton = Utils.findRequiredViewAsType(source, R.id.fl_sent_button, "field 'flSentButton'", FrameLayout.class);
        activity.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);

        // fl_back, ll_custom_service and btn_sent have no field on the activity; only their
        // listeners are wired, and the views are kept for unbind.
        View view3 = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
        backView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ll_custom_service, "method 'onViewClicked'");
        customerServiceView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        // btn_sent leads to the logistics branch of onViewClicked, which opens the logistics
        // screen only when uploadParams is set.
        View view5 = Utils.findRequiredView(source, R.id.btn_sent, "method 'onViewClicked'");
        logisticsView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
    }
}
