// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// A web view's postMessage, sent to JavaScript as {data}.
package com.facebook.react.views.webview.events;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class TopMessageEvent extends Event<TopMessageEvent> {
    public static final String EVENT_NAME = "topMessage";
    private final String data;

    public TopMessageEvent(int viewId, String data) {
        super(viewId);
        this.data = data;
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        WritableMap eventData = Arguments.createMap();
        eventData.putString("data", data);
        rctEventEmitter.receiveEvent(getViewTag(), EVENT_NAME, eventData);
    }
}
