/*
 * Static typed reads and writes to one private SharedPreferences file named by prefsName. Every
 * call looks the file up through the AppContextHolder singleton's context, so setContext must have
 * run first. Writers use apply, which updates memory at once and writes to disk in the background.
 * Readers return a caller-given default, or false, -1 or an empty string in the short forms, when
 * a key is unset.
 */
package app.fileutil;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    /**
     * Not final: changing it redirects all later reads and writes to another file, so values
     * stored under the old name are no longer seen.
     */
    public static String prefsName = "OCJPreferences2";

    public static void putBoolean(String name, boolean value) {
        SharedPreferences sp = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(name, value);
        // apply returns without waiting for the disk write, yet a read right after it already sees
        // the new value.
        edit.apply();
    }

    /**
     * Reading a key stored under another type throws ClassCastException, so a name must keep one
     * type across put and get.
     */
    public static boolean getBooleanOrDefault(String name, boolean defaults) {
        boolean value;
        value = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(name, defaults);
        return value;
    }

    public static boolean getBoolean(String name) {
        return getBooleanOrDefault(name, false);
    }

    public static float getFloatOrDefault(String name, float defaults) {
        float value;
        value = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE).getFloat(name, defaults);
        return value;
    }

    public static void putFloat(String name, float value) {
        SharedPreferences sp = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putFloat(name, value);
        edit.apply();
    }

    public static int getIntOrDefault(String name, int defaults) {
        int value;
        value = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(name, defaults);
        return value;
    }

    /**
     * -1 marks an unset int, so a stored -1 cannot be told apart from no value.
     */
    public static int getInt(String name) {
        return getIntOrDefault(name, -1);
    }

    public static void putInt(String name, int value) {
        SharedPreferences sp = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(name, value);
        edit.apply();
    }

    public static long getLongOrDefault(String name, long defaults){
        long value;
        value = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE).getLong(name, defaults);
        return value;
    }

    /**
     * As with getInt, -1 stands for an unset value.
     */
    public static long getLong(String name) {
        return getLongOrDefault(name, -1);
    }


    public static void putLong(String name, long value) {
        SharedPreferences sp = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(name, value);
        edit.apply();
    }


    /**
     * The default is used only when the key is absent; a stored string wins even when empty.
     */
    public static String getStringOrDefault(String key,String defaults){
        String value;
        value = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaults);
        return value;
    }

    public static String getString(String key) {
        return getStringOrDefault(key, "");
    }


    public static void putString(String name, String value) {
        SharedPreferences sp = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(name, value);
        edit.apply();
    }
}
