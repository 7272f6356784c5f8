/*
 * Binds PreviewViewListActivity's annotated view fields to views in the given root by id, and
 * routes btn_back clicks to viewClick through a debouncing listener. unbind then nulls those
 * fields and the kept button, and must be called only once.
 */
package com.dornero.oms.mobile.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lzy.imagepicker.view.SuperCheckBox;
import com.lzy.imagepicker.view.ViewPagerFixed;

import wseemann.media.R;

public class PreviewViewListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until the first unbind call; null marks the bindings as cleared.
     */
    public PreviewViewListActivity target;
    /**
     * The back button, kept here so unbind can remove its click listener.
     */
    public View view2131296492;

    /**
     * Every id must exist in the root view with the expected type, otherwise the lookup throws.
     */
    public PreviewViewListActivity_ViewBinding(final PreviewViewListActivity previewViewListActivity, View view) {
        this.target = previewViewListActivity;
        previewViewListActivity.viewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'viewpager'", ViewPagerFixed.class);
        // btn_back serves both as a field and as a click target, so it is looked up once and the
        // same view object is cast and given the listener.
        View view2131296492 = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'viewClick'");
        // The cast fails unless btn_back is an ImageView, which matches the field's declared type.
        previewViewListActivity.btnBack = Utils.castView(view2131296492, R.id.btn_back, "field 'btnBack'", ImageView.class);
        this.view2131296492 = view2131296492;
        view2131296492.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // Calls the activity's back handler, which finishes only when the clicked view's
                // id is btn_back.
                previewViewListActivity.viewClick(view2);
            }
        });
        previewViewListActivity.tvDes = Utils.findRequiredViewAsType(view, R.id.tv_des, "field 'tvDes'", TextView.class);
        // btnOk is bound even though the activity hides it immediately.
        previewViewListActivity.btnOk = Utils.findRequiredViewAsType(view, R.id.btn_ok, "field 'btnOk'", Button.class);
        previewViewListActivity.btnDel = Utils.findRequiredViewAsType(view, R.id.btn_del, "field 'btnDel'", ImageView.class);
        // Both check boxes must be SuperCheckBox views in the layout, or the cast fails.
        previewViewListActivity.cbOrigin = Utils.findRequiredViewAsType(view, R.id.cb_origin, "field 'cbOrigin'", SuperCheckBox.class);
        previewViewListActivity.cbCheck = Utils.findRequiredViewAsType(view, R.id.cb_check, "field 'cbCheck'", SuperCheckBox.class);
        // The bottom bar and content area are bound as RelativeLayouts.
        previewViewListActivity.bottomBar = Utils.findRequiredViewAsType(view, R.id.bottom_bar, "field 'bottomBar'", RelativeLayout.class);
        previewViewListActivity.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", RelativeLayout.class);
    }

    /**
     * Clears the target and every bound field of the activity, then detaches the back button's
     * listener.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        PreviewViewListActivity previewViewListActivity = this.target;
        if (previewViewListActivity != null) {
            this.target = null;
            previewViewListActivity.viewpager = null;
            previewViewListActivity.btnBack = null;
            previewViewListActivity.tvDes = null;
            previewViewListActivity.btnOk = null;
            previewViewListActivity.btnDel = null;
            previewViewListActivity.cbOrigin = null;
            previewViewListActivity.cbCheck = null;
            previewViewListActivity.bottomBar = null;
            previewViewListActivity.content = null;
            // The listener is removed before the field is cleared, so the button no longer holds a
            // path back to the activity.
            this.view2131296492.setOnClickListener(null);
            this.view2131296492 = null;
            return;
        }
        // Reached only on a repeat call, after target has already been cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
