// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// The module that holds the registered view managers and the event dispatcher.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.List;

public class UIManagerModule implements NativeModule {
    private final List<ViewManager> viewManagers;
    private final EventDispatcher eventDispatcher = new EventDispatcher();

    public UIManagerModule(ReactApplicationContext reactContext, List<ViewManager> viewManagers) {
        this.viewManagers = viewManagers;
    }

    @Override
    public String getName() {
        return "UIManager";
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }
}
