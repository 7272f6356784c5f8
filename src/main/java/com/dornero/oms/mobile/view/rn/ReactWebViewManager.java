package com.dornero.oms.mobile.view.rn;

import android.webkit.WebView;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.Event;

/** The React Native web view's manager: the pages' events go to the JS side through the UIManager's event dispatcher. */
public class ReactWebViewManager {

    /** The web view's context has to be a ReactContext, as it is for views made by a view manager. */
    public static void dispatchEvent(WebView webView, Event event) {
        ReactContext reactContext = (ReactContext) webView.getContext();
        reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(event);
    }
}
