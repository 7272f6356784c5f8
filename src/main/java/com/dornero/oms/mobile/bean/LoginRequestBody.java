/*
 * Carries the login values that Gson turns into JSON: each field's @SerializedName sets the key it
 * is written and read under, so the Java names can change freely but the annotation strings must
 * keep matching the JSON. Every value is a string that starts as null, and with Gson's default
 * settings null fields are left out of the output.
 */
package com.dornero.oms.mobile.bean;

import com.google.gson.annotations.SerializedName;

public class LoginRequestBody {




    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    /**
     * subCode keeps its field name as its key, while each other key starts with a capital letter,
     * for example AliUserId for aliUserId.
     */
    @SerializedName("subCode")
    private String subCode;
    @SerializedName("AliUserId")
    private String aliUserId;
    @SerializedName("GrantCode")
    private String grantCode;
    @SerializedName("SecUser")
    private String secUser;
    @SerializedName("Model")
    private String model;
    @SerializedName("Resolution")
    private String resolution;
    @SerializedName("VersionInfo")
    private String versionInfo;
    @SerializedName("DeviceId")
    private String deviceId;

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public String getGrantCode() {
        return grantCode;
    }

    public void setGrantCode(String grantCode) {
        this.grantCode = grantCode;
    }

    public String getSecUser() {
        return secUser;
    }

    public void setSecUser(String secUser) {
        this.secUser = secUser;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
