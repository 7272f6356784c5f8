/*
 * Wraps an ExoPlayer in a FrameLayout that carries the video surface and a controller view.
 * initPlayer builds the player and a black inner container. setController puts a controller view
 * into that container and moves the texture view under it, and the texture's surface reaches the
 * player once it becomes available. Media set with setDataSourceAndHeaders is loaded by
 * prepareMedia and run by start and pause, and each step reports an integer play state to
 * controller.onPlayStateChanged. Calls depend on order: initPlayer before setController,
 * setController before any playback, and release at the end.
 */
package com.mirovel.exoplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.video.VideoSize;
import com.mirovel.nicevideoplayer.ExoPlayerTextureView;

import app.fileutil.LogUtils;

import java.util.List;
import java.util.Map;

/**
 * Acts as its own SurfaceTextureListener, so the texture view it creates reports surface events
 * back here.
 */
public class ExoMediaPlayer extends FrameLayout implements IExoMediaPlayer, TextureView.SurfaceTextureListener {

    public Context context;
    public FrameLayout container;
    /**
     * Created once by initTextureView and reused; setController and releasePlayer move it into and
     * out of the controller's texture container.
     */
    public ExoPlayerTextureView textureView;
    /**
     * Kept while the texture view is detached and reattached, because onSurfaceTextureDestroyed
     * returns false while it is held; only releasePlayer releases it.
     */
    public SurfaceTexture surfaceTexture;
    /**
     * Surface built over surfaceTexture and given to the player; released and cleared in
     * releasePlayer.
     */
    public Surface surface;
    public ExoVideoPlayerController controller;
    public ScreenOrientationHelper orientationHelper;

    /**
     * 10 is the normal mode and 11 makes isFullScreen true; the orientation listener and
     * releasePlayer write it.
     */
    public int mode = 10;
    /**
     * Last state sent to the controller: 0 after setup or release, 706 on start, 705 on pause, 3
     * on the first ready after prepare, 701, 702 and 703 for later buffering, ready and end, and
     * 704 on error.
     */
    public int playState = 0;
    //默认是普通模式
    public int defaultMode = 10;

    public String url;
    public ExoMediaSourceHelper mediaHelper;
    public RenderersFactory renderersFactory;
    public MediaSource.Factory dataSourceFactory;
    public LoadControl loadControl;
    public MediaSource mediaSource;
    public PlaybackParameters playbackParams;
    public ExoPlayer player;
    /**
     * True from prepareMedia until the first STATE_READY; while it is set, the listener reports
     * only that ready event.
     */
    public boolean preparing;

    public ExoMediaPlayer(Context context) {
        this(context, null);
    }

    public ExoMediaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Shared helper that setDataSourceAndHeaders uses to build the media source.
        mediaHelper = ExoMediaSourceHelper.getInstance(context);
    }

    /**
     * Stored with the url and passed to initThumbnailRetriever when buffering starts; the media
     * source itself is built from the url alone.
     */
    public Map<String, String> headers;


    @Override
    public Bitmap getFrameAtTime(long frameTimeMicros) {
        if (player == null) return null;
        LogUtils.d("ExoPlay", "getFrameAtTime at time:" + frameTimeMicros + " duration:" + player.getDuration());
        return null;
    }


    @Override
    public boolean isFullScreen() {
        return mode == 11;
    }


    /**
     * Returns 0 before initPlayer or after release, otherwise the player's estimate from 0 to 100.
     */
    public int getBufferedPercentage() {
        return player == null ? 0 : player.getBufferedPercentage();
    }


    /**
     * Returns 0 when there is no player, as getDuration does.
     */
    @Override
    public long getCurrentPosition() {
        if (player == null) return 0;
        return player.getCurrentPosition();
    }


    /**
     * With a player but no known duration yet, ExoPlayer returns C.TIME_UNSET, a negative value,
     * not 0.
     */
    @Override
    public long getDuration() {
        if (player == null) return 0;
        return player.getDuration();
    }

    /**
     * Reports the last speed given to setSpeed, or 1 when none was set or release cleared it.
     */
    public float getSpeed() {
        if (playbackParams != null) {
            return playbackParams.speed;
        }
        return 1f;
    }

    public long getTcpSpeed() {
        return 0;
    }


    @Override
    public boolean isPlaying() {
        if (player == null) return false;
        int state = player.getPlaybackState();
        // Counts as playing only when buffering or ready and the play-when-ready flag is on; a
        // ready but paused player reports false.
        return (state == Player.STATE_BUFFERING || state == Player.STATE_READY) && player.getPlayWhenReady();
    }

    /**
     * Removing the view first lets it be re-added without addView failing because it already has
     * this parent; needs a controller and a texture view.
     */
    public final void resetTextureView() {
        controller.getTextureViewContainer().removeView(textureView);
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        controller.getTextureViewContainer().addView(textureView, params);
    }

    /**
     * The first call stores the texture, keeps the screen on and points the player at a new
     * Surface over it. Later calls, after the view is reattached with a fresh texture, put the
     * stored texture back so the player keeps drawing to the same surface.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (surfaceTexture == null) {
            surfaceTexture = surface;
            container.setKeepScreenOn(true);
            if (this.surface == null)
                this.surface = new Surface(surfaceTexture);
            player.setVideoSurface(this.surface);
        } else {
            textureView.setSurfaceTexture(surfaceTexture);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    /**
     * Returning false while a texture is stored tells TextureView not to release it, so it
     * survives reattachment; releasePlayer releases it and nulls the field.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {

        return surfaceTexture == null;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    public final void initThumbnailRetriever(String mPath, Map<String, String> mHeaders) {
        try {
            if (!TextUtils.isEmpty(mPath) && player != null && controller.getThumbnailWidth() > 0 && controller.getThumbnailHeight() > 0) {


            }
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtils.d("ExoPlay", "initMediaMedataRetriever ——> e" + ex.getMessage());
        }
    }


    /**
     * Only clears play-when-ready, so position and buffers are kept; the controller hears 705
     * before the player is paused.
     */
    @Override
    public void pause() {
        if (player == null) return;
        playState = 705;
        controller.onPlayStateChanged(705);
        player.setPlayWhenReady(false);
    }


    /**
     * Factories set earlier, for example through setRenderersFactory, are kept, and only missing
     * ones get defaults. A new track selector and analytics collector are made on each call.
     */
    public void initPlayer() {
        if (renderersFactory == null) {
            DefaultRenderersFactory df = new DefaultRenderersFactory(context);
            // Decoder fallback lets the renderer try another decoder when the first one fails to
            // initialize.
            df.setEnableDecoderFallback(true);
            renderersFactory = df;
        }
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
        if (dataSourceFactory == null) {
            dataSourceFactory = new DefaultMediaSourceFactory(context);
        }
        if (loadControl == null) {
            loadControl = new DefaultLoadControl();
        }
        // The bandwidth meter is a process-wide singleton, so its estimate carries over between
        // players.
        DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context);
        DefaultAnalyticsCollector analyticsCollector = new DefaultAnalyticsCollector(Clock.DEFAULT);
        player = new ExoPlayer.Builder(context, renderersFactory, dataSourceFactory,
                trackSelector, loadControl, bandwidthMeter, analyticsCollector).build();
        LogUtils.d("ExoPlay", "获取音量=" + player.getVolume());
        // Container and texture view are created here because setController and the surface
        // callback rely on both.
        initContainer();
        initTextureView();
        // Starts paused, so nothing plays until start is called.
        pausePlayWhenReady();
        // Asks the renderer to fill the surface and crop the video rather than letterbox it.
        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        // The listener is added last and removed again in releasePlayer before the player is
        // released.
        player.addListener(playerListener);
    }

    public final void initTextureView() {
        if (textureView == null) {
            textureView = new ExoPlayerTextureView(context);
            textureView.setSurfaceTextureListener(this);
        }
    }


    /**
     * Clearing playbackParams makes the next session start at speed 1, and clearing preparing
     * keeps a stale flag from hiding the next ready event.
     */
    @Override
    public void release() {
        releasePlayer();
        preparing = false;
        playbackParams = null;
    }

    public void initContainer() {
        // Built only once; later calls keep the existing container and its orientation helper.
        if (container != null) return;
        container = new FrameLayout(getContext());
        container.setBackgroundColor(Color.BLACK);
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.addView(container, params);
        // The helper watches the container and reports orientation changes through the listener
        // below, which updates mode and tells the controller.
        orientationHelper = new ScreenOrientationHelper(container);
        orientationHelper.setOnOrientationChangeListener(new ScreenOrientationHelper.OnOrientationChangeListener() {
            @Override
            public void onOrientationChanged(int orientation) {
                // Orientation 10 goes back to defaultMode; any other value becomes the mode
                // itself, so 11 turns isFullScreen on.
                if (orientation == 10) {
                    mode = defaultMode;
                } else {
                    mode = orientation;
                }
                controller.onPlayModeChanged(mode);
            }
        });
    }

    @Override
    public void seekTo(long time) {
        if (player == null) return;
        player.seekTo(time);
    }


    /**
     * Needs initPlayer first, since the container and texture view must exist. The old controller
     * is taken out, and the new one is reset, linked back to this player and told state 0 before
     * it receives the texture view.
     */
    public void setController(ExoVideoPlayerController controller) {
        container.removeView(this.controller);
        this.controller = controller;
        this.controller.reset();
        this.controller.setNiceVideoPlayer(this);
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.addView(this.controller, params);
        playState = 0;
        this.controller.onPlayStateChanged(playState);
        resetTextureView();

    }

    /**
     * A null holder detaches the player's video output.
     */
    public void setDisplay(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            setSurface(null);
        } else {
            setSurface(surfaceHolder.getSurface());
        }
    }

    /**
     * Repeat mode 2 repeats everything and 0 turns repeating off; the call has no effect before
     * initPlayer.
     */
    public void setLooping(boolean isLooping) {
        if (player != null) {
            player.setRepeatMode(isLooping ? 2 : 0);
        }
    }


    public void setRenderersFactory(RenderersFactory renderersFactory) {
        this.renderersFactory = renderersFactory;
    }

    /**
     * The parameters are kept even without a player, so prepareMedia can apply them later.
     */
    public void setSpeed(float speed) {
        playbackParams = new PlaybackParameters(speed);
        if (player != null) {
            player.setPlaybackParameters(playbackParams);
        }
    }

    /**
     * Replaces whatever surface onSurfaceTextureAvailable set.
     */
    public void setSurface(Surface surface) {
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    @Override
    public void setVolume(float volumeLeft) {
        if (player != null) {
            player.setVolume(volumeLeft);
        }
    }


    /**
     * Sets play-when-ready, so the media plays as soon as it is ready; the controller hears 706
     * first.
     */
    @Override
    public void start() {
        if (player == null) return;
        playState = 706;
        controller.onPlayStateChanged(playState);
        player.setPlayWhenReady(true);
    }


    /**
     * Unlike isPlaying, this ignores play-when-ready, so a ready but paused player counts as
     * active.
     */
    public boolean isPlaybackActive() {
        if (player == null) {
            return false;
        }
        return player.getPlaybackState() == Player.STATE_READY
                || player.getPlaybackState() == Player.STATE_BUFFERING;
    }

    /**
     * Does nothing without a player or without a media source from setDataSourceAndHeaders. Speed
     * is applied again and preparing is set before prepare, so the listener's first ready becomes
     * state 3.
     */
    public void prepareMedia() {
        if (player == null) return;

        if (mediaSource == null) {
            return;
        }
        if (playbackParams != null) {
            player.setPlaybackParameters(playbackParams);
        }
        preparing = true;
        player.setMediaSource(mediaSource);
        player.prepare();
    }

    /**
     * Removes the listener before releasing, so no callbacks reach it during teardown. It then
     * resets mode to 10 and state 0, detaches the texture view and releases surface and texture,
     * so the next onSurfaceTextureAvailable makes new ones.
     */
    public final void releasePlayer() {
        if (player != null) {
            player.removeListener(playerListener);
            player.release();
            player = null;
        }
        mode = 10;
        controller.onPlayModeChanged(mode);
        playState = 0;
        controller.onPlayStateChanged(playState);
        controller.getTextureViewContainer().removeView(textureView);
        // The Surface is released before the texture it wraps.
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (controller != null) {
            controller.reset();
        }

    }

    public void setDataSource(AssetFileDescriptor descriptor) {
    }


    /**
     * Only builds the media source; prepareMedia must be called afterwards to load it.
     */
    public void setDataSourceAndHeaders(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
        mediaSource = mediaHelper.getMediaSource(url, false);
    }


    /**
     * Assumes a player exists; initPlayer calls it right after building one.
     */
    public void pausePlayWhenReady() {
        player.setPlayWhenReady(false);
    }

    @Override
    public int getMaxVolume() {
        return 0;
    }

    @Override
    public int getVolume() {
        return 0;
    }


    /**
     * Turns ExoPlayer events into controller play states and resizes the texture view; initPlayer
     * registers it and releasePlayer removes it.
     */
    public Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            LogUtils.d("ExoPlayer", "onPlaybackStateChanged: " + playbackState + "-->url=" + url);
            // While preparing, only STATE_READY is reported, as play state 3, and clears the flag;
            // every other state is swallowed, so the first ready after prepareMedia never maps to 702.
            if (preparing) {
                switch (playbackState) {
                    case Player.STATE_READY:
                        playState = 3;
                        controller.onPlayStateChanged(playState);
                        preparing = false;
                        break;
                }
                return;
            }
            // After preparation, buffering, ready and ended map to controller states 701, 702 and
            // 703; any other value changes nothing.
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    if (mode != 704) {
                        initThumbnailRetriever(url, headers);
                    }
                    playState = 701;
                    controller.onPlayStateChanged(playState);
                    break;
                case Player.STATE_READY:
                    playState = 702;
                    controller.onPlayStateChanged(playState);
                    break;
                case Player.STATE_ENDED:
                    playState = 703;
                    controller.onPlayStateChanged(playState);
                    // At the end the screen may sleep again; it was kept on when the first surface
                    // texture arrived.
                    container.setKeepScreenOn(false);
                    break;
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // Reported whether or not preparing is set; the flag stays set until a later ready,
            // prepareMedia or release.
            playState = 704;
            controller.onPlayStateChanged(playState);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            // Passes the display aspect ratio, width times pixel ratio over height: 1920 by 1080
            // with square pixels gives about 1.78. A height of 0 gives 1 instead of a division by
            // zero.
            float vHeight = videoSize.height == 0 ? 1.0F
                    : videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height;
            textureView.adaptVideoSize(videoSize.width, videoSize.height, vHeight);
        }

        // This and the overrides below forward to the interface defaults and add no behavior of
        // their own.
        @Override
        public void onLoadingChanged(boolean z) {
            Player.Listener.super.onLoadingChanged(z);
        }

        @Override
        public void onPositionDiscontinuity(int value) {
            Player.Listener.super.onPositionDiscontinuity(value);
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            Player.Listener.super.onTracksChanged(tracks);
        }

        @Override
        public void onIsLoadingChanged(boolean z) {
            Player.Listener.super.onIsLoadingChanged(z);
        }

        // Player.Listener of ExoPlayer 2.19 no longer has this callback, so nothing calls it.
        public void onSeekProcessed() {
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands commands) {
            Player.Listener.super.onAvailableCommandsChanged(commands);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.Listener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onVolumeChanged(float volume) {
            Player.Listener.super.onVolumeChanged(volume);
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            Player.Listener.super.onDeviceInfoChanged(deviceInfo);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
        }

        @Override
        public void onEvents(Player source, Player.Events events) {
            Player.Listener.super.onEvents(source, events);
        }

        @Override
        public void onDeviceVolumeChanged(int value, boolean z) {
            Player.Listener.super.onDeviceVolumeChanged(value, z);
        }

        @Override
        public void onPlayerStateChanged(boolean z, int value) {
            Player.Listener.super.onPlayerStateChanged(z, value);
        }

        @Override
        public void onRenderedFirstFrame() {
            Player.Listener.super.onRenderedFirstFrame();
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean z) {
            Player.Listener.super.onShuffleModeEnabledChanged(z);
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean z, int reason) {
            Player.Listener.super.onPlayWhenReadyChanged(z, reason);
        }

        @Override
        public void onCues(CueGroup cues) {
            Player.Listener.super.onCues(cues);
        }

        // Surface size changes are ignored; sizing follows onVideoSizeChanged instead.
        @Override
        public void onSurfaceSizeChanged(int width, int height) {}

        @Override
        public void onMetadata(Metadata metadata) {
            Player.Listener.super.onMetadata(metadata);
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
            Player.Listener.super.onPlayerErrorChanged(error);
        }

        @Override
        public void onIsPlayingChanged(boolean z) {
            Player.Listener.super.onIsPlayingChanged(z);
        }

        @Override
        public void onCues(List list) {
            Player.Listener.super.onCues(list);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Player.Listener.super.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters parameters) {
            Player.Listener.super.onPlaybackParametersChanged(parameters);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int value) {
            Player.Listener.super.onPlaybackSuppressionReasonChanged(value);
        }
    };

}
