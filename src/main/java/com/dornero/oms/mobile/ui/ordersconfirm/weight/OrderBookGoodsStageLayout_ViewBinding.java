/*
 * Attaches an OrderBookGoodsStageLayout to its child views. The constructor fills the layout's
 * fields for three stage rows and a phone row, then installs a TextWatcher on the phone input that
 * forwards each finished edit to onAfterTextChanged. The watcher and its view are kept in this
 * object because removal needs that exact instance. unbind clears the layout's fields and detaches
 * the watcher, and throws if called a second time.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;
import com.dornero.oms.view.ClearEditText;

public class OrderBookGoodsStageLayout_ViewBinding implements Unbinder {
    private OrderBookGoodsStageLayout target;

    private View etBookPhoneView;
    /**
     * Must be the same instance that was added, since removeTextChangedListener looks the watcher
     * up in the view's list and a fresh one would not match.
     */
    private TextWatcher etBookPhoneTextWatcher;

    public OrderBookGoodsStageLayout_ViewBinding(final OrderBookGoodsStageLayout target, View source) {
        this.target = target;

        target.llStageOne = Utils.findRequiredViewAsType(source, R.id.ll_stage_one, "field 'llStageOne'", LinearLayout.class);
        target.tvBookBargainTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_bargain_title, "field 'tvBookBargainTitle'", OCJSizeTextView.class);
        target.tvBookBargainDiscount = Utils.findRequiredViewAsType(source, R.id.tv_book_bargain_discount, "field 'tvBookBargainDiscount'", OCJSizeTextView.class);
        target.tvBookBargainPrice = Utils.findRequiredViewAsType(source, R.id.tv_book_bargain_price, "field 'tvBookBargainPrice'", OCJSizeTextView.class);
        // The stage divider views are bound as plain View with findRequiredView, so no type check
        // is made on them.
        target.vStageOne = Utils.findRequiredView(source, R.id.v_stage_one, "field 'vStageOne'");
        target.llStageTwo = Utils.findRequiredViewAsType(source, R.id.ll_stage_two, "field 'llStageTwo'", LinearLayout.class);
        target.tvBookFinalpayTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_finalpay_title, "field 'tvBookFinalpayTitle'", OCJSizeTextView.class);
        target.tvBookFinalpayDiscount = Utils.findRequiredViewAsType(source, R.id.tv_book_finalpay_discount, "field 'tvBookFinalpayDiscount'", OCJSizeTextView.class);
        target.tvBookFinalpayPrice = Utils.findRequiredViewAsType(source, R.id.tv_book_finalpay_price, "field 'tvBookFinalpayPrice'", OCJSizeTextView.class);
        target.vStageTwo = Utils.findRequiredView(source, R.id.v_stage_two, "field 'vStageTwo'");
        target.tvBookFinalpayDesc = Utils.findRequiredViewAsType(source, R.id.tv_book_finalpay_desc, "field 'tvBookFinalpayDesc'", OCJSizeTextView.class);
        target.vStageThree = Utils.findRequiredView(source, R.id.v_stage_three, "field 'vStageThree'");
        target.llStagePhone = Utils.findRequiredViewAsType(source, R.id.ll_stage_phone, "field 'llStagePhone'", LinearLayout.class);
        target.tvBookPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_phone_title, "field 'tvBookPhoneTitle'", OCJSizeTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.et_book_phone, "field 'etBookPhone' and method 'onAfterTextChanged'");
        target.etBookPhone = Utils.castView(view, R.id.et_book_phone, "field 'etBookPhone'", ClearEditText.class);
        // The raw view is kept because the watcher is later added and removed through a TextView
        // cast of it, which relies on ClearEditText being a TextView.
        etBookPhoneView = view;
        etBookPhoneTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Editable implements CharSequence, so castParam always succeeds here; it converts
                // the callback's argument to the parameter type onAfterTextChanged declares.
                target.onAfterTextChanged(Utils.castParam(editable, "afterTextChanged", 0, "onAfterTextChanged", 0, CharSequence.class));
            }

            // The other two callbacks are required by the interface but do nothing, so only the
            // text after each change reaches the layout.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        ((TextView) view).addTextChangedListener(etBookPhoneTextWatcher);

    }

    @Override
    public void unbind() {
        OrderBookGoodsStageLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a repeated unbind hits the exception above instead of
        // touching the views again.
        this.target = null;

        target.llStageOne = null;
        target.tvBookBargainTitle = null;
        target.tvBookBargainDiscount = null;
        target.tvBookBargainPrice = null;
        target.vStageOne = null;
        target.llStageTwo = null;
        target.tvBookFinalpayTitle = null;
        target.tvBookFinalpayDiscount = null;
        target.tvBookFinalpayPrice = null;
        target.vStageTwo = null;
        target.tvBookFinalpayDesc = null;
        target.vStageThree = null;
        target.llStagePhone = null;
        target.tvBookPhoneTitle = null;
        target.etBookPhone = null;

        ((TextView) etBookPhoneView).removeTextChangedListener(etBookPhoneTextWatcher);
        // With the watcher removed from the view, neither the phone input nor this binding keeps
        // the layout reachable through it.
        etBookPhoneTextWatcher = null;
        etBookPhoneView = null;

    }
}
