/*
 * Connects the views of a return or exchange goods screen to fields of a
 * ReturnExchangeGoodsActivity, sends clicks to its handler methods, and undoes all of it on
 * unbind. The constructor looks up each view in source by resource id, casts it where a specific
 * type is needed, and stores it in the target's fields. Six of those views also get a
 * DebouncingOnClickListener that forwards the click to a method on the target. Those six views are
 * also kept in fields of this object, so unbind() can null every target field and then detach
 * their listeners. The constructor runs once, and unbind() may be called only once after it.
 */
package com.dornero.oms.mobile.ui.personal.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.FixHeightRecycleView;
import com.dornero.oms.view.FixedGridView;

/**
 * Implements Unbinder so whoever holds this object can release every view reference and listener
 * when the screen goes away.
 */
public class ReturnExchangeGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); a null value means the bindings are gone,
     * and a second unbind() then throws instead of running again.
     */
    private ReturnExchangeGoodsActivity target;
    // Views with click listeners, kept so unbind() can detach them
    private View viewTitleBack;
    private View viewChooseReason;
    private View viewGoodAttr;
    private View viewSubmit;
    private View viewPackageContainer;
    private View viewGoodsContainer;

    /**
     * Must run on the main thread because it sets listeners on live views. Each findRequired
     * lookup fails at once with the given description when the id is absent from source, so a
     * layout missing any of these ids fails here rather than later in a handler.
     */
    @UiThread
    public ReturnExchangeGoodsActivity_ViewBinding(ReturnExchangeGoodsActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The view is fetched untyped first, then cast for the field, because the same View object
        // must also be kept in viewTitleBack and given the click listener.
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'titleBack'");
        target.iv_title_back = Utils.castView(view, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
        this.viewTitleBack = view;
        // Ignores a repeat click that arrives before the previous one has been handled, so a quick
        // double tap calls titleBack only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Uses the constructor's target parameter, not this.target, so nulling this.target
                // in unbind() would not stop this call; unbind() therefore also removes the
                // listener.
                target.titleBack(v);
            }
        });
        target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
        target.tvGoodsChoose = Utils.findRequiredViewAsType(source, R.id.tv_goods_choose, "field 'tvGoodsChoose'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.ll_choose_reason, "field 'llChooseReason' and method 'chooseReasonClick'");
        target.llChooseReason = Utils.castView(view2, R.id.ll_choose_reason, "field 'llChooseReason'", LinearLayout.class);
        this.viewChooseReason = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseReasonClick(v);
            }
        });
        target.rvReasons = Utils.findRequiredViewAsType(source, R.id.rv_reasons, "field 'rvReasons'", FixHeightRecycleView.class);
        target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
        target.edtReason = Utils.findRequiredViewAsType(source, R.id.edt_reason, "field 'edtReason'", EditText.class);
        // Clicking the attribute row opens the spec dialog on the target; the row is both a bound
        // field and a click source, as with the title back button.
        View view3 = Utils.findRequiredView(source, R.id.ll_good_attr, "field 'llGoodAttr' and method 'showItemSpecDialog'");
        target.llGoodAttr = Utils.castView(view3, R.id.ll_good_attr, "field 'llGoodAttr'", LinearLayout.class);
        this.viewGoodAttr = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showItemSpecDialog(v);
            }
        });
        target.llGoodsItem = Utils.findRequiredViewAsType(source, R.id.ll_goods_item, "field 'llGoodsItem'", LinearLayout.class);
        target.rgUsed = Utils.findRequiredViewAsType(source, R.id.rg_used, "field 'rgUsed'", RadioGroup.class);
        target.rgGood = Utils.findRequiredViewAsType(source, R.id.rg_good, "field 'rgGood'", RadioGroup.class);
        target.cbMissingMain = Utils.findRequiredViewAsType(source, R.id.cb_missing_main, "field 'cbMissingMain'", CheckBox.class);
        target.cbOutsidePackage = Utils.findRequiredViewAsType(source, R.id.cb_outside_package, "field 'cbOutsidePackage'", CheckBox.class);
        target.rbTransferPayment = Utils.findRequiredViewAsType(source, R.id.rb_transfer_payment, "field 'rbTransferPayment'", RadioButton.class);
        target.rbOriginalPaymentMethodReturned = Utils.findRequiredViewAsType(source, R.id.rb_original_payment_method_returned, "field 'rbOriginalPaymentMethodReturned'", RadioButton.class);
        target.gvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gvImage'", FixedGridView.class);
        // The submit button goes through the same debouncing, so a double tap reaches submitClick
        // only once.
        View view4 = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submitClick'");
        target.btnSubmit = Utils.castView(view4, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        this.viewSubmit = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitClick(v);
            }
        });
        // These container fields are bound with findRequiredView and no type, so they are held as
        // plain View.
        target.layoutGoodItem = Utils.findRequiredView(source, R.id.layout_good_item, "field 'layoutGoodItem'");
        target.llGoodsNotOkContainer = Utils.findRequiredView(source, R.id.ll_goods_not_ok_container, "field 'llGoodsNotOkContainer'");
        target.llReturnCashContainer = Utils.findRequiredView(source, R.id.ll_return_cash_container, "field 'llReturnCashContainer'");
        target.ivGoodItem = Utils.findRequiredViewAsType(source, R.id.iv_good_item, "field 'ivGoodItem'", ImageView.class);
        target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
        target.tvGoodsAttr = Utils.findRequiredViewAsType(source, R.id.tv_goods_attr, "field 'tvGoodsAttr'", TextView.class);
        target.tvItemsNum = Utils.findRequiredViewAsType(source, R.id.tv_items_num, "field 'tvItemsNum'", TextView.class);
        // No castView here: the untyped view is assigned straight to llPackageContainer, so that
        // field must accept a plain View.
        View view5 = Utils.findRequiredView(source, R.id.ll_package_container, "field 'llPackageContainer' and method 'packageContainerClick'");
        target.llPackageContainer = view5;
        this.viewPackageContainer = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.packageContainerClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.ll_goods_container, "field 'llGoodsContainer' and method 'goodsContainerClick'");
        target.llGoodsContainer = view6;
        this.viewGoodsContainer = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goodsContainerClick(v);
            }
        });
        // The two progress bars and the payment option rows are looked up last; their order among
        // the lookups does not matter because no lookup depends on another.
        target.pbReasons = Utils.findRequiredViewAsType(source, R.id.pb_reasons, "field 'pbReasons'", ProgressBar.class);
        target.pbItemDetail = Utils.findRequiredViewAsType(source, R.id.pb_item_detail, "field 'pbItemDetail'", ProgressBar.class);
        target.llOriginalPayment = Utils.findRequiredView(source, R.id.ll_original_payment_method_returned, "field 'llOriginalPayment'");
        target.llTransferPayment = Utils.findRequiredView(source, R.id.ll_transfer_payment, "field 'llTransferPayment'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field to a local and clears this.target before anything else, so any later
        // unbind() sees null and throws.
        ReturnExchangeGoodsActivity target = this.target;
        if (target != null) {
            this.target = null;
            // Nulling each field drops the activity's references to the views, so the layout is no
            // longer held through them; handlers that read these fields after unbind() will get
            // null.
            target.tvTitle = null;
            target.iv_title_back = null;
            target.tvGoodsType = null;
            target.tvGoodsChoose = null;
            target.tvDes = null;
            target.ivIndicator = null;
            target.llChooseReason = null;
            target.rvReasons = null;
            target.tvNums = null;
            target.edtReason = null;
            target.llGoodAttr = null;
            target.llGoodsItem = null;
            target.rgUsed = null;
            target.rgGood = null;
            target.cbMissingMain = null;
            target.cbOutsidePackage = null;
            target.rbTransferPayment = null;
            target.rbOriginalPaymentMethodReturned = null;
            target.gvImage = null;
            target.btnSubmit = null;
            target.layoutGoodItem = null;
            target.llGoodsNotOkContainer = null;
            target.llReturnCashContainer = null;
            target.ivGoodItem = null;
            target.tvGoodsTitle = null;
            target.tvGoodsAttr = null;
            target.tvItemsNum = null;
            target.llPackageContainer = null;
            target.llGoodsContainer = null;
            target.pbReasons = null;
            target.pbItemDetail = null;
            target.llOriginalPayment = null;
            target.llTransferPayment = null;
            // The click views are released last; each listener is set to null first, because the
            // listener holds the activity through its captured target.
            this.viewTitleBack.setOnClickListener(null);
            this.viewTitleBack = null;
            this.viewChooseReason.setOnClickListener(null);
            this.viewChooseReason = null;
            this.viewGoodAttr.setOnClickListener(null);
            this.viewGoodAttr = null;
            this.viewSubmit.setOnClickListener(null);
            this.viewSubmit = null;
            this.viewPackageContainer.setOnClickListener(null);
            this.viewPackageContainer = null;
            this.viewGoodsContainer.setOnClickListener(null);
            this.viewGoodsContainer = null;
            return;
        }
        // Reached only when this.target is already null, which means unbind() ran earlier on this
        // object.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
