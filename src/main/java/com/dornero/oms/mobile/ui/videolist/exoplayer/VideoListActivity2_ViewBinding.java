/*
 * Fills five view fields of a VideoListActivity2 from the layout under source and clears them
 * again in unbind. No click listeners are attached, so unbinding only drops references.
 */
package com.dornero.oms.mobile.ui.videolist.exoplayer;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class VideoListActivity2_ViewBinding implements Unbinder {
    private VideoListActivity2 target;

    public VideoListActivity2_ViewBinding(VideoListActivity2 target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException if the id is missing or the view is not the
        // requested class, so all five fields are non-null once the constructor returns.
        target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.show_text2, "field 'titleBarLayout'", ConstraintLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.authsdk_webview, "field 'ivBack'", ImageView.class);
        target.shareImage = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'shareImage'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VideoListActivity2 target = this.target;
        // Rejects a second unbind, because target was already set to null the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.titleBarLayout = null;
        target.ivBack = null;
        target.shareImage = null;
        target.mRecyclerView = null;
        target.refreshLayout = null;
    }
}
