/*
 * Looks up the single-banner container, the multi-banner container and the CycleViewPager in a
 * MeAdLayout's inflated view tree and assigns them to its fields. Each lookup fails if the view is
 * missing or has the wrong type. unbind nulls these fields again.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCRelativeLayout;

import butterknife.internal.Utils;

import me.codeboy.android.cycleviewpager.CycleViewPager;

public class MeAdLayout_ViewBinding implements Unbinder {
    public MeAdLayout target;


    public MeAdLayout_ViewBinding(MeAdLayout target, View source) {
        this.target = target;

        target.bannerSingle = Utils.findRequiredViewAsType(source, R.id.banner_single, "field 'bannerSingle'", RCRelativeLayout.class);
        target.bannerMultiple = Utils.findRequiredViewAsType(source, R.id.banner_multiple, "field 'bannerMultiple'", LinearLayout.class);
        target.cycleViewPager = Utils.findRequiredViewAsType(source, R.id.cycleViewPager, "field 'cycleViewPager'", CycleViewPager.class);
    }

    @Override
    public void unbind() {
        MeAdLayout target = this.target;
        // Throws on a second call, since the first call has already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.bannerSingle = null;
        target.bannerMultiple = null;
        target.cycleViewPager = null;
    }
}
