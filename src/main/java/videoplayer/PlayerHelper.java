package videoplayer;

import com.mirovel.nicevideoplayer.INiceVideoPlayer;
import com.mirovel.nicevideoplayer.NiceVideoPlayerController;

/**
 * Acts on the player a controller currently drives: plays it, takes it out of full screen and
 * tells whether it is in full screen. Before the controller has a player nothing is done.
 */
public class PlayerHelper {

    /** Told the play mode (10 normal, 11 full screen) after the helper changes it. */
    public interface PlayerHelperListener {
        void onPlayModeChangedHelper(int playerState);
    }

    private final NiceVideoPlayerController controller;
    private PlayerHelperListener listener;

    public PlayerHelper(NiceVideoPlayerController controller) {
        this.controller = controller;
    }

    public void setListener(PlayerHelperListener listener) {
        this.listener = listener;
    }

    /** Starts an idle player; a paused, completed or failed one plays again. */
    public void play() {
        INiceVideoPlayer player = controller.getNiceVideoPlayer();
        if (player == null) {
            return;
        }
        if (player.isIdle()) {
            player.start();
        } else if (player.isPaused() || player.isBufferingPaused() || player.isCompleted() || player.isError()) {
            player.restart();
        }
    }

    /** Leaves full screen; true when the player was in full screen. */
    public boolean resume() {
        INiceVideoPlayer player = controller.getNiceVideoPlayer();
        if (player == null || !player.exitFullScreen()) {
            return false;
        }
        if (listener != null && listener != controller) {
            listener.onPlayModeChangedHelper(10);
        }
        return true;
    }

    public boolean isFullScreen() {
        INiceVideoPlayer player = controller.getNiceVideoPlayer();
        return player != null && player.isFullScreenMode();
    }
}
