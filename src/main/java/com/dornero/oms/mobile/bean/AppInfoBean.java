/*
 * Describes the device model, the system version and a list of installed app records, as plain
 * fields with getters and setters.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class AppInfoBean {
    private String model;// 手机品牌+型号
    private String sys_version;// 系统版本
    /**
     * Null until setAppInstalls is called; the getter hands back the stored list itself.
     */
    private List<AppInfo> appInstalls;// app的信息

    public List<AppInfo> getAppInstalls() {
        return appInstalls;
    }

    public String getModel() {
        return model;
    }

    public String getSys_version() {
        return sys_version;
    }

    public void setAppInstalls(List<AppInfo> appInstalls) {
        this.appInstalls = appInstalls;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSys_version(String sys_version) {
        this.sys_version = sys_version;
    }
}
