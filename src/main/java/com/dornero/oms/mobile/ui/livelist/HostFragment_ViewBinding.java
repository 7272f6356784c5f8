/*
 * Binds HostFragment's four views (both lists, the empty view and the loading frame) by id with
 * ButterKnife's Utils.findRequiredViewAsType, which throws if an id is missing or of another type.
 * unbind nulls those four fields and throws IllegalStateException on a second call. Adapters,
 * layout managers and the presenter are left alone.
 */
package com.dornero.oms.mobile.ui.livelist;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import butterknife.internal.Utils;

public class HostFragment_ViewBinding implements Unbinder {

    public HostFragment target;

    public HostFragment_ViewBinding(HostFragment target, View source) {
        this.target = target;

        target.rvLive = Utils.findRequiredViewAsType(source, R.id.rvFragmentVerticalLive, "field 'rvLive'", RecyclerView.class);
        target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.rightRecyclerView, "field 'rightRecyclerView'", RecyclerView.class);
        target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.eoeEmpty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
        target.defaultLoading = Utils.findRequiredViewAsType(source, R.id.default_loading, "field 'defaultLoading'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        HostFragment target = this.target;
        // target is null only after unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLive = null;
        target.rightRecyclerView = null;
        target.eoeEmpty = null;
        target.defaultLoading = null;
    }
}
