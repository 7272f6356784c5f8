/*
 * Exposes a React Native module named MethodManager whose getDeviceType method hands the device
 * manufacturer string to JavaScript through a callback.
 */
package com.dornero.oms.mobile.ui.rn.module;

import android.os.Build;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class MethodManagerModule extends ReactContextBaseJavaModule {

    /**
     * JavaScript finds the module by this name, so renaming it breaks every
     * NativeModules.MethodManager reference on the script side.
     */
    private static final String MODULE_NAME = "MethodManager";

    public MethodManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }


    @ReactMethod
    public void getDeviceType(final Callback callback) {
        String deviceType = android.os.Build.MANUFACTURER;
        // The manufacturer string is passed as the callback's only argument, and a React Native
        // Callback can be invoked only once.
        callback.invoke(deviceType);
    }

    @ReactMethod
    public void OCJRNHideHudCallback(final Callback callback) {
    }

    @ReactMethod
    public void OCJRNShowHudHideDelay(int timeInFuture, final Callback callback) {
    }


}
