/*
 * Android Service that plays a bundled raw audio resource in a loop while it runs. onCreate builds
 * the looping MediaPlayer, each start request begins playback, and onDestroy stops and releases
 * it.
 */
package com.jz.jizhalivesdk.Utility;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.jz.jizhalivesdk.R;

public class MusicService extends Service {

    private MediaPlayer mediaPlayer;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can be started but not bound.
        return null;
    }

    @Override
    public void onCreate() {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.a);
        mediaPlayer.setLooping(true);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        mediaPlayer.stop();
        // Release follows stop, and the field is cleared so the released player is not used again.
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        mediaPlayer.start();
        super.onStart(intent, startId);
    }


}
