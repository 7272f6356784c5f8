/*
 * Binds VideoListActivity's view fields to views in the inflated layout and sends clicks on the
 * sort text, the floating button and the back arrow to the activity's onClick. The constructor
 * needs the layout to exist already, because each required lookup fails on a missing or wrongly
 * typed view. unbind reverses the binding by nulling the fields and detaching the three click
 * listeners.
 */
package com.dornero.oms.mobile.ui.videolist;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public class VideoListActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a second unbind call throws.
     */
    private VideoListActivity target;

    /**
     * The three clicked views are kept only so unbind can remove their listeners.
     */
    private View sortView;

    private View floatingButtonView;

    private View backView;

    public VideoListActivity_ViewBinding(final VideoListActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rev_list, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onClick'");
        target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
        sortView = view;
        // The debouncing listener ignores a click that follows too soon after a handled one,
        // before calling the activity's shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rgRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'rgRadioGroup'", RadioGroup.class);
        target.mMoreBtn = Utils.findRequiredViewAsType(source, R.id.btn4, "field 'mMoreBtn'", RadioButton.class);
        target.mFirstBtn = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'mFirstBtn'", RadioButton.class);
        target.mSecondBtn = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'mSecondBtn'", RadioButton.class);
        target.mThirdBtn = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'mThirdBtn'", RadioButton.class);
        target.vCover = Utils.findRequiredView(source, R.id.v_cover, "field 'vCover'");
        view = Utils.findRequiredView(source, R.id.floating_action_button, "field 'floatingActionButton' and method 'onClick'");
        target.floatingActionButton = Utils.castView(view, R.id.floating_action_button, "field 'floatingActionButton'", FloatingActionButton.class);
        floatingButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
        target.vLine = Utils.findRequiredView(source, R.id.v_view, "field 'vLine'");
        // The back arrow has no field; it is bound only for its click.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        VideoListActivity target = this.target;
        // Rejects a second unbind, since the fields and listeners have already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.tvSort = null;
        target.rgRadioGroup = null;
        target.mMoreBtn = null;
        target.mFirstBtn = null;
        target.mSecondBtn = null;
        target.mThirdBtn = null;
        target.vCover = null;
        target.floatingActionButton = null;
        target.eoeEmpty = null;
        target.vLine = null;

        // Removing the listeners stops the views from still referring to the activity through the
        // binding.
        sortView.setOnClickListener(null);
        sortView = null;
        floatingButtonView.setOnClickListener(null);
        floatingButtonView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
