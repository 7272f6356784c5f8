/*
 * Binds VipSelectedFragment's goods list from source into lvGoods; unbind() nulls that field and
 * throws if the binding was already cleared.
 */
package com.dornero.oms.mobile.ui.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class VipSelectedFragment_ViewBinding implements Unbinder {
    private VipSelectedFragment target;

    public VipSelectedFragment_ViewBinding(VipSelectedFragment target, View source) {
        this.target = target;
        // This throws rather than returning null when lv_goods is missing or is not a ListView.
        target.lvGoods = Utils.findRequiredViewAsType(source, R.id.lv_goods, "field 'lvGoods'", ListView.class);
    }

    @Override
    public void unbind() {
        VipSelectedFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.lvGoods = null;
    }
}
