/*
 * Plays short raw sound resources through a lazily created singleton, but only while a boolean
 * flag stored in SharedPrefs is true. The flag defaults to false, so nothing plays until
 * openSwitch has been called. Each play builds its own MediaPlayer, which frees itself when
 * playback completes.
 */
package com.dornero.oms.mobile.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import app.fileutil.SharedPrefs;

/**
 * Plays short sound effects while the click sound effect switch is on
 */
public class SoundEffectPlayer {

    private static final String CLICK_SOUND_EFFECT_SWITCH = "click_sound_effect_switch";

    private static SoundEffectPlayer mInstance;

    private SoundEffectPlayer() {

    }

    public static SoundEffectPlayer getInstance() {
        // The outer check skips the lock once the instance exists, and the inner check stops two
        // threads that both saw null from creating two instances.
        if (mInstance == null) {
            synchronized (SoundEffectPlayer.class) {
                if (mInstance == null) {
                    mInstance = new SoundEffectPlayer();
                }
            }
        }
        return mInstance;
    }

    private void playSoundEffect(Context context, int resId) {
        try {
            // create returns null when the resource cannot be prepared, and then nothing plays.
            // Exceptions are printed rather than rethrown, so a failed effect does not reach the
            // caller.
            MediaPlayer mediaPlayer = MediaPlayer.create(context, resId);
            if (mediaPlayer != null) {
                // Releasing in the completion listener ties each player's lifetime to its own
                // playback.
                mediaPlayer.setOnCompletionListener(this::release);
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void release(MediaPlayer player) {
        player.stop();
        player.reset();
        player.release();
    }

    public void closeSwitch() {
        SharedPrefs.putBoolean(CLICK_SOUND_EFFECT_SWITCH, false);
    }

    public void openSwitch() {
        SharedPrefs.putBoolean(CLICK_SOUND_EFFECT_SWITCH, true);
    }

    public void play(Context context, int resId) {
        if (switchIsOpen()) {
            // Makes the activity's volume keys control the music stream. Contexts that are not
            // activities skip this step.
            if (context instanceof Activity) {
                ((Activity) context).setVolumeControlStream(AudioManager.STREAM_MUSIC);
            }
            playSoundEffect(context, resId);
        }
    }

    public boolean switchIsOpen() {
        return SharedPrefs.getBooleanOrDefault(CLICK_SOUND_EFFECT_SWITCH, false);
    }
}
