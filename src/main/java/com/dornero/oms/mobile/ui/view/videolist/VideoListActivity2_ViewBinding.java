/*
 * Fills the activity's pager and refresh-layout fields from its view tree and clears them again on
 * unbind.
 */
package com.dornero.oms.mobile.ui.view.videolist;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class VideoListActivity2_ViewBinding implements Unbinder {
    private VideoListActivity2 target;

    public VideoListActivity2_ViewBinding(VideoListActivity2 activity) {
        // The window's decor view is used as the root, so both ids are searched across the whole
        // activity layout.
        this(activity, activity.getWindow().getDecorView());
    }

    public VideoListActivity2_ViewBinding(VideoListActivity2 target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given type.
        target.viewPager2 = Utils.findRequiredViewAsType(view, R.id.view_page, "field 'viewPager2'", ViewPager2.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VideoListActivity2 target = this.target;
        if (target == null) {
            // A second unbind throws instead of silently clearing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.viewPager2 = null;
            target.refreshLayout = null;
        }
    }
}
