// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// Makes one kind of native view for React and wires its events.
package com.facebook.react.uimanager;

import android.view.View;

import java.util.Map;

public abstract class ViewManager<T extends View> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    protected void addEventEmitters(ThemedReactContext reactContext, T view) {
    }

    /** Event names mapped to the JavaScript prop that receives them; none by default. */
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        return null;
    }
}
