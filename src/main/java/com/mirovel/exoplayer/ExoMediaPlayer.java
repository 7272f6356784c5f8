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

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.mirovel.nicevideoplayer.ExoPlayerTextureView;

import h.k.a.a.a2;
import h.k.a.a.a4.c0;
import h.k.a.a.a4.t;
import h.k.a.a.b2;
import h.k.a.a.c4.i_2;
import h.k.a.a.d4.y;
import h.k.a.a.e3;
import h.k.a.a.j2;
import h.k.a.a.j3;
import h.k.a.a.k2;
import h.k.a.a.k3;
import h.k.a.a.l2;
import h.k.a.a.n3.o1;
import h.k.a.a.t2;
import h.k.a.a.u2;
import h.k.a.a.v2;
import h.k.a.a.x1;
import h.k.a.a.y3.h0;
import h.k.a.a.y3.w;
import h.k.a.a.z1;
import h.k.a.a.z3.e_2;
import app.fileutil.LogUtils;
import h.v.a.a;
import h.v.a.b;
import h.v.c.c;
import h.v.c.f_2;

import java.util.List;
import java.util.Map;

public class ExoMediaPlayer extends FrameLayout implements a, TextureView.SurfaceTextureListener {

    public Context context;
    public FrameLayout container;
    public ExoPlayerTextureView textureView;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public ExoVideoPlayerController controller;
    public f_2 orientationHelper;

    public int mode = 10;
    public int playState = 0;
    //默认是普通模式
    public int defaultMode = 10;

    public String url;
    public b mediaHelper;
    public e3 renderersFactory;
    public c0 dataSourceFactory;
    public j2 loadControl;
    public h0 mediaSource;
    public t2 playbackParams;
    public b2 player;
    public boolean preparing;

    public ExoMediaPlayer(Context context) {
        this(context, null);
    }

    public ExoMediaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mediaHelper = b.d(context);
    }

    public Map<String, String> headers;


    @Override
    public Bitmap b(long frameTimeMicros) {
        if (player == null) return null;
        c.a("getFrameAtTime at time:" + frameTimeMicros + " duration:" + player.getDuration());
        return null;
    }


    @Override
    public boolean c() {
        return mode == 11;
    }


    public int getBufferedPercentage() {
        return player == null ? 0 : player.j();
    }


    @Override
    public long getCurrentPosition() {
        if (player == null) return 0;
        return player.getCurrentPosition();
    }


    @Override
    public long getDuration() {
        if (player == null) return 0;
        return player.getDuration();
    }

    /**
     * Defaults to normal speed 1.0 until setSpeed is called; release clears the params back to
     * that default.
     */
    public float getSpeed() {
        if (playbackParams != null) {
            return playbackParams.a;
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
        // Counts as playing only when the state is 2 or 3 and the play-when-ready flag is on; a
        // ready but paused player reports false.
        return (state == 2 || state == 3) && player.i();
    }

    public final void resetTextureView() {
        controller.getTextureViewContainer().removeView(textureView);
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        controller.getTextureViewContainer().addView(textureView, params);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture is kept and wrapped in one Surface handed to the player. A later
        // callback puts that same texture back on the view, so a re-attached view keeps the same
        // Surface and the player is not given a new one.
        if (surfaceTexture == null) {
            surfaceTexture = surface;
            container.setKeepScreenOn(true);
            if (this.surface == null)
                this.surface = new Surface(surfaceTexture);
            player.e(this.surface);
        } else {
            textureView.setSurfaceTexture(surfaceTexture);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {

        // Returning false while a texture is held tells the view not to release it, so it can be
        // reused after the view is re-added; releasePlayer frees it instead.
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
            c.a("initMediaMedataRetriever ——> e" + ex.getMessage());
        }
    }


    @Override
    public void pause() {
        if (player == null) return;
        // The controller is told about the pause before the player stops.
        playState = 705;
        controller.onPlayStateChanged(705);
        player.p(false);
    }


    /**
     * Factories already set, for example through setRenderersFactory, are reused; the track
     * selector, meter and analytics collector are built fresh for every player.
     */
    public void initPlayer() {
        if (renderersFactory == null) {
            z1 df = new z1(context);
            df.j(true);
            renderersFactory = df;
        }
        w trackSelector = new w(context);
        if (dataSourceFactory == null) {
            dataSourceFactory = new t(context);
        }
        if (loadControl == null) {
            loadControl = new x1();
        }
        h.k.a.a.b4.w bandwidthMeter = h.k.a.a.b4.w.m(context);
        o1 analyticsCollector = new o1(i_2.a);
        player = new b2.b(context, renderersFactory, trackSelector,
                dataSourceFactory, loadControl, bandwidthMeter, analyticsCollector).a();
        LogUtils.d("ExoPlay", "获取音量=" + player.getVolume());
        // The container must exist before setController, which adds the controller to it, and the
        // texture view before resetTextureView uses it.
        initContainer();
        initTextureView();
        // Playback starts only after an explicit start(); prepareMedia alone leaves the player
        // paused.
        pausePlayWhenReady();
        player.a(2);
        // The listener is removed again in releasePlayer before release so no callbacks reach a
        // dead player.
        player.r(playerListener);
    }

    public final void initTextureView() {
        if (textureView == null) {
            textureView = new ExoPlayerTextureView(context);
            textureView.setSurfaceTextureListener(this);
        }
    }


    @Override
    public void release() {
        releasePlayer();
        preparing = false;
        playbackParams = null;
    }

    public void initContainer() {
        container = new FrameLayout(getContext());
        container.setBackgroundColor(Color.BLACK);
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.addView(container, params);
        orientationHelper = new f_2(container);
        orientationHelper.o(new f_2.b() {
            @Override
            public void a(int orientation) {
                // Orientation 10 restores the configured default mode; any other value is taken as
                // the mode itself.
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
     * Needs initPlayer to have run first: container and textureView are dereferenced here. The old
     * controller is detached before the new one is added.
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

    public void setDisplay(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            setSurface(null);
        } else {
            setSurface(surfaceHolder.getSurface());
        }
    }

    public void setLooping(boolean isLooping) {
        if (player != null) {
            // Looping maps to repeat mode 2 and no looping to 0.
            player.setRepeatMode(isLooping ? 2 : 0);
        }
    }


    public void setRenderersFactory(e3 renderersFactory) {
        this.renderersFactory = renderersFactory;
    }

    public void setSpeed(float speed) {
        // The params are kept so that a player prepared later gets the same speed in prepareMedia.
        playbackParams = new t2(speed);
        if (player != null) {
            player.d(playbackParams);
        }
    }

    public void setSurface(Surface surface) {
        if (player != null) {
            player.e(surface);
        }
    }

    @Override
    public void setVolume(float volumeLeft) {
        if (player != null) {
            player.setVolume(volumeLeft);
        }
    }


    @Override
    public void start() {
        if (player == null) return;
        playState = 706;
        controller.onPlayStateChanged(playState);
        player.p(true);
    }


    public boolean isPlaybackActive() {
        if (player == null) {
            return false;
        }
        return player.getPlaybackState() == 3
                || player.getPlaybackState() == 2;
    }

    /**
     * Nothing happens without a player or a media source; setDataSourceAndHeaders must run first.
     */
    public void prepareMedia() {
        if (player == null) return;

        if (mediaSource == null) {
            return;
        }
        // Speed is reapplied before prepare so a setSpeed call made before the player existed
        // still takes effect.
        if (playbackParams != null) {
            player.d(playbackParams);
        }
        preparing = true;
        player.b(mediaSource);
        player.prepare();
    }

    /**
     * The controller is used unguarded before its null check further down, so a controller must be
     * set before release. The player is nulled, so later calls become no-ops until initPlayer runs
     * again.
     */
    public final void releasePlayer() {
        if (player != null) {
            player.l(playerListener);
            player.release();
            player = null;
        }
        mode = 10;
        controller.onPlayModeChanged(mode);
        playState = 0;
        controller.onPlayStateChanged(playState);
        // The texture view is detached and its texture released, so the next
        // onSurfaceTextureAvailable starts again with a new Surface.
        controller.getTextureViewContainer().removeView(textureView);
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
     * Only the url reaches the media source; headers are stored but not passed on.
     */
    public void setDataSourceAndHeaders(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
        mediaSource = mediaHelper.f(url, false);
    }


    /**
     * Assumes a player exists; there is no null check here.
     */
    public void pausePlayWhenReady() {
        player.p(false);
    }

    @Override
    public int getMaxVolume() {
        return 0;
    }

    @Override
    public int getVolume() {
        return 0;
    }


    public u2.d playerListener = new u2.d() {
        @Override
        public void O(int playbackState) {
            LogUtils.d("ExoPlayer", "onPlaybackStateChanged: " + playbackState + "-->url=" + url);
            // While preparing, only state 3 is reported, as 3, and clears the flag; every other
            // state is swallowed, so the first ready after prepareMedia never maps to 702.
            if (preparing) {
                switch (playbackState) {
                    case 3:
                        playState = 3;
                        controller.onPlayStateChanged(playState);
                        preparing = false;
                        break;
                }
                return;
            }
            // After preparation, states 2, 3 and 4 map to controller states 701, 702 and 703; any
            // other value changes nothing.
            switch (playbackState) {
                case 2:
                    // mode is compared with 704, which is the error play state, not one of the 10
                    // or 11 modes this class assigns, so with those modes the thumbnail setup
                    // always runs.
                    if (mode != 704) {
                        initThumbnailRetriever(url, headers);
                    }
                    playState = 701;
                    controller.onPlayStateChanged(playState);
                    break;
                case 3:
                    playState = 702;
                    controller.onPlayStateChanged(playState);
                    break;
                case 4:
                    playState = 703;
                    controller.onPlayStateChanged(playState);
                    // At state 4 the screen may sleep again; it was kept on when the first surface
                    // texture arrived.
                    container.setKeepScreenOn(false);
                    break;
            }
        }

        @Override
        public void I(PlaybackException error) {
            playState = 704;
            controller.onPlayStateChanged(playState);
        }

        // Width-to-height ratio scaled by pixel aspect: a 1920x1080 frame with pixel ratio 1.0
        // gives 1920*1.0/1080 ≈ 1.78. A zero height falls back to 1.0 so the division never runs
        // on zero.
        @Override
        public void t(y videoSize) {
            float vHeight = videoSize.b == 0 ? 1.0F
                    : videoSize.a * videoSize.d / videoSize.b;
            textureView.adaptVideoSize(videoSize.a, videoSize.b, vHeight);
        }

        @Override
        public void A(boolean z) {
            v2.i(this, z);
        }

        @Override
        public void B(int value) {
            v2.r(this, value);
        }

        @Override
        public void C(k3 tracks) {
            v2.y(this, tracks);
        }

        @Override
        public void F(boolean z) {
            v2.g(this, z);
        }

        @Override
        public void H() {
            v2.v(this);
        }

        @Override
        public void J(u2.b commands) {
            v2.a(this, commands);
        }

        @Override
        public void L(j3 timeline, int reason) {
            v2.x(this, timeline, reason);
        }

        @Override
        public void M(float volume) {
            v2.z(this, volume);
        }

        @Override
        public void Q(a2 deviceInfo) {
            v2.d(this, deviceInfo);
        }

        @Override
        public void S(l2 mediaMetadata) {
            v2.k(this, mediaMetadata);
        }

        @Override
        public void T(u2 source, u2.c events) {
            v2.f(this, source, events);
        }

        @Override
        public void W(int value, boolean z) {
            v2.e(this, value, z);
        }

        @Override
        public void X(boolean z, int value) {
            v2.q(this, z, value);
        }

        @Override
        public void Z() {
            v2.t(this);
        }

        @Override
        public void a(boolean z) {
            v2.w(this, z);
        }

        @Override
        public void a0(k2 mediaItem, int reason) {
            v2.j(this, mediaItem, reason);
        }

        @Override
        public void e0(boolean z, int reason) {
            v2.m(this, z, reason);
        }

        @Override
        public void g(e_2 cues) {
            v2.b(this, cues);
        }

        @Override
        public void g0(int width, int height) {}

        @Override
        public void j(Metadata metadata) {
            v2.l(this, metadata);
        }

        @Override
        public void j0(PlaybackException error) {
            v2.p(this, error);
        }

        @Override
        public void m0(boolean z) {
            v2.h(this, z);
        }

        @Override
        public void n(List list) {
            v2.c(this, list);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            v2.u(this, repeatMode);
        }

        @Override
        public void v(t2 parameters) {
            v2.n(this, parameters);
        }

        @Override
        public void y(u2.e_2 oldPosition, u2.e_2 newPosition, int reason) {
            v2.s(this, oldPosition, newPosition, reason);
        }

        @Override
        public void z(int value) {
            v2.o(this, value);
        }
    };

}
