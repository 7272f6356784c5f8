package com.dornero.oms.mobile.goods.bottomsheet.address.pages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.bottomsheet.address.view.AnimBufferTextView;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;

/**
 * Fills BaseSelectAddressView's view pager and animated header fields. Both are required, and a
 * missing id throws.
 */
public class BaseSelectAddressView_ViewBinding implements Unbinder {
    private BaseSelectAddressView target;

    @UiThread
    public BaseSelectAddressView_ViewBinding(BaseSelectAddressView target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.address_view_pager, "field 'viewPager'", NoScrollViewPager.class);
        target.animBufferText = Utils.findRequiredViewAsType(source, R.id.anim_buffer_text, "field 'animBufferText'", AnimBufferTextView.class);
    }

    /**
     * The call must be made once only. A repeat call throws IllegalStateException because target
     * has already been nulled.
     */
    @Override
    @CallSuper
    public void unbind() {
        BaseSelectAddressView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.animBufferText = null;
    }
}
