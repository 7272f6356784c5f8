/*
 * Gives static access to one SharedPreferences file, which is opened lazily from the application
 * context and then cached. Writes of strings and ints go through apply(), which writes to disk
 * asynchronously. UserSession and SelectedGoodsStore store their keys through this class.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import app.fileutil.AppContextHolder;

public class PreferenceStore {
    public static SharedPreferences sharedPrefs;
    public static String prefsName = "OCJPreferences";
    public static boolean useOverridePrefs = false;

    public static SharedPreferences getPreferences() {
        if (sharedPrefs == null) {
            // The file is opened once and cached, so changing prefsName after the first call no
            // longer affects which file is used.
            sharedPrefs = AppContextHolder.getInstance().getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
        return sharedPrefs;
    }

    public static String getString2(String key) {
        return getStringWithDefault(key, "");
    }

    public static String getStringWithDefault(String key, String defaultValue) {
        // While useOverridePrefs is set, reads use the sharedPrefs field as it stands and skip the
        // lazy open.
        if (useOverridePrefs) {
            return sharedPrefs.getString(key, defaultValue);
        }
        return getPreferences().getString(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putString(String key, String value) {
        if (useOverridePrefs) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString(key, value);
            editor.apply();
        }
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }
}
