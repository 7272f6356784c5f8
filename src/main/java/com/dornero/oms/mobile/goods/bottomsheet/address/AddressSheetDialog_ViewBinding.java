package com.dornero.oms.mobile.goods.bottomsheet.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;

public class AddressSheetDialog_ViewBinding implements Unbinder {
    private AddressSheetDialog target;

    @UiThread
    public AddressSheetDialog_ViewBinding(AddressSheetDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressSheetDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.viewPager = null;

    }
}
