/*
 * Connects CouponCodeDetailActivity's views. The one-argument constructor searches the window's
 * decor view. The two-argument constructor finds five required views by id, casts them into the
 * activity's fields, and attaches click listeners to the back arrow and the call button, both of
 * which call onViewClicked. The two clickable views are kept in fields so unbind can detach their
 * listeners after nulling the activity's view fields; a second unbind throws.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CouponCodeDetailActivity_ViewBinding implements Unbinder {

    private CouponCodeDetailActivity target;

    private View backView;
    private View callView;

    public CouponCodeDetailActivity_ViewBinding(CouponCodeDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponCodeDetailActivity_ViewBinding(final CouponCodeDetailActivity target, View source) {
        this.target = target;

        target.tvTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivGoodInfoLogo = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_good_info_logo, "field 'ivGoodInfoLogo'", ImageView.class);
        target.tvGoodInfoName = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_good_info_name, "field 'tvGoodInfoName'", TextView.class);
        target.rvCouponCodeList = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.rv_coupon_code_list, "field 'rvCouponCodeList'", RecyclerView.class);
        target.tvPhoneNumber = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        // ButterKnife's debouncing listener ignores repeat clicks until the main thread resets it,
        // so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_call, "method 'onViewClicked'");
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CouponCodeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivGoodInfoLogo = null;
        target.tvGoodInfoName = null;
        target.rvCouponCodeList = null;
        target.tvPhoneNumber = null;

        // Removing the listeners drops the references they hold to the activity through target.
        backView.setOnClickListener(null);
        backView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
