/*
 * Looks up a RecyclerView and a WaveSideBar in the given root view and stores them in the
 * fragment's fields. unbind nulls both fields and the target, so each binding instance supports
 * exactly one unbind call.
 */
package com.dornero.oms.mobile.ui.global;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.WaveSideBar;

import butterknife.internal.Utils;

public class GlobalFragment2_ViewBinding implements Unbinder {
    public GlobalFragment2 target;

    public GlobalFragment2_ViewBinding(GlobalFragment2 globalFragment2, View view) {
        this.target = globalFragment2;
        globalFragment2.recycleview = Utils.findRequiredViewAsType(view, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        // Both lookups are required ones, so the layout must contain a recycleview and a sideBar
        // id of these types.
        globalFragment2.sideBar = Utils.findRequiredViewAsType(view, R.id.sideBar, "field 'sideBar'", WaveSideBar.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        GlobalFragment2 globalFragment2 = this.target;
        if (globalFragment2 == null) {
            // Reached on a second unbind, since target was set to null by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        globalFragment2.recycleview = null;
        globalFragment2.sideBar = null;
    }
}
