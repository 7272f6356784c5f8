/*
 * React Native event "bottomRefresh" that tells the JavaScript side a list reached its end; it
 * carries no data.
 */
package com.dornero.oms.mobile.view.rn;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class LoadMoreEvent extends Event<LoadMoreEvent>{

    /**
     * Protected, so only same-package code or subclasses can create it.
     */
    protected LoadMoreEvent(int viewTag) {
        super(viewTag);
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        rctEventEmitter.receiveEvent(this.getViewTag(), getEventName(), null);

    }

    @Override
    public String getEventName() {
        return "bottomRefresh";
    }

}
