/*
 * Wires an OrderPayFragment to the views of its payment layout and detaches those listeners again
 * on request. The constructor looks up each view under the given root and stores it on the
 * fragment. It also routes check changes, text edits and pay-button clicks to fragment methods,
 * and copies several string resources onto the fragment. Views that carry listeners, and their
 * text watchers, are also kept in this object's fields. unbind() uses them to remove exactly those
 * listeners and to clear the fragment's view fields, and it may run only once per binding.
 */
package com.dornero.oms.mobile.ui.orderpay;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.orderpay.weight.OrderPayView;

public class OrderPayFragment_ViewBinding implements Unbinder {
    public OrderPayFragment target;

    /**
     * A view is kept here only when a listener is attached to it, and each watcher is kept with
     * its view. unbind() must pass the same watcher instance to removeTextChangedListener.
     */
    public View viewAllPoints;
    public View viewUsePoints;
    public TextWatcher usePointsTextWatcher;
    public View viewAllImprest;
    public View viewImprest;
    public TextWatcher imprestTextWatcher;
    public View viewAllGift;
    public View viewGift;
    public TextWatcher giftTextWatcher;
    public View viewPay;

    /**
     * source is the root of the inflated layout. Every lookup below is required, so a missing id
     * or a view of the wrong type throws during construction, before any later view is bound.
     */
    public OrderPayFragment_ViewBinding(final OrderPayFragment target, View source) {
        this.target = target;

        View view;
        // The quoted description is used only to name the field in the exception thrown when the
        // id is absent or the type does not match.
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_item_id, "field 'tvOrderId'", TextView.class);
        target.tvPageTab = Utils.findRequiredViewAsType(source, R.id.tv_page_tab, "field 'tvPageTab'", TextView.class);
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_pay_order_items, "field 'rvItems'", RecyclerView.class);
        // The lookup and the cast are split here because the raw view is also needed to attach a
        // listener. That is why the description names both the field and the method.
        view = Utils.findRequiredView(source, R.id.tv_pay_order_all_points, "field 'tvAllPoints' and method 'points'");
        target.tvAllPoints = Utils.castView(view, R.id.tv_pay_order_all_points, "field 'tvAllPoints'", CheckBox.class);
        viewAllPoints = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // The checked flag p1 is dropped because points() takes no arguments. The fragment
                // must read the box state itself, and this also fires when the state is set from
                // code.
                target.points();
            }
        });
        view = Utils.findRequiredView(source, R.id.et_pay_order_use_point, "field 'etUsePoints', method 'onPointChenge', and method 'onPointTextChange'");
        target.etUsePoints = Utils.castView(view, R.id.et_pay_order_use_point, "field 'etUsePoints'", EditText.class);
        viewUsePoints = view;
        // The watcher is held in a field rather than as an anonymous local so that unbind() can
        // detach it later.
        usePointsTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Forwards Android's arguments unchanged: the text, the start of the change, the
                // length replaced and the length inserted.
                target.onPointTextChange(p0, p1, p2, p3);
            }

            // Left empty because the fragment has no handler for the pre-change callback.
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // castParam turns the Editable into the CharSequence the handler expects. For one
                // edit, onPointTextChange runs first and then onPointChenge.
                target.onPointChenge(Utils.castParam(p0, "afterTextChanged", 0, "onPointChenge", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(usePointsTextWatcher);
        target.tvDeductionPointsMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_use_point_money, "field 'tvDeductionPointsMoney'", TextView.class);
        // The imprest check box and field repeat the points wiring, with their own view and
        // watcher fields.
        view = Utils.findRequiredView(source, R.id.tv_pay_order_all_imprest, "field 'tvAllImprest' and method 'imprest'");
        target.tvAllImprest = Utils.castView(view, R.id.tv_pay_order_all_imprest, "field 'tvAllImprest'", CheckBox.class);
        viewAllImprest = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.imprest();
            }
        });
        view = Utils.findRequiredView(source, R.id.et_pay_order_use_imprest, "field 'etImprest', method 'onImprestChenge', and method 'onImprestTextChange'");
        target.etImprest = Utils.castView(view, R.id.et_pay_order_use_imprest, "field 'etImprest'", EditText.class);
        viewImprest = view;
        imprestTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onImprestTextChange(p0, p1, p2, p3);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onImprestChenge(Utils.castParam(p0, "afterTextChanged", 0, "onImprestChenge", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(imprestTextWatcher);
        // The field name is kept exactly as the fragment declares it, so renaming one side breaks
        // the binding.
        target.tvDeductionImpestMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_use_imprest_money, "field 'tvDeductionImpestMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_pay_order_all_gift, "field 'tvAllGift' and method 'gift'");
        target.tvAllGift = Utils.castView(view, R.id.tv_pay_order_all_gift, "field 'tvAllGift'", CheckBox.class);
        viewAllGift = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.gift();
            }
        });
        // The gift field feeds three fragment methods, where points and imprest each feed two.
        view = Utils.findRequiredView(source, R.id.et_pay_order_use_gift, "field 'etGift', method 'onGiftChenge', method 'onGiftChange', and method 'onGiftTextChange'");
        target.etGift = Utils.castView(view, R.id.et_pay_order_use_gift, "field 'etGift'", EditText.class);
        viewGift = view;
        giftTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onGiftTextChange(p0, p1, p2, p3);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // After each edit both handlers receive the same text, always onGiftChenge before
                // onGiftChange, so any state the first sets is visible to the second.
                target.onGiftChenge(Utils.castParam(p0, "afterTextChanged", 0, "onGiftChenge", 0, CharSequence.class));
                target.onGiftChange(Utils.castParam(p0, "afterTextChanged", 0, "onGiftChange", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(giftTextWatcher);
        target.tvDeductionGiftMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_use_gift_money, "field 'tvDeductionGiftMoney'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_money, "field 'tvOrderMoney'", TextView.class);
        target.tvDeductionMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_real_money, "field 'tvDeductionMoney'", TextView.class);
        target.tvActualPay = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_real_payment, "field 'tvActualPay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_pay_order_pay, "field 'btnPay' and method 'onClick'");
        // The pay control is bound as a TextView, so the fragment field only needs to be a
        // TextView or a supertype of it.
        target.btnPay = Utils.castView(view, R.id.btn_pay_order_pay, "field 'btnPay'", TextView.class);
        viewPay = view;
        // DebouncingOnClickListener drops clicks that arrive again before the pending one has been
        // handled, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining views get no listeners, so only the fragment keeps them and unbind() has
        // nothing to detach from them.
        target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_pay_order_use_points, "field 'llPoints'", LinearLayout.class);
        target.llImprest = Utils.findRequiredViewAsType(source, R.id.ll_pay_order_use_imprest, "field 'llImprest'", LinearLayout.class);
        target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_pay_order_use_gift, "field 'llGift'", LinearLayout.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.llReduce = Utils.findRequiredViewAsType(source, R.id.ll_pay_order_price_reduce, "field 'llReduce'", LinearLayout.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_discount, "field 'tvDiscount'", TextView.class);
        target.llRebate = Utils.findRequiredViewAsType(source, R.id.ll_pay_order_return_cash, "field 'llRebate'", LinearLayout.class);
        target.tvPayText = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_text, "field 'tvPayText'", TextView.class);
        target.orderPayView = Utils.findRequiredViewAsType(source, R.id.opv_pay_order_view, "field 'orderPayView'", OrderPayView.class);
        target.tvUsePointsHint = Utils.findRequiredViewAsType(source, R.id.tv_use_points_hint, "field 'tvUsePointsHint'", TextView.class);
        target.tvUserPoints = Utils.findRequiredViewAsType(source, R.id.tv_user_points, "field 'tvUserPoints'", TextView.class);

        // The strings are resolved once from the root view's context. If resources change later,
        // these fields keep the old text unless a new binding is made.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.points = res.getString(R.string.points);
        target.imprest = res.getString(R.string.imprest);
        target.giftPackage = res.getString(R.string.gift);
        target.pointsCut = res.getString(R.string.points_cut);
        target.imprestCut = res.getString(R.string.imprest_cut);
        target.giftPackageCut = res.getString(R.string.gift_cut);
        target.money = res.getString(R.string.money);
        target.deductionMoney = res.getString(R.string.deduction_money);
    }

    /**
     * Called when the fragment's view goes away. This undoes the constructor's wiring in two
     * phases: first the fragment's fields, then the listeners on the saved views.
     */
    @Override
    public void unbind() {
        OrderPayFragment target = this.target;
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the rest of the teardown, so a repeat call fails fast even if a
        // later step throws.
        this.target = null;

        // Nulling these fields stops the fragment holding views from the torn-down layout.
        // Fragment code that runs afterwards must expect nulls.
        target.tvOrderId = null;
        target.tvPageTab = null;
        target.rvItems = null;
        target.tvAllPoints = null;
        target.etUsePoints = null;
        target.tvDeductionPointsMoney = null;
        target.tvAllImprest = null;
        target.etImprest = null;
        target.tvDeductionImpestMoney = null;
        target.tvAllGift = null;
        target.etGift = null;
        target.tvDeductionGiftMoney = null;
        target.tvOrderMoney = null;
        target.tvDeductionMoney = null;
        target.tvActualPay = null;
        target.btnPay = null;
        target.llPoints = null;
        target.llImprest = null;
        target.llGift = null;
        target.viewLine = null;
        target.llReduce = null;
        target.tvDiscount = null;
        target.llRebate = null;
        target.tvPayText = null;
        target.orderPayView = null;
        target.tvUsePointsHint = null;
        target.tvUserPoints = null;

        ((CompoundButton) viewAllPoints).setOnCheckedChangeListener(null);
        // The check listener was removed just above, while this reference was still available;
        // once it is nulled, the listener could no longer be reached.
        viewAllPoints = null;
        ((TextView) viewUsePoints).removeTextChangedListener(usePointsTextWatcher);
        // The watcher is dropped only after its removal, because removal matches by instance and a
        // null would detach nothing.
        usePointsTextWatcher = null;
        viewUsePoints = null;
        ((CompoundButton) viewAllImprest).setOnCheckedChangeListener(null);
        viewAllImprest = null;
        ((TextView) viewImprest).removeTextChangedListener(imprestTextWatcher);
        imprestTextWatcher = null;
        viewImprest = null;
        ((CompoundButton) viewAllGift).setOnCheckedChangeListener(null);
        viewAllGift = null;
        ((TextView) viewGift).removeTextChangedListener(giftTextWatcher);
        giftTextWatcher = null;
        viewGift = null;
        // Clearing the click listener stops a click queued on the old button from reaching a
        // fragment whose views are already null.
        viewPay.setOnClickListener(null);
        viewPay = null;
    }
}
