/*
 * Wires the list activity's twelve view fields, including the drawer, the list, the refresh
 * control, the two filter panels and the category panels, to views found by id in the activity's
 * root view. Every lookup goes through ButterKnife's required-view helper, so the inflated layout
 * must contain each id with a matching view type. unbind reverses this by nulling the target and
 * every assigned field, which lets the activity's views be released while the activity object
 * itself lives on. The constructor and unbind must be called in that order and unbind only once
 * per binding.
 */
package com.dornero.oms.mobile.ui.global;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.global.widget.GlobalCategoryLayout;
import com.dornero.oms.mobile.ui.global.widget.GlobalTabCatLayout;
import com.dornero.oms.mobile.ui.view.GlobalFilterLayout;
import com.dornero.oms.mobile.ui.view.GlobalFilterLayout2;

import butterknife.internal.Utils;

public class GlobalListActivity_ViewBinding implements Unbinder {
    public GlobalListActivity target;

    /**
     * The constructor assigns the fields straight away, so the layout must already be inflated and
     * attached to view before the binding is created.
     */
    public GlobalListActivity_ViewBinding(GlobalListActivity globalListActivity, View view) {
        this.target = globalListActivity;
        globalListActivity.drawerLayout = Utils.findRequiredViewAsType(view, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        globalListActivity.recyclerview = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        globalListActivity.filterLayout = Utils.findRequiredViewAsType(view, R.id.filterLayout, "field 'filterLayout'", GlobalFilterLayout.class);
        globalListActivity.filterLayout2 = Utils.findRequiredViewAsType(view, R.id.filterLayout2, "field 'filterLayout2'", GlobalFilterLayout2.class);
        globalListActivity.screenbackBtn = Utils.findRequiredViewAsType(view, R.id.screenback_btn, "field 'screenbackBtn'", AppCompatImageButton.class);
        globalListActivity.categeryLayout = Utils.findRequiredViewAsType(view, R.id.categeryLayout, "field 'categeryLayout'", GlobalCategoryLayout.class);
        globalListActivity.areaBrandCatLayout = Utils.findRequiredViewAsType(view, R.id.areaBrandCatLayout, "field 'areaBrandCatLayout'", GlobalTabCatLayout.class);
        globalListActivity.headLayout = Utils.findRequiredViewAsType(view, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        // ivBack is looked up as a TextView, so the activity's field type and the layout's iv_back
        // element must both fit TextView.
        globalListActivity.ivBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'ivBack'", TextView.class);
        globalListActivity.ivSort = Utils.findRequiredViewAsType(view, R.id.ivSort, "field 'ivSort'", ImageView.class);
        // The refresh control's id is sr_refresh while its field is swipeRefresh; a change to
        // either name must be made in both the layout and this line.
        globalListActivity.swipeRefresh = Utils.findRequiredViewAsType(view, R.id.sr_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        globalListActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_searchtitle, "field 'mTvTitle'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        GlobalListActivity globalListActivity = this.target;
        // A null target means unbind already ran for this binding, so the call is refused rather
        // than silently repeated.
        if (globalListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, and the local copy keeps the activity reachable
        // for the remaining null assignments.
        this.target = null;
        // Each field set in the constructor is nulled here; a field added above needs a matching
        // line below to avoid keeping its view alive.
        globalListActivity.drawerLayout = null;
        globalListActivity.recyclerview = null;
        globalListActivity.filterLayout = null;
        globalListActivity.filterLayout2 = null;
        globalListActivity.screenbackBtn = null;
        globalListActivity.categeryLayout = null;
        globalListActivity.areaBrandCatLayout = null;
        globalListActivity.headLayout = null;
        globalListActivity.ivBack = null;
        globalListActivity.ivSort = null;
        globalListActivity.swipeRefresh = null;
        globalListActivity.mTvTitle = null;
    }
}
