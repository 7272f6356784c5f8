// Stand-in for the crash-canary crash-log library's set-up (obfuscated as h.j.c.a.a), which no
// registry serves: b(application, context) makes the set-up, a() the configuration that
// lib.app.common.fileutil.CrashHandler uses.
package h.j.c.a;

import android.content.Context;

import lib.crash.canary.CrashContext;

public class a {
    private final Context context;
    private final CrashContext crashContext;

    private a(Context context, CrashContext crashContext) {
        this.context = context;
        this.crashContext = crashContext;
    }

    public static a b(Context context, CrashContext crashContext) {
        return new a(context, crashContext);
    }

    public a a() {
        return this;
    }
}
