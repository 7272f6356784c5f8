/*
 * A React Native module registered as "VersionAndroid" that gives JavaScript the device's Android
 * API level as constants. SDK holds the level as a string and SDK_INT holds it as an int.
 */
package com.dornero.oms.rn;

import android.os.Build;
import android.support.annotation.Nullable;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;

import java.util.Map;

@ReactModule(name = "VersionAndroid")
public class VersionAndroid extends ReactContextBaseJavaModule {

    private static final String SDK_INT = "SDK_INT";
    private static final String SDK = "SDK";

    public VersionAndroid(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = MapBuilder.newHashMap();
        int sdkInt = Build.VERSION.SDK_INT;
        // Build.VERSION.SDK is the string form of the same level as SDK_INT, so both constants
        // carry the same number.
        String sdk = Build.VERSION.SDK;
        constants.put(SDK, sdk);
        constants.put(SDK_INT, sdkInt);
        return constants;
    }

    @Override
    public String getName() {
        // This must match the @ReactModule name, because JavaScript finds the module by this
        // string.
        return "VersionAndroid";
    }
}
