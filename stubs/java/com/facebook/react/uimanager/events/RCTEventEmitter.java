// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// Where an event's data would go to JavaScript.
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.WritableMap;

public interface RCTEventEmitter {
    void receiveEvent(int targetTag, String eventName, WritableMap event);
}
