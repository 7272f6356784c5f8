/*
 * Adapts a controller-less video player to the FloatVideo calls, mapping stop to release and
 * reStart to restart, and remembers the attached controller so callers can read it back.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.dornero.oms.mobile.ui.view.video.FloatVideo;
import com.mirovel.nicevideoplayer.NiceVideoPlayerController;
import com.mirovel.nicevideoplayer.NiceVideoPlayerNoController;

public class FloatPlayer extends NiceVideoPlayerNoController implements FloatVideo{
    public NiceVideoPlayerController controller;

    public FloatPlayer(Context context) {
        // Only the application context is passed up, so the player keeps no reference to the
        // Activity that created it.
        super(context.getApplicationContext());
    }

    public FloatPlayer(Context context, AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);
    }

    @Override
    public void stop() {
        // Stopping releases the player instead of pausing it, so it must be set up again before it
        // can play.
        release();
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void reStart() {
        restart();
    }

    public NiceVideoPlayerController getController() {
        return controller;
    }
    @Override
    public void setController(NiceVideoPlayerController controller) {
        super.setController(controller);
        this.controller=controller;
    }
}
