// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// Makes the maps handed to JavaScript.
package com.facebook.react.bridge;

public class Arguments {
    public static WritableMap createMap() {
        return new WritableNativeMap();
    }
}
