/*
 * Carries one delivery-address record of an order: a name, two phone fields, the address as text,
 * the province, city, district and street as both codes and names, a modify time and a customer
 * and order id. It holds values through plain getters and setters with no logic. It also nests a
 * list of instances of its own type in logInfos.
 */
package com.dornero.oms.mobile.bean.order;

import java.util.List;

/**
 * Unlike OrderConfirmBean and ItemDetailBean, this class does not implement Serializable.
 */
public class ModifyAddressDetailBean {
    
    private String primaryOrderId;
    private String custId;
    private String name;
    private String phone;
    private String detailedAddress;
    /**
     * Each region is stored as both a code and a name in separate fields; nothing here keeps a
     * code and its name in step, so set both when changing a region.
     */
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    private String streetCode;
    /**
     * deliveryAddr and detailedAddress are independent strings; neither is built from the other or
     * from the region fields.
     */
    private String deliveryAddr;
    private String modifyTime;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String streetName;
    /**
     * telPhone and phone are separate fields, and neither falls back to the other.
     */
    private String telPhone;
    /**
     * This is a list of the same type, so each entry can carry its own logInfos; code that walks
     * it recursively must stop at null or empty lists.
     */
    private List<ModifyAddressDetailBean> logInfos;
    
    public String getCityCode() {
        return cityCode;
    }
    
    public String getCityName() {
        return cityName;
    }
    
    public String getCustId() {
        return custId;
    }
    
    public String getDeliveryAddr() {
        return deliveryAddr;
    }
    
    public String getDetailedAddress() {
        return detailedAddress;
    }
    
    public String getDistrictCode() {
        return districtCode;
    }
    
    public String getDistrictName() {
        return districtName;
    }
    
    /**
     * Returns the stored list itself, or null if setLogInfos was never called.
     */
    public List<ModifyAddressDetailBean> getLogInfos() {
        return logInfos;
    }
    
    public String getModifyTime() {
        return modifyTime;
    }
    
    public String getName() {
        return name;
    }
    
    public String getPhone() {
        return phone;
    }
    
    public String getPrimaryOrderId() {
        return primaryOrderId;
    }
    
    public String getProvinceCode() {
        return provinceCode;
    }
    
    public String getProvinceName() {
        return provinceName;
    }
    
    public String getStreetCode() {
        return streetCode;
    }
    
    public String getStreetName() {
        return streetName;
    }
    
    public String getTelPhone() {
        return telPhone;
    }
    
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
    
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
    
    public void setCustId(String custId) {
        this.custId = custId;
    }
    
    public void setDeliveryAddr(String deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }
    
    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }
    
    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
    
    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
    
    public void setLogInfos(List<ModifyAddressDetailBean> logInfos) {
        this.logInfos = logInfos;
    }
    
    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setPhone(String phone) {
        this.phone = phone;
    }
    
    public void setPrimaryOrderId(String primaryOrderId) {
        this.primaryOrderId = primaryOrderId;
    }
    
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
    
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
    
    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }
    
    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }
    
    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }
    
}
