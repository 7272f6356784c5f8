// Stand-in for the crash-log library's handler, which no registry serves: once set up it writes
// each uncaught exception's stack trace to crash.log in the app's files folder, then hands the
// exception on to the handler that was there before.
package lib.app.common.fileutil;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();

    private h.j.c.a.a config;
    private Context context;
    private Thread.UncaughtExceptionHandler previous;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void setConfig(h.j.c.a.a config) {
        this.config = config;
    }

    public void init(Context context) {
        this.context = context;
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(context.getFilesDir(), "crash.log"), true))) {
            out.println(System.currentTimeMillis() + " " + thread.getName());
            throwable.printStackTrace(out);
        } catch (IOException ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
