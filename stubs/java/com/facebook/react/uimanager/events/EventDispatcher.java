// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// Hands each event its emitter at once; with no JavaScript, the emitter takes the event's data
// and sends it nowhere.
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.WritableMap;

public class EventDispatcher {
    private final RCTEventEmitter emitter = new RCTEventEmitter() {
        @Override
        public void receiveEvent(int targetTag, String eventName, WritableMap event) {
        }
    };

    public void dispatchEvent(Event event) {
        event.dispatch(emitter);
    }
}
