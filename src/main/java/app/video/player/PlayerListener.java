/*
 * Callbacks for a player's progress, state changes and playback completion.
 */
package app.video.player;

public interface PlayerListener {
     void onProgress(boolean isCache, int progress);
     void onStateChanged(int state, boolean animate);
     void onCompleted();
}
