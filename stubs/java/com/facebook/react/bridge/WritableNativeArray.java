// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// The array behind WritableArray, kept as a plain Java list.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class WritableNativeArray extends ArrayList<Object> implements WritableArray {
    @Override
    public void pushString(String value) {
        add(value);
    }

    @Override
    public void pushMap(WritableMap value) {
        add(value);
    }

    @Override
    public void pushArray(WritableArray value) {
        add(value);
    }

    @Override
    public void pushBoolean(boolean value) {
        add(value);
    }

    @Override
    public void pushDouble(double value) {
        add(value);
    }

    @Override
    public void pushNull() {
        add(null);
    }
}
