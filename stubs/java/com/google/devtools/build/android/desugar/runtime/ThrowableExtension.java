// Stand-in for the desugar runtime, which the Android build tool puts into apps and no registry
// serves: on this JVM the throwable prints its own stack trace, suppressed ones included.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {
    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
