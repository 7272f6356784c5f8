/*
 * Publishes the device's Android API level to JavaScript as two constants of the VersionAndroid
 * module, built in getConstants from Build.VERSION when the bridge gathers constants.
 */
package com.dornero.oms.mobile.ui.rn.module;

import android.os.Build;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;

import java.util.Map;

/**
 * The annotation name and getName must match, or the module is registered under two different
 * names.
 */
@ReactModule(name = "VersionAndroid")
public class VersionAndroidModule extends ReactContextBaseJavaModule {
    private static final String SDK = "SDK";

    private static final String SDK_INT = "SDK_INT";

    public VersionAndroidModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "VersionAndroid";
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = MapBuilder.newHashMap();
        int sdk_int = Build.VERSION.SDK_INT;
        // SDK holds the level as a string and SDK_INT as an int, so on an API 30 device scripts
        // see "30" and 30.
        constants.put(SDK, Build.VERSION.SDK);
        constants.put(SDK_INT, sdk_int);
        return constants;
    }
}
