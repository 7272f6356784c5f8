/*
 * Binds the pager and tab strip fields of a BaseSelectAddressView from a view tree and clears them
 * on unbind. A missing id makes binding throw.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.pages;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;

import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class BaseSelectAddressView_ViewBinding implements Unbinder {
    private BaseSelectAddressView target;

    public BaseSelectAddressView_ViewBinding(BaseSelectAddressView target) {
        // With one argument, the target view itself is searched for the two ids.
        this(target, target);
    }

    public BaseSelectAddressView_ViewBinding(BaseSelectAddressView target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.address_view_pager, "field 'viewPager'", NoScrollViewPager.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        BaseSelectAddressView target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewPager = null;
        target.tablayout = null;
    }
}
