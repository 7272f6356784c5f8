/*
 * Binds the rvFridayGoods field of FridayFragment to the RecyclerView with id rv_friday_goods
 * under the source view, and nulls it on unbind. A second unbind throws IllegalStateException
 * because the first call nulls target.
 */
package com.dornero.oms.mobile.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.Utils;

public class FridayFragment_ViewBinding implements Unbinder {
    private FridayFragment target;

    public FridayFragment_ViewBinding(FridayFragment target, View source) {
        this.target = target;

        target.rvFridayGoods = Utils.findRequiredViewAsType(source, R.id.rv_friday_goods, "field 'rvFridayGoods'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FridayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFridayGoods = null;
    }
}
