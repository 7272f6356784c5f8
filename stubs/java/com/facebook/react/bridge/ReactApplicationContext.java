// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// The React context made on the application's context.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
