/*
 * Binds the fragment's four view fields to views found by id in the source view and sends clicks
 * on the empty view and the back-to-living button to onViewClicked through debouncing listeners.
 * It keeps both clickable views so unbind can detach their listeners. After unbind the fragment's
 * view fields are null.
 */
package com.dornero.oms.mobile.ui.videolive;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class VideoLiveContentFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats null as already unbound.
     */
    public VideoLiveContentFragment target;

    public View eoeEmptyView;

    public View backLivingView;

    public VideoLiveContentFragment_ViewBinding(final VideoLiveContentFragment target, View source) {
        this.target = target;

        target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
        target.ptrView = Utils.findRequiredViewAsType(source, R.id.ptrView, "field 'ptrView'", PtrClassicFrameLayout.class);
        View view;
        // A single lookup both fills the field and gives the view that receives the click
        // listener; a missing id or wrong view type fails here with the quoted field and method
        // names.
        target.eoeEmpty = Utils.castView(view = Utils.findRequiredView(source, R.id.eoe_empty, "field 'eoeEmpty' and method 'onViewClicked'"), R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
        eoeEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivBackLiving = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back_living, "field 'ivBackLiving' and method 'onViewClicked'"), R.id.iv_back_living, "field 'ivBackLiving'", LinearLayout.class);
        backLivingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target is already null.
     */
    @Override
    public void unbind() {
        VideoLiveContentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLive = null;
        target.ptrView = null;
        target.eoeEmpty = null;
        target.ivBackLiving = null;
        // Detaching the click listeners stops later taps from reaching a fragment whose fields are
        // now null.
        this.eoeEmptyView.setOnClickListener(null);
        this.eoeEmptyView = null;
        this.backLivingView.setOnClickListener(null);
        this.backLivingView = null;
    }
}
