// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// The view a React application would draw into; with no JavaScript it stays empty and only
// remembers the instance manager it was started with.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    private ReactInstanceManager reactInstanceManager;

    public ReactRootView(Context context) {
        super(context);
    }

    public void startReactApplication(ReactInstanceManager manager, String moduleName, Bundle initialProperties) {
        this.reactInstanceManager = manager;
    }

    public void unmountReactApplication() {
        reactInstanceManager = null;
        removeAllViews();
    }
}
