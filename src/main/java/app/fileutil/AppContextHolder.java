/*
 * Process-wide singleton holding one Android Context; SharedPrefs reads every preference through
 * it, so setContext must run before any preference access.
 */
package app.fileutil;

import android.content.Context;

/**
 * 类名：AppContextHolder
 * 系统的上下文
 */
public class AppContextHolder {
    public static AppContextHolder instance;
    public Context context;

    public synchronized static AppContextHolder getInstance() {
        if (instance == null) {
            instance = new AppContextHolder();
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
