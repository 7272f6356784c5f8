package com.mirovel.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A player that shows no controls of its own: the live room and its floating window give it one
 * controller from outside.
 */
public class NiceVideoPlayerNoController extends NiceVideoPlayer {
    public NiceVideoPlayerNoController(Context context) {
        super(context);
    }

    public NiceVideoPlayerNoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The controller stays where its owner put it (the pager lays one controller over all its players; the floating
     * window adds its own before handing it over): this player only tells it its states.
     */
    @Override
    public void setController(NiceVideoPlayerController controller) {
        mController = controller;
        if (controller != null) {
            controller.reset();
            controller.setNiceVideoPlayer(this);
        }
    }
}
