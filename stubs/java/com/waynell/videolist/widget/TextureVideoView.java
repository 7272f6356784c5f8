// Stand-in for waynell's VideoListPlayer, which no registry serves: the video surface and the
// player callbacks that the app's own player forwards. On its own it plays one path with the
// platform MediaPlayer on its surface and reports prepared/completion/buffering/error.
package com.waynell.videolist.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

/**
 * Plays one path through a single MediaPlayer on the view's surface, forwarding each player
 * callback to the app's callback when one is set. start() only raises a flag until the surface
 * exists; the player is then opened when the surface becomes available and starts once prepared.
 * stop() and losing the surface release the player. A failed data source or prepare is reported as
 * MEDIA_ERROR_UNKNOWN.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    public interface MediaPlayerCallback {
        void onPrepared(MediaPlayer mp);

        void onCompletion(MediaPlayer mp);

        void onBufferingUpdate(MediaPlayer mp, int percent);

        boolean onError(MediaPlayer mp, int what, int extra);
    }

    private MediaPlayerCallback callback;
    private String path;
    private MediaPlayer player;
    private Surface surface;
    private boolean playWhenReady;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setMediaPlayerCallback(MediaPlayerCallback callback) {
        this.callback = callback;
    }

    public void setVideoPath(String path) {
        this.path = path;
    }

    public void start() {
        playWhenReady = true;
        if (player != null) {
            player.start();
        } else if (surface != null) {
            open();
        }
    }

    public void stop() {
        playWhenReady = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void open() {
        player = new MediaPlayer();
        player.setSurface(surface);
        player.setOnPreparedListener(mp -> {
            if (callback != null) {
                callback.onPrepared(mp);
            }
            if (playWhenReady) {
                mp.start();
            }
        });
        player.setOnCompletionListener(mp -> {
            if (callback != null) {
                callback.onCompletion(mp);
            }
        });
        player.setOnBufferingUpdateListener((mp, percent) -> {
            if (callback != null) {
                callback.onBufferingUpdate(mp, percent);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> callback != null && callback.onError(mp, what, extra));
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (playWhenReady && player == null) {
            open();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        stop();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
