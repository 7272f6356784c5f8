/*
 * Finds the browse screen's views in a given root view and assigns them to the activity's public
 * fields. ButterKnife's Utils.findRequiredViewAsType fails with an exception when a view is
 * missing or has the wrong type. unbind nulls those same fields.
 */
package com.dornero.oms.mobile.ui.mainpage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageNavigationBar;
import com.dornero.oms.mobile.ui.view.CoustomNestedScrollView;

import butterknife.internal.Utils;

public class BrowseMainActivity_ViewBinding implements Unbinder {
    public BrowseMainActivity target;

    public BrowseMainActivity_ViewBinding(BrowseMainActivity target, View source) {
        this.target = target;

        // Each description string names the field in the error raised when the lookup fails.
        target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigationBar, "field 'navigationBar'", MainPageNavigationBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_browse_list, "field 'recyclerView'", RecyclerView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", CoustomNestedScrollView.class);
        target.logoutBrowse = Utils.findRequiredViewAsType(source, R.id.logout_browse, "field 'logoutBrowse'", TextView.class);
        target.eoeErrorNet = Utils.findRequiredViewAsType(source, R.id.eoe_errorNet, "field 'eoeErrorNet'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BrowseMainActivity target = this.target;
        // unbind works only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBar = null;
        target.recyclerView = null;
        target.nestedScrollView = null;
        target.logoutBrowse = null;
        target.eoeErrorNet = null;
    }
}
