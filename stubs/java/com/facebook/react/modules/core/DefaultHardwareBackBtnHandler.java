// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// The host's own back handling, used when React does not take a back press.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
