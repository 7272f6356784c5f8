/*
 * Binds the title field of an AccountSafeSettingActivity and attaches click listeners to four
 * views. The views cl_click, cl_new_clicked and cl_delete_clicked all call the same onClick
 * method, which must tell them apart by the view it receives. The img_cart view calls OnBackClick.
 * Only tvTitle becomes a field of the activity. The four clickable views are kept here so that
 * unbind can detach their listeners.
 */
package com.dornero.oms.mobile.ui.destryaccount;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class AccountSafeSettingActivity_ViewBinding implements Unbinder {
    private AccountSafeSettingActivity target;

    private View clClickView;
    private View cl_new_clickedView;
    private View cl_delete_clickedView;
    private View backView;

    public AccountSafeSettingActivity_ViewBinding(final AccountSafeSettingActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tvTitle'", TextView.class);
        // This view is looked up only for its click and is not stored on the activity.
        View clview = Utils.findRequiredView(source, R.id.cl_click, "method 'onClick'");
        this.clClickView = clview;
        // Debounced, so clicks landing in the same frame reach onClick only once.
        clview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View clnewview = Utils.findRequiredView(source, R.id.cl_new_clicked, "method 'onClick'");
        this.cl_new_clickedView = clnewview;
        clnewview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View cldelview = Utils.findRequiredView(source, R.id.cl_delete_clicked, "method 'onClick'");
        this.cl_delete_clickedView = cldelview;
        cldelview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View backview = Utils.findRequiredView(source, R.id.img_cart, "method 'OnBackClick'");
        this.backView = backview;
        backview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnBackClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AccountSafeSettingActivity target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        // Each listener holds the final activity reference. Removing it keeps the views from
        // pointing back at the unbound activity.
        this.clClickView.setOnClickListener(null);
        this.clClickView = null;
        this.cl_new_clickedView.setOnClickListener(null);
        this.cl_new_clickedView = null;
        this.cl_delete_clickedView.setOnClickListener(null);
        this.cl_delete_clickedView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
