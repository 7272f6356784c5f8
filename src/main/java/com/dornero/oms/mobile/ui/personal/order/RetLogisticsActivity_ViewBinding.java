/*
 * Connects RetLogisticsActivity's annotated fields and click handler to the views under a given
 * root. Each field is looked up by id and cast to its declared type, and four views get a
 * debouncing listener that forwards to viewClick. Those four views are kept so unbind can detach
 * their listeners. unbind nulls the target's view fields and the kept views, and a second call
 * throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.personal.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.FixedGridView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RetLogisticsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is null after unbind, which is how a repeated
     * unbind is detected.
     */
    public RetLogisticsActivity target;

    /**
     * Views holding click listeners, kept so that unbind can clear them.
     */
    public View view2131297868;
    public View view2131296622;
    public View view2131297426;
    public View view2131297595;

    public RetLogisticsActivity_ViewBinding(final RetLogisticsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description when the id is missing or the
        // view is of the wrong type.
        target.ivGoodItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivGoodItem'", ImageView.class);
        target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_items_title, "field 'tvGoodsTitle'", TextView.class);
        target.tvGoodsAttr = Utils.findRequiredViewAsType(source, R.id.tv_items_attr, "field 'tvGoodsAttr'", TextView.class);
        target.tvJifenIcon = Utils.findRequiredViewAsType(source, R.id.tv_jifen_icon, "field 'tvJifenIcon'", TextView.class);
        target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.common_header_layout_title, "field 'tvTitle'", TextView.class);
        target.tvLogisticGroup = Utils.findRequiredViewAsType(source, R.id.ret_tv_logisic_group, "field 'tvLogisticGroup'", TextView.class);
        // The logistics row is both a field and a click target, so it is found once, cast for the
        // field and then given the listener.
        view = Utils.findRequiredView(source, R.id.ll_rights_logisic_group, "field 'llLogisticGroup' and method 'viewClick'");
        target.llLogisticGroup = Utils.castView(view, R.id.ll_rights_logisic_group, "field 'llLogisticGroup'", LinearLayout.class);
        view2131297868 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach viewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        target.edtLogisticBill = Utils.findRequiredViewAsType(source, R.id.edt_logistic_bill, "field 'edtLogisticBill'", EditText.class);
        target.gvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gvImage'", FixedGridView.class);
        target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemarks'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'viewClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        view2131296622 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        // The back button and scan icon are click targets only, with no field.
        view = Utils.findRequiredView(source, R.id.common_header_layout_btn_left, "method 'viewClick'");
        view2131297426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ret_iv_scan, "method 'viewClick'");
        view2131297595 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RetLogisticsActivity target = this.target;
        // A cleared target marks an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGoodItem = null;
        target.tvGoodsTitle = null;
        target.tvGoodsAttr = null;
        target.tvJifenIcon = null;
        target.tvJifen = null;
        target.tvAmount = null;
        target.tvNum = null;
        target.tvTitle = null;
        target.tvLogisticGroup = null;
        target.llLogisticGroup = null;
        target.edtLogisticBill = null;
        target.gvImage = null;
        target.edtRemarks = null;
        target.btnSubmit = null;

        // Detaching the listeners makes the views drop their reference to the activity.
        view2131297868.setOnClickListener(null);
        view2131297868 = null;
        view2131296622.setOnClickListener(null);
        view2131296622 = null;
        view2131297426.setOnClickListener(null);
        view2131297426 = null;
        view2131297595.setOnClickListener(null);
        view2131297595 = null;
    }
}
