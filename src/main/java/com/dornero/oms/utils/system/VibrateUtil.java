/*
 * Looks up the system Vibrator and vibrates either once for a duration or by an on/off pattern.
 */
package com.dornero.oms.utils.system;

import android.content.Context;
import android.os.Vibrator;

public class VibrateUtil {

    public static void vibrate(Context cxt, long milliseconds) {
        Vibrator vibrator = (Vibrator) cxt.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }

    /**
     * repeat is the pattern index to loop back to, or -1 to play once.
     */
    public static void vibrate(final Context cxt, final long[] pattern, final int repeat) {
        Vibrator vibrator = (Vibrator) cxt.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(pattern, repeat);
    }

}
