// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// Told when the activity hosting React resumes, pauses or is destroyed.
package com.facebook.react.bridge;

public interface LifecycleEventListener {
    void onHostResume();

    void onHostPause();

    void onHostDestroy();
}
