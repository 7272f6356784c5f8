/*
 * Schedules a service to start again and again through AlarmManager, passing dataUrl to it as an
 * Intent extra, and cancels that schedule. Both methods build the PendingIntent the same way, so
 * stopPollingService finds the alarm started with the same class and action.
 */
package com.dornero.oms.mobile.polling;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * 轮询：用 AlarmManager 定时启动服务，dataUrl 随 Intent 传给服务（PollingService.DATAURL）
 */
public class PollingUtils {

    private static PendingIntent pendingIntent(String dataUrl, Context context, Class<?> cls, String action) {
        Intent intent = new Intent(context, cls);
        intent.setAction(action);
        intent.putExtra(PollingService.DATAURL, dataUrl);
        // Request code 0 plus the same class and action give the same PendingIntent, since extras
        // play no part in that match; FLAG_UPDATE_CURRENT then replaces the stored dataUrl, and a
        // stop with a different dataUrl still cancels.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 and later require each PendingIntent to declare mutability.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, 0, intent, flags);
    }

    /**
     * @param triggerAtTime 首次启动的时间（SystemClock.elapsedRealtime 时基）
     * @param seconds       之后的间隔(秒)
     */
    public static void startPollingService(String dataUrl, Context context, long triggerAtTime, int seconds, Class<?> cls, String action) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME does not wake a sleeping device; the long multiply keeps large
        // intervals from overflowing int, so 60 seconds gives 60000 ms.
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME, triggerAtTime, seconds * 1000L,
                pendingIntent(dataUrl, context, cls, action));
    }

    public static void stopPollingService(String dataUrl, Context context, Class<?> cls, String action) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        manager.cancel(pendingIntent(dataUrl, context, cls, action));
    }
}
