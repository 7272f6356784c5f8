package com.almerio.videoimss.mvvm.base;

import android.app.Application;

/**
 * Holds the host app's Application for the module's helpers (IMSDK.initIMSDK sets it).
 */
public class BaseApplicationMVVM {
    private static Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getInstance() {
        return application;
    }
}
