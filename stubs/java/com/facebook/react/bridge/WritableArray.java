// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// An array of values on its way to JavaScript.
package com.facebook.react.bridge;

public interface WritableArray {
    void pushString(String value);

    void pushMap(WritableMap value);

    void pushArray(WritableArray value);

    void pushBoolean(boolean value);

    void pushDouble(double value);

    void pushNull();
}
