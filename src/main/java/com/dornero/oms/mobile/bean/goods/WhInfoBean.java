/*
 * Holds a province name, a city name and a remark, each as a read-only string.
 */
package com.dornero.oms.mobile.bean.goods;

public class WhInfoBean {
    private String provinceName;
    private String cityName;
    private String remark;

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRemark() {
        return remark;
    }
}
