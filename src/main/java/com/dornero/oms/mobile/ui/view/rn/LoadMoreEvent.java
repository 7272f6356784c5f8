/*
 * Native event sent when the bounce layout asks for more data; its name, bottomRefresh, is mapped
 * to onLoadMore, and it carries no payload.
 */
package com.dornero.oms.mobile.ui.view.rn;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class LoadMoreEvent extends Event<LoadMoreEvent> {

    protected LoadMoreEvent(int viewTag) {
        super(viewTag);
    }

    @Override
    public String getEventName() {
        return "bottomRefresh";
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), null);
    }
}
