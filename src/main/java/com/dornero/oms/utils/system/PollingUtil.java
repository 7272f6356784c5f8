/*
 * Schedules and cancels a repeating AlarmManager alarm that starts a service. Start and stop build
 * the same service PendingIntent, so the cancel matches the alarm that was set.
 */
package com.dornero.oms.utils.system;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public class PollingUtil {

    /**
     * Fires first at once on the elapsed-realtime clock, which does not wake a sleeping device,
     * then every `seconds`. Multiplying by 1000L keeps the interval in long, so large second
     * counts cannot overflow int.
     */
    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public static void startPolling(Context context, int seconds, PendingIntent pendingIntent) {
        AlarmManager alarmManager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(),
                seconds * 1000L, pendingIntent);
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public static void startPollingService(Context context, int seconds, Class<?> cls, String foregroundSvcId) {
        Intent i = new Intent(context, cls);
        // The class, this action and request code 0 identify the PendingIntent, so
        // stopPollingService must get the same class and action to cancel it.
        i.setAction(foregroundSvcId);
        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used
        // there and FLAG_UPDATE_CURRENT below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            startPolling(context, seconds, PendingIntent.getService(context, 0, i, PendingIntent.FLAG_IMMUTABLE));
        } else {
            startPolling(context, seconds, PendingIntent.getService(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }
    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public static void stopPolling(Context context, PendingIntent pendingIntent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Removes any alarm whose intent matches this one, and does nothing if none is set.
        alarmManager.cancel(pendingIntent);
    }
    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public static void stopPollingService(Context context, Class<?> cls, String intentAction) {
        Intent i = new Intent(context, cls);
        i.setAction(intentAction);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stopPolling(context, PendingIntent.getService(context, 0, i, PendingIntent.FLAG_IMMUTABLE));
        } else {
            stopPolling(context, PendingIntent.getService(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }
}
