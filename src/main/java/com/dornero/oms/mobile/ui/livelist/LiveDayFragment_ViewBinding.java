/*
 * Binds the four views LiveDayFragment uses for its programme list, side list, empty or error
 * state and loading frame to its fields, and clears them again on unbind. Each lookup fails at
 * once if the id is missing from the layout or has the wrong type. No listeners are installed
 * here, so unbind only sets fields to null.
 */
package com.dornero.oms.mobile.ui.livelist;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.R;

public class LiveDayFragment_ViewBinding implements Unbinder {
    public LiveDayFragment target;

    public LiveDayFragment_ViewBinding(LiveDayFragment liveDayFragment, View view) {
        this.target = liveDayFragment;
        liveDayFragment.rvLive = Utils.findRequiredViewAsType(view, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
        liveDayFragment.rightRecyclerView = Utils.findRequiredViewAsType(view, R.id.rightRecyclerView, "field 'rightRecyclerView'", RecyclerView.class);
        liveDayFragment.eoeEmpty = Utils.findRequiredViewAsType(view, R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
        liveDayFragment.defaultLoading = Utils.findRequiredViewAsType(view, R.id.default_loading, "field 'defaultLoading'", FrameLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        LiveDayFragment liveDayFragment = this.target;
        if (liveDayFragment != null) {
            this.target = null;
            liveDayFragment.rvLive = null;
            liveDayFragment.rightRecyclerView = null;
            liveDayFragment.eoeEmpty = null;
            liveDayFragment.defaultLoading = null;
            return;
        }
        // A second unbind finds target already null and ends here instead of returning quietly.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
