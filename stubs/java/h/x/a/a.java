// Stand-in for the leak-analysis library the start-up asks (survey: LeakCanary's
// isInAnalyzerProcess), which no registry serves under this name: the app runs here in one
// process, never in a separate heap-analyzer process, so the answer is always false.
package h.x.a;

import android.app.Application;

public class a {
    public static boolean a(Application application) {
        return false;
    }
}
