// Stand-in for the crash-canary crash-log library, which no registry serves: the context a crash
// report is filed under (the app hands in a plain one).
package lib.crash.canary;

public class CrashContext {
}
