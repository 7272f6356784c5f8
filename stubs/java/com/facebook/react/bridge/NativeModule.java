// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// A Java module that the host registers under its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
