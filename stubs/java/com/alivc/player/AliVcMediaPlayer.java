// Stand-in for Aliyun's AliVcMediaPlayer (com.alivc.player), which no registry serves. It decodes and
// shows nothing: it keeps the player's state (idle, prepared, started, paused, stopped, destroyed), its
// position and the source's duration, and calls the listeners as the real player does: prepared (on the
// main thread, after prepareAndPlay), seek complete, completed (when the position, which runs with the clock
// while started, reaches the duration), stopped, and an error (code 4003, no input) when asked to play without
// a source.
package com.alivc.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceView;

public class AliVcMediaPlayer implements MediaPlayer {

    public static final int STATE_IDLE = 0, STATE_PREPARED = 1, STATE_STARTED = 2, STATE_PAUSED = 3,
            STATE_STOPPED = 4, STATE_DESTROYED = 5;
    public static final int ALIVC_ERR_NO_INPUTFILE = 4003;
    /** Property ids of getPropertyDouble: when the first frame was asked for and when it was shown. */
    public static final int PROP_FIRST_FRAME_REQUEST = 18003, PROP_FIRST_FRAME_SHOWN = 18004;
    /** A source's duration, as the stand-in has no stream to read it from. */
    public static final int DEFAULT_DURATION = 60 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable complete = () -> {
        position = getDuration();
        state = STATE_PAUSED;
        if (this.completedListener != null) this.completedListener.onCompleted();
    };
    private Surface surface;
    private String url;
    private int state = STATE_IDLE;
    private int decoder;
    private int errorCode;
    private int position;
    private long startedAt;
    private long firstFrameRequest = -1, firstFrameShown = -1;
    private VideoScalingMode scalingMode = VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT;

    private MediaPlayerPreparedListener preparedListener;
    private MediaPlayerErrorListener errorListener;
    private MediaPlayerInfoListener infoListener;
    private MediaPlayerSeekCompleteListener seekCompleteListener;
    private MediaPlayerCompletedListener completedListener;
    private MediaPlayerVideoSizeChangeListener videoSizeChangeListener;
    private MediaPlayerBufferingUpdateListener bufferingUpdateListener;
    private MediaPlayerStopedListener stoppedListener;

    public AliVcMediaPlayer(Context context, SurfaceView surfaceView) {
        if (surfaceView != null) surface = surfaceView.getHolder().getSurface();
    }

    public void setPreparedListener(MediaPlayerPreparedListener l) { preparedListener = l; }
    public void setErrorListener(MediaPlayerErrorListener l) { errorListener = l; }
    public void setInfoListener(MediaPlayerInfoListener l) { infoListener = l; }
    public void setSeekCompleteListener(MediaPlayerSeekCompleteListener l) { seekCompleteListener = l; }
    public void setCompletedListener(MediaPlayerCompletedListener l) { completedListener = l; }
    public void setVideoSizeChangeListener(MediaPlayerVideoSizeChangeListener l) { videoSizeChangeListener = l; }
    public void setBufferingUpdateListener(MediaPlayerBufferingUpdateListener l) { bufferingUpdateListener = l; }
    public void setStopedListener(MediaPlayerStopedListener l) { stoppedListener = l; }

    /** 0 hardware, 1 software decoding. */
    public void setDefaultDecoder(int decoder) { this.decoder = decoder; }

    public void disableNativeLog() { }

    public void setVideoSurface(Surface surface) { this.surface = surface; }

    public void setSurfaceChanged() { }

    public void releaseVideoSurface() { surface = null; }

    public void setVideoScalingMode(VideoScalingMode mode) { scalingMode = mode; }

    /** Opens the source and starts it once prepared; without a source the error listener hears 4003. */
    public void prepareAndPlay(String url) {
        if (state == STATE_DESTROYED) return;
        this.url = url;
        position = 0;
        if (url == null || url.isEmpty()) {
            errorCode = ALIVC_ERR_NO_INPUTFILE;
            handler.post(() -> { if (errorListener != null) errorListener.onError(errorCode, 0); });
            return;
        }
        errorCode = 0;
        firstFrameRequest = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (state == STATE_DESTROYED || !url.equals(this.url)) return;
            state = STATE_PREPARED;
            if (preparedListener != null) preparedListener.onPrepared();
            play();
            firstFrameShown = SystemClock.uptimeMillis();
            if (infoListener != null) infoListener.onInfo(3, 0);
        });
    }

    public void play() {
        if (state == STATE_PREPARED || state == STATE_PAUSED || state == STATE_STARTED) {
            if (state != STATE_STARTED) startedAt = SystemClock.uptimeMillis();
            state = STATE_STARTED;
            handler.removeCallbacks(complete);
            handler.postDelayed(complete, getDuration() - getCurrentPosition());
        }
    }

    public void pause() {
        if (state == STATE_STARTED) {
            position = getCurrentPosition();
            state = STATE_PAUSED;
            handler.removeCallbacks(complete);
        }
    }

    public void stop() {
        if (state == STATE_IDLE || state == STATE_DESTROYED) return;
        position = 0;
        state = STATE_STOPPED;
        handler.removeCallbacks(complete);
        if (stoppedListener != null) stoppedListener.onStopped();
    }

    /** Back to idle after an error: the source is forgotten, a new prepareAndPlay may follow. */
    public void reset() {
        if (state == STATE_DESTROYED) return;
        state = STATE_IDLE;
        url = null;
        position = 0;
        handler.removeCallbacks(complete);
    }

    public void destroy() {
        state = STATE_DESTROYED;
        surface = null;
        handler.removeCallbacksAndMessages(null);
    }

    public void seekTo(int msec) {
        if (state == STATE_IDLE || state == STATE_STOPPED || state == STATE_DESTROYED) return;
        position = Math.max(0, Math.min(msec, getDuration()));
        startedAt = SystemClock.uptimeMillis();
        if (state == STATE_STARTED) {
            handler.removeCallbacks(complete);
            handler.postDelayed(complete, getDuration() - position);
        }
        handler.post(() -> { if (seekCompleteListener != null) seekCompleteListener.onSeekCompleted(); });
    }

    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    public int getDuration() {
        return state == STATE_IDLE || state == STATE_DESTROYED ? 0 : DEFAULT_DURATION;
    }

    public int getCurrentPosition() {
        if (state != STATE_STARTED) return position;
        return (int) Math.min(getDuration(), position + SystemClock.uptimeMillis() - startedAt);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public double getPropertyDouble(int property, double defaultValue) {
        if (property == PROP_FIRST_FRAME_REQUEST && firstFrameRequest >= 0) return firstFrameRequest;
        if (property == PROP_FIRST_FRAME_SHOWN && firstFrameShown >= 0) return firstFrameShown;
        return defaultValue;
    }
}
