/*
 * Binds the fragment's RecyclerView field to the view with id gfirst_rv as soon as the binding is
 * constructed, and unbind clears that field again so the fragment stops holding the view.
 */
package com.dornero.oms.mobile.ui.global;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class GlobalFragment1_ViewBinding implements Unbinder {
    public GlobalFragment1 target;

    public GlobalFragment1_ViewBinding(GlobalFragment1 globalFragment1, View view) {
        this.target = globalFragment1;
        globalFragment1.recyclerView = Utils.findRequiredViewAsType(view, R.id.gfirst_rv, "field 'recyclerView'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        GlobalFragment1 globalFragment1 = this.target;
        if (globalFragment1 == null) {
            // A binding can be unbound only once, because target is nulled below and a second call
            // lands here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        globalFragment1.recyclerView = null;
    }
}
