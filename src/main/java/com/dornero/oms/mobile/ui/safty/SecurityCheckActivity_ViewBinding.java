/*
 * Connects a SecurityCheckActivity to the views under source. The constructor looks up each
 * required view and stores the typed ones in the activity's fields. It sends clicks on four views
 * to the activity's handler methods and loads a string resource into title. unbind undoes this by
 * nulling those fields and detaching the listeners, and it works only once per binding.
 */
package com.dornero.oms.mobile.ui.safty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.view.FixHeightRecycleView;
import com.dornero.oms.mobile.R;

public class SecurityCheckActivity_ViewBinding implements Unbinder {
    private SecurityCheckActivity target;
    /**
     * These click-bearing views are kept so that unbind can still detach their listeners after
     * target has been cleared.
     */
    private View adressInfoView;
    private View clickView;
    private View changeListView;
    private View commitView;

    public SecurityCheckActivity_ViewBinding(final SecurityCheckActivity target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException quoting this description if the id is
        // absent, so a layout without it fails at bind time.
        View view = Utils.findRequiredView(source, R.id.store_layout, "field 'adressInfo' and method 'onButtonClick'");
        target.adressInfo = Utils.castView(view, R.id.store_layout, "field 'adressInfo'", TextView.class);
        this.adressInfoView = view;
        // DebouncingOnClickListener ignores a click that arrives before an earlier click has been
        // let through again, so a quick double tap reaches onButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClick(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", FixHeightRecycleView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_4, "field 'tvTitle'", TextView.class);
        target.historyName = Utils.findRequiredViewAsType(source, R.id.empty, "field 'historyName'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.include_title, "method 'onClick'");
        this.clickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tfl_labels_two, "method 'changeList'");
        this.changeListView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changeList(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.btn_hot_recommend, "method 'onCommit'");
        this.commitView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommit(v);
            }
        });
        // The string is resolved once here, so title keeps the text of the configuration in force
        // when binding happened.
        target.title = source.getContext().getResources().getString(R.string.touxiao);
    }

    @Override
    public void unbind() {
        SecurityCheckActivity target = this.target;
        // A second unbind ends up here, because target is set to null below before anything else
        // is released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.adressInfo = null;
        target.mRecyclerView = null;
        target.tvTitle = null;
        target.historyName = null;
        // Removing the listener stops this view from holding the anonymous class, which references
        // the activity.
        this.adressInfoView.setOnClickListener(null);
        this.adressInfoView = null;
        this.clickView.setOnClickListener(null);
        this.clickView = null;
        this.changeListView.setOnClickListener(null);
        this.changeListView = null;
        this.commitView.setOnClickListener(null);
        this.commitView = null;
    }
}
