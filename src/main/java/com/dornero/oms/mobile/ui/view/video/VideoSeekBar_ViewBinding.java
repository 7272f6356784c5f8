/*
 * Looks up the seek time text, the seek bar and the total time text of a VideoSeekBar by id, and
 * clears those fields again on unbind.
 */
package com.dornero.oms.mobile.ui.view.video;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class VideoSeekBar_ViewBinding implements Unbinder {
    private VideoSeekBar target;

    /**
     * Searches the target's own view tree, so its layout must already hold these ids.
     */
    public VideoSeekBar_ViewBinding(VideoSeekBar target) {
        this(target, target);
    }

    public VideoSeekBar_ViewBinding(VideoSeekBar target, View source) {
        this.target = target;
        target.seekTime = Utils.findRequiredViewAsType(source, R.id.tv_seek_time, "field 'seekTime'", TextView.class);
        target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
        target.sumTime = Utils.findRequiredViewAsType(source, R.id.tv_sum_time, "field 'sumTime'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoSeekBar target = this.target;
        // A second unbind, after the target was cleared, throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.seekTime = null;
            target.seekbar = null;
            target.sumTime = null;
        }
    }
}
