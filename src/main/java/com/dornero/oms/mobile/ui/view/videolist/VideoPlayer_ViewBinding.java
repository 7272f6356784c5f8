/*
 * Fills VideoPlayer's videoPlayView from the player's own view tree, with the player serving as
 * both target and root, and nulls it again on unbind.
 */
package com.dornero.oms.mobile.ui.view.videolist;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class VideoPlayer_ViewBinding implements Unbinder {
    private VideoPlayer target;

    public VideoPlayer_ViewBinding(VideoPlayer player) {
        this(player, player);
    }

    public VideoPlayer_ViewBinding(VideoPlayer target, View view) {
        this.target = target;
        // Throws if the inflated layout lacks the id or the view is not a VideoPlayView.
        target.videoPlayView = Utils.findRequiredViewAsType(view, R.id.videoPlayView, "field 'videoPlayView'", VideoPlayView.class);
    }

    @Override
    public void unbind() {
        VideoPlayer target = this.target;
        if (target == null) {
            // Unbinding twice throws rather than clearing the field again.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.videoPlayView = null;
        }
    }
}
