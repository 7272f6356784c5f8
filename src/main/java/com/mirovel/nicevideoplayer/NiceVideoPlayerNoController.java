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
}
