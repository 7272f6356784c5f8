/*
 * Carries one delivery address as plain string fields: recipient name and mobile number, a
 * free-text address line, province, city and district codes, a street code and a postcode. Every
 * field starts null and changes only through its setter. The class does no validation or
 * formatting, so any format for the codes or the phone number is up to the code that fills and
 * reads it.
 */
package com.dornero.oms.mobile.bean.order;

/**
 * 用户新增地址
 */
public class AddressInfoOutput {

    /**
     * 联系人(收货人)姓名
     */
    private String contactName;
    /**
     * 联系人手机
     */
    private String contactPhone;
    /**
     * 地址
     */
    private String address;
    /**
     * 省Code
     */
    private String provinceCode;
    /**
     * 市Code
     */
    private String cityCode;
    /**
     * 区Code
     */
    private String districtCode;
    /**
     * 街道code(orderInfo地址没有，暂时传空)
     */
    private String streetCode;
    /**
     * 邮编
     */
    private String postCode;

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * Returns null until setStreetCode is called; nothing here ties this code to the province,
     * city or district codes, so it can be unset while they are set.
     */
    public String getStreetCode() {
        return streetCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }


}
