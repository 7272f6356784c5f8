// Stand-in for android-gif-drawable's GifDrawable. The served library decodes GIFs with native code built
// for Android devices, which does not load on the JVM that hosts this app (Robolectric); this drawable
// shows the GIF's first frame, and one started loop completes after LOOP_MS.
package pl.droidsonroids.gif;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends BitmapDrawable implements Animatable {
    private static final long LOOP_MS = 1000;
    private final List<AnimationListener> listeners = new ArrayList<>();
    private int loopCount;
    private int loopsDone;
    private boolean playing;

    public GifDrawable(byte[] bytes) throws IOException {
        super(null, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        if (getBitmap() == null) {
            throw new IOException("not a GIF");
        }
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /** Back to the first frame, playing again from the first loop. */
    public void reset() {
        loopsDone = 0;
        start();
    }

    @Override
    public void start() {
        if (playing) {
            return;
        }
        playing = true;
        new Handler(Looper.getMainLooper()).postDelayed(this::finishLoop, LOOP_MS);
    }

    private void finishLoop() {
        if (!playing) {
            return;
        }
        int loop = loopsDone++;
        boolean last = loopCount != 0 && loopsDone >= loopCount;
        if (last) {
            playing = false;
        }
        for (AnimationListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationCompleted(loop);
        }
        if (playing && !last) { // a listener that started it again (reset) has posted its loop
            new Handler(Looper.getMainLooper()).postDelayed(this::finishLoop, LOOP_MS);
        }
    }

    @Override
    public void stop() {
        playing = false;
    }

    @Override
    public boolean isRunning() {
        return playing;
    }

    public boolean isPlaying() {
        return playing;
    }
}
