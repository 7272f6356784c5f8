// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// Base of the app's native modules: it keeps the context the module was created with.
package com.facebook.react.bridge;

import java.util.Map;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext reactApplicationContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactApplicationContext = reactContext;
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }

    /** Values handed to JavaScript once, when the module is read; none by default. */
    public Map<String, Object> getConstants() {
        return null;
    }
}
