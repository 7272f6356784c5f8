/*
 * Fills a VideoListAdapter.ListViewHolder's title, count, row container and picture fields from
 * its item view and clears them again in unbind. Each lookup throws if the id is absent or the
 * view is not the expected widget type.
 */
package com.dornero.oms.mobile.ui.video.videolist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class VideoListAdapter$ListViewHolder_ViewBinding implements Unbinder {
    public VideoListAdapter.ListViewHolder target;

    public VideoListAdapter$ListViewHolder_ViewBinding(VideoListAdapter.ListViewHolder target, View source) {
        this.target = target;

        // The title is looked up under tv_title_2.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tvTitle'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.ivpic = Utils.findRequiredViewAsType(source, R.id.ivpic, "field 'ivpic'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideoListAdapter.ListViewHolder target = this.target;

        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvNum = null;
        target.llItem = null;
        target.ivpic = null;

    }
}
