/*
 * Binds three required child views of a VideoSeekBar into its fields: a time label, the seek bar
 * and a total-time label, each looked up by id under a source view. unbind later clears those
 * fields. The constructor must run first, and each binding can be unbound only once.
 */
package com.dornero.oms.mobile.view.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class VideoSeekBar_ViewBinding implements Unbinder {
  private VideoSeekBar target;

  @UiThread
  public VideoSeekBar_ViewBinding(VideoSeekBar target) {
    // With no separate source view, the target itself is the root searched for the three ids.
    this(target, target);
  }

  @UiThread
  public VideoSeekBar_ViewBinding(VideoSeekBar target, View source) {
    this.target = target;

    target.seekTime = Utils.findRequiredViewAsType(source, R.id.good_detail_seek_time, "field 'seekTime'", TextView.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.good_detail_seekbar, "field 'seekbar'", SeekBar.class);
    target.sumTime = Utils.findRequiredViewAsType(source, R.id.good_detail_sum_time, "field 'sumTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoSeekBar target = this.target;
    // Because target is nulled right after this check, a second unbind fails here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekTime = null;
    target.seekbar = null;
    target.sumTime = null;
  }
}
