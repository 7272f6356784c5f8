/*
 * Holds an address: province, city and area codes, their names, a street name, an address id, an
 * address line, separate province, city, area and street fields, a postal code and a place value.
 */
package com.dornero.oms.mobile.bean.goods;

public class AddressInfoBean {
    private String proviceCode;
    private String cityCode;
    private String areaCode;
    private String province_name;
    private String city_name;
    private String area_name;
    private String streetName;
    private String addressId;
    private String addr;
    private String province;
    private String city;
    private String area;
    private String street;
    private String postalcode;
    private String place_gb;

    /**
     * The three codes are write-only here, while the other fields are read-only. Code can fill the
     * codes in but cannot read them back from this class. This setter keeps the field's spelling,
     * proviceCode.
     */
    public void setProviceCode(String proviceCode) {
        this.proviceCode = proviceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddr() {
        return addr;
    }

    /**
     * province, city, area and street sit beside province_name, city_name, area_name and
     * streetName. Nothing here keeps each pair in step.
     */
    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getStreet() {
        return street;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public String getPlace_gb() {
        return place_gb;
    }
}
