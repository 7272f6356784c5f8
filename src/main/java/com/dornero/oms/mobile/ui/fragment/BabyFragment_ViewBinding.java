/*
 * Binds the goodsList field of BabyFragment to the RecyclerView with id goods_list under the
 * source view, and nulls it on unbind. A second unbind throws IllegalStateException because the
 * first call nulls target.
 */
package com.dornero.oms.mobile.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.Utils;

public class BabyFragment_ViewBinding implements Unbinder {
    private BabyFragment target;

    public BabyFragment_ViewBinding(BabyFragment target, View source) {
        this.target = target;

        target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BabyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodsList = null;
    }
}
