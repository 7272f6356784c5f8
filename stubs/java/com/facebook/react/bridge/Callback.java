// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// A JavaScript callback handed to a module method; the caller supplies what it does.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
