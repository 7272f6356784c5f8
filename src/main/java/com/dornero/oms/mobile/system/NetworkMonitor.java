package com.dornero.oms.mobile.system;

import app.device.DeviceManager;

/** The client values the web pages' app info carries: the app version and the growth (tracking) id, as DeviceManager keeps them. */
public class NetworkMonitor {

    private static final NetworkMonitor instance = new NetworkMonitor();

    public static NetworkMonitor getInstance() {
        return instance;
    }

    public String getVersionInfo() {
        return DeviceManager.getPermissionApi().getAppKey();
    }

    public int getGrowthId() {
        return DeviceManager.getPermissionApi().getSubType();
    }
}
