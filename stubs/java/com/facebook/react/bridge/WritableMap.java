// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// A map of values on its way to JavaScript.
package com.facebook.react.bridge;

public interface WritableMap {
    void putString(String key, String value);

    void putMap(String key, WritableMap value);

    void putArray(String key, WritableArray value);

    void putBoolean(String key, boolean value);

    void putDouble(String key, double value);

    void putNull(String key);
}
