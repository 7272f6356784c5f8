/*
 * Holds one shipment's carrier details as plain strings: waybill number, carrier name, carrier
 * telephone and signing time. Each is read and written through a matching getter and setter with
 * no checks. OrderLogisticsBean keeps one of these in its logistics field.
 */
package com.dornero.oms.mobile.bean.logistics;

import java.io.Serializable;

/**
 * 订单管理模块--物流信息页面实体类
 * waybillNum : 1
 * logisticsOfficialTelephone : 95338
 * logisticsCompany : 顺丰速运
 * signingTime :
 */
public class LogisticsBean implements Serializable {
    /**
     * Changing this value makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7445677283828924750L;

    private String waybillNum;
    private String logisticsOfficialTelephone;
    private String logisticsCompany;
    /**
     * Can be an empty string rather than null, so test for both before formatting or showing it.
     */
    private String signingTime;

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsOfficialTelephone() {
        return logisticsOfficialTelephone;
    }

    public String getSigningTime() {
        return signingTime;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setLogisticsOfficialTelephone(String logisticsOfficialTelephone) {
        this.logisticsOfficialTelephone = logisticsOfficialTelephone;
    }

    public void setSigningTime(String signingTime) {
        this.signingTime = signingTime;
    }

    public void setWaybillNum(String waybillNum) {
        this.waybillNum = waybillNum;
    }
}
