/*
 * Hands React Native the native pieces this app adds: two modules, both built on the same
 * application context, and one bounce-scroll view manager. The host calls each factory method
 * itself. Every call returns new instances in a fresh list, so nothing is shared between calls.
 */
package com.dornero.oms.mobile.ui.rn.module;

import com.dornero.oms.mobile.ui.view.rn.BounceScrollViewManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the app's own React Native modules ("MethodManager", "VersionAndroid") and the
 * "AndroidBounceScrollView" view manager with the React Native host.
 */
public class OcjReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // List order is registration order. Each module is exposed to JavaScript under the name
        // its own class reports.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new MethodManagerModule(reactContext));
        modules.add(new VersionAndroidModule(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        List<ViewManager> managers = new ArrayList<>();
        managers.add(new BounceScrollViewManager());
        return managers;
    }
}
