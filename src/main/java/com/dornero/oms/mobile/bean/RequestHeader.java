/*
 * Holds the header fields of a REST request, each mapped by Gson's @SerializedName to a
 * capitalised JSON key such as "Token" or "CustNo". Values go in through setters and come out
 * through getters unchanged, except for getMsaleCode, which rewrites one value on read. toString
 * renders a subset of the fields as "&Key=value" pairs.
 */
package com.dornero.oms.mobile.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <h2>请求报头</h2>
 */
public class RequestHeader implements Serializable {
    /**
     * The ID is fixed at 1, so Java serialization does not reject older serialized headers merely
     * because fields were added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Header.Token REST请求令牌
     */
    @SerializedName("Token")
    private String token;

    /**
     * Header.CustNo 客户编号
     */
    @SerializedName("CustNo")
    private String custNo;

    /**
     * Header.MsaleTunn
     */
    @SerializedName("MsaleTunn")
    private String msaleTunn;

    /**
     * Header.MsaleGb 判断来源的标识
     */
    @SerializedName("MsaleGb")
    private String msaleGb;

    /**
     * Header.MsaleCode 是否CNS代码；"ocj"（不区分大小写）读取时返回 "I2JM"
     */
    @SerializedName("MsaleCode")
    private String msaleCode;

    /**
     * Header.MsaleDCode 详细的CNS代码值
     */
    @SerializedName("MsaleDCode")
    private String msaleDCode;

    /**
     * Header.DeviceId 设备 ID
     */
    @SerializedName("DeviceId")
    private String deviceId;

    /**
     * Header.DeviceToken 设备Token。
     */
    @SerializedName("DeviceToken")
    private String deviceToken;


    /**
     * Header.Model 设备型号
     */
    @SerializedName("Model")
    private String model;

    /**
     * Header.Resolution 设备分辨率
     */
    @SerializedName("Resolution")
    private int[] resolution;

    /**
     * Header.ServiceID 服务标识
     */
    @SerializedName("ServiceID")
    private String serviceID;

    /**
     * Header.Sign 请求签名
     */
    @SerializedName("Sign")
    private String sign;


    /**
     * Header.Version 版本
     */
    @SerializedName("Version")
    private String version;

    /**
     * These fields carry only a Gson key. MacAddress, Idfa, Resize, Origin and Uuid never appear
     * in toString.
     */
    @SerializedName("MacAddress")
    private String macAddress;//mobile phone mac address
    @SerializedName("Idfa")
    private String idfa;  // iOS IDFA
    @SerializedName("QrToken")
    private String qrToken;
    @SerializedName("ShowStat")
    private String showStat;
    @SerializedName("Resize")
    private String resize;
    @SerializedName("Origin")
    private String origin;

    @SerializedName("Uuid")
    private String uuid;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getIdfa() {
        return idfa;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getModel() {
        return model;
    }

    public String getMsaleCode() {
        // The null check comes first because toLowerCase on null would throw. Traces: null gives
        // null, "OCJ" or "Ocj" gives "I2JM", and "ocjx" stays "ocjx". The field keeps the raw
        // value, and Gson by default reads fields rather than getters, so serialized JSON still
        // carries "OCJ".
        return (msaleCode != null && "ocj".equals(msaleCode.toLowerCase())) ? "I2JM" : msaleCode;
    }

    public String getMsaleDCode() {
        return msaleDCode;
    }

    public String getMsaleGb() {
        return msaleGb;
    }

    public String getMsaleTunn() {
        return msaleTunn;
    }

    public String getQrToken() {
        return qrToken;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this header. Gson
     * writes it as a JSON array of numbers.
     */
    public int[] getResolution() {
        return resolution;
    }

    public String getServiceID() {
        return serviceID;
    }

    public String getSign() {
        return sign;
    }

    public String getToken() {
        return token;
    }

    public String getVersion() {
        return version;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Stores the value exactly as given; the "I2JM" rewrite happens only in the getter.
     */
    public void setMsaleCode(String msaleCode) {
        this.msaleCode = msaleCode;
    }

    public void setMsaleDCode(String msaleDCode) {
        this.msaleDCode = msaleDCode;
    }

    public void setMsaleGb(String msaleGb) {
        this.msaleGb = msaleGb;
    }

    public void setMsaleTunn(String msaleTunn) {
        this.msaleTunn = msaleTunn;
    }

    public void setQrToken(String qrToken) {
        this.qrToken = qrToken;
    }

    public void setResolution(int[] resolution) {
        this.resolution = resolution;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getShowStat() {
        return showStat;
    }

    public void setShowStat(String showStat) {
        this.showStat = showStat;
    }

    public String getResize() {
        return resize;
    }

    public void setResize(String resize) {
        this.resize = resize;
    }

    @Override
    public String toString() {
        // Each non-null field adds "&Key=value" in the fixed order below, with values appended
        // as-is, no URL encoding, and a leading "&" even on the first pair. For example, token
        // "t1" and version "2" with everything else null give "&Token=t1&Version=2", and an
        // all-null header gives "". Only twelve fields are included, so DeviceToken, Resolution
        // and ServiceID never appear.
        StringBuffer buff = new StringBuffer();

        if (token != null) {
            buff.append("&Token=").append(token);
        }
        if (custNo != null) {
            buff.append("&CustNo=").append(custNo);
        }
        if (msaleTunn != null) {
            buff.append("&MsaleTunn=").append(msaleTunn);
        }
        if (msaleGb != null) {
            buff.append("&MsaleGb=").append(msaleGb);
        }
        // Reads the raw field, not getMsaleCode, so "ocj" appears as entered rather than as
        // "I2JM".
        if (msaleCode != null) {
            buff.append("&MsaleCode=").append(msaleCode);
        }
        if (msaleDCode != null) {
            buff.append("&MsaleDCode=").append(msaleDCode);
        }
        if (deviceId != null) {
            buff.append("&DeviceId=").append(deviceId);
        }
        if (model != null) {
            buff.append("&Model=").append(model);
        }
        if (sign != null) {
            buff.append("&Sign=").append(sign);
        }

        if (version != null) {
            buff.append("&Version=").append(version);
        }
        if (showStat != null) {
            buff.append("&ShowStat=").append(showStat);
        }
        if (qrToken != null) {
            buff.append("&QrToken=").append(qrToken);
        }

        return buff.toString();
    }
}
