/*
 * React Native event "OCJProgress" that reports a web view's loading progress to JavaScript.
 */
package com.dornero.oms.mobile.view.rn;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class ProgressEvent extends Event<ProgressEvent> {

    public static final String EVENT_NAME = "OCJProgress";
    private final int mData;

    public ProgressEvent(int viewId, int progress) {
        super(viewId);
        mData = progress;
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        WritableMap eventData = Arguments.createMap();
        // The int is sent as text, e.g. 45 becomes "45".
        eventData.putString("progress", String.valueOf(mData));
        rctEventEmitter.receiveEvent(this.getViewTag(), EVENT_NAME, eventData);
    }
}
