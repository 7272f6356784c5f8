/*
 * Binds a VideoListActivity's view fields to views found under a source view and sends clicks on
 * the sort label, the floating button and the back icon to the activity's onClick; unbind later
 * undoes all of this. The constructor looks up each view by resource id and casts it where the
 * field needs a particular widget class. The three clickable views are also kept in this object's
 * own fields, so unbind can still detach their listeners after the activity's fields are cleared.
 * Each instance can be unbound only once.
 */
package com.dornero.oms.mobile.ui.video.videolist;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import butterknife.internal.DebouncingOnClickListener;
import com.dornero.oms.mobile.R;

public class VideoListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value means the bindings are already cleared.
     */
    public VideoListActivity target;

    /**
     * Holds the back icon (iv_back), which has no activity field and is kept only so unbind can
     * remove its listener.
     */
    public View clickView;
    public View tvSortView;
    public View floatingActionButtonView;

    public VideoListActivity_ViewBinding(final VideoListActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the id is absent or the view has the wrong type, and the quoted
        // text names the field in that error.
        target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.m_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // One lookup serves both the tvSort field and the click handler, so the same view object
        // is cast, stored and given the listener.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onClick'");
        target.tvSort = butterknife.internal.Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
        tvSortView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before they reach the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rgRadioGroup = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rg_radio_group, "field 'rgRadioGroup'", RadioGroup.class);
        // The "more" button is btn4, although it is bound before btn1 to btn3.
        target.mMoreBtn = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn4, "field 'mMoreBtn'", RadioButton.class);
        target.mFirstBtn = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn1, "field 'mFirstBtn'", RadioButton.class);
        target.mSecondBtn = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn2, "field 'mSecondBtn'", RadioButton.class);
        target.mThirdBtn = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn3, "field 'mThirdBtn'", RadioButton.class);
        target.vCover = butterknife.internal.Utils.findRequiredView(source, R.id.vCover, "field 'vCover'");
        view = butterknife.internal.Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onClick'");
        target.floatingActionButton = butterknife.internal.Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
        floatingActionButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.eoeEmpty = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
        target.vLine = butterknife.internal.Utils.findRequiredView(source, R.id.vView1, "field 'vLine'");
        // Only a click handler is bound here, so the view reaches no activity field.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        clickView = view;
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

        // A second unbind fails loudly instead of passing silently.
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

        // Listeners are removed through the saved views, because the activity's own fields were
        // nulled just above.
        tvSortView.setOnClickListener(null);
        tvSortView = null;
        floatingActionButtonView.setOnClickListener(null);
        floatingActionButtonView = null;
        clickView.setOnClickListener(null);
        clickView = null;

    }
}
