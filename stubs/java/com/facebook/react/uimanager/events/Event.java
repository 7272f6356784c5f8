// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// An event raised by a native view, addressed to the view's tag.
package com.facebook.react.uimanager.events;

public abstract class Event<T extends Event> {
    private final int viewTag;

    protected Event(int viewTag) {
        this.viewTag = viewTag;
    }

    public final int getViewTag() {
        return viewTag;
    }

    /** Whether a later event of the same name and key may replace this one before it is sent. */
    public boolean canCoalesce() {
        return true;
    }

    public short getCoalescingKey() {
        return 0;
    }

    public abstract String getEventName();

    public abstract void dispatch(RCTEventEmitter rctEventEmitter);
}
