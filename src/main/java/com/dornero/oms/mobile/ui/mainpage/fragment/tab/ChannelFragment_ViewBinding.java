/*
 * Looks up the channel fragment's React container and loading overlay in the inflated layout and
 * assigns them to its fields, failing at once if either id is missing or is not a FrameLayout.
 * unbind nulls both fields and throws IllegalStateException if it runs a second time.
 */
package com.dornero.oms.mobile.ui.mainpage.fragment.tab;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ChannelFragment_ViewBinding implements Unbinder {
  private ChannelFragment target;

  public ChannelFragment_ViewBinding(ChannelFragment target, View source) {
    this.target = target;

    target.frameRoot = Utils.findRequiredViewAsType(source, R.id.frame_root, "field 'frameRoot'", FrameLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ChannelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameRoot = null;
    target.loading = null;
  }
}
