// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// The application that owns the React Native host.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
