/*
 * React Native event named "onIntercepterUrl" that carries a route key and a parameter map from a
 * web page to the JavaScript side, built by the web view's postData bridge call.
 */
package com.dornero.oms.mobile.view.rn;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class IntercepterEvent extends Event<IntercepterEvent>{
        public static final String EVENT_NAME = "onIntercepterUrl";

        private WritableMap params;

        private String routeKey;

        public IntercepterEvent(int viewTag,String routeKey, WritableMap params) {
            super(viewTag);
            this.routeKey =  routeKey;
            this.params = params;
        }


        @Override
        public void dispatch(RCTEventEmitter rctEventEmitter) {
            // The payload reaches JavaScript as {key, params}; the params map is placed in it as
            // passed to the constructor.
            WritableMap eventData = Arguments.createMap();
            eventData.putString("key",routeKey);
            eventData.putMap("params",params);
            rctEventEmitter.receiveEvent(this.getViewTag(), EVENT_NAME, eventData);
        }


        @Override
        public boolean canCoalesce() {
            // Returning false keeps every interception as its own event instead of merging it with
            // an earlier one, so the coalescing key of 0 plays no part.
            return false;
        }

        @Override
        public short getCoalescingKey() {
            return 0;
        }

        @Override
        public String getEventName() {
            return EVENT_NAME;
        }
    }
