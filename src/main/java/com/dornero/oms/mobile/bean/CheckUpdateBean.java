/*
 * Read-only update-check fields, all strings: app_ver_target, app_ver_url, update_yn, app_ver_tip
 * and currentTimeMillis. Even currentTimeMillis is text, so callers must parse it before any
 * arithmetic.
 */
package com.dornero.oms.mobile.bean;

public class CheckUpdateBean {
    private String app_ver_target;
    private String app_ver_url;
    private String update_yn;
    private String currentTimeMillis;
    private String app_ver_tip;

    public String getApp_ver_target() {
        return app_ver_target;
    }

    public String getApp_ver_url() {
        return app_ver_url;
    }

    public String getUpdate_yn() {
        return update_yn;
    }

    public String getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public String getApp_ver_tip() {
        return app_ver_tip;
    }
}
