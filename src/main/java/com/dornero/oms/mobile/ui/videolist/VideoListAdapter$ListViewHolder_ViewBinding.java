/*
 * Wires the four views of a video list row into the holder's fields, and clears them again. The
 * constructor looks up each view by id in the inflated row and fails if one is missing or has the
 * wrong type. unbind nulls those fields and the stored holder.
 */
package com.dornero.oms.mobile.ui.videolist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dornero.oms.mobile.R;

public class VideoListAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private VideoListAdapter.ListViewHolder holder;

  public VideoListAdapter$ListViewHolder_ViewBinding(VideoListAdapter.ListViewHolder holder,
      View source) {
    this.holder = holder;

    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvTitle'", TextView.class);
    holder.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    holder.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    holder.ivpic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivpic'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    VideoListAdapter.ListViewHolder holder = this.holder;
    // The holder reference is nulled by the first unbind, so a second call throws here instead of
    // passing silently.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvTitle = null;
    holder.tvNum = null;
    holder.llItem = null;
    holder.ivpic = null;
  }
}
