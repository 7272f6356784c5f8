/*
 * Detects whether the running app is debuggable, has a debugger attached or is traced by another
 * process, and ends the process through ActivityManager when it is. checkDebuggableInNotDebugModel
 * is the entry point, and a debuggable build is killed at once. Otherwise a background thread
 * repeats the checks every 3 seconds for the life of the process, and one trace check also runs
 * straight away on the calling thread.
 */
package com.dornero.oms.mobile.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import android.os.Process;

import app.fileutil.ActivityManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;

/**
 * 反调试工具类
 */

public class DebuggerUtils {

    /**
     * 是否是调试模式
     */
    private static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        try {
            ApplicationInfo appinfo = context.getApplicationInfo();
            // FLAG_DEBUGGABLE is set in the application flags when the manifest marks the app
            // debuggable; any exception leaves the result false.
            debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception ex) {
        }
        return debuggable;
    }

    /**
     * 是否root权限
     */
    private static boolean isRooted() {
        // Reports root when any one of these three fixed paths exists; the first hit returns true.
        String[] paths = {"/system/app/Superuser.apk", "/system/xbin/su", "/system/bin/su"};
        for (int i = 0; i < 3; i++) {
            String path = paths[i];
            File suFile = new File(path);
            if (suFile.exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否正在被追踪
     */
    private static boolean isUnderTraced() {
        int pid = Process.myPid();
        String tracerpid = null;
        String statusPath = String.format(Locale.US, "/proc/%d/status", pid);
        File statusFile = new File(statusPath);
        try {
            BufferedReader rd = new BufferedReader(new FileReader(statusFile));
            String line = null;
            while ((line = rd.readLine()) != null) {
                // /proc/<pid>/status has a "TracerPid:" line whose number is the pid of a process
                // tracing this one, or 0 if none. A non-zero value counts as traced, and any read
                // or parse failure is printed and treated as not traced.
                if (line.contains("TracerPid")) {
                    String[] values = line.split(":");
                    if (values.length == 2) {
                        tracerpid = values[1].trim();
                        int tracerpidInt = Integer.parseInt(tracerpid);
                        if (tracerpidInt != 0) return true;
                    }
                }
            }
            rd.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检测调试，外部调用
     *
     * @param context 上下文
     */
    public static void checkDebuggableInNotDebugModel(Context context) {
        boolean isDebug = isDebuggable(context);
        if (isDebug) {
            // 调试APP，直接kill
            ActivityManager.getInstance().killProcess();
        } else {
            //开启安全监控线程
            Thread t1 = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The loop never exits. An interrupt during sleep is printed and the next
                    // round starts, so the checks keep running until the process dies.
                    while (true) {
                        try {
                            Thread.sleep(3000);
                            boolean connected = Debug.isDebuggerConnected();
                            if (connected) {
                                ActivityManager.getInstance().killProcess();
                            }
                            boolean debug = isUnderTraced();
                            if (debug) {
                                ActivityManager.getInstance().killProcess();
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }


                }
            }, "SafeGuardThread");

            t1.start();
            // This check runs once right away, because the thread's first check comes only after
            // its first 3-second sleep.
            boolean debug = isUnderTraced();
            if (debug) {
                ActivityManager.getInstance().killProcess();
            }
        }


    }
}
