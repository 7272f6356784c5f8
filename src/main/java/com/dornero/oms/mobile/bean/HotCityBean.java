/*
 * Serializable pair of city lists, hotCityList and cityList, both of the nested CityBean type and
 * returned as held.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

/**
 * 分站城市：热门城市和全部城市
 */
public class HotCityBean implements java.io.Serializable {
    private List<CityBean> hotCityList;
    private List<CityBean> cityList;

    public List<CityBean> getHotCityList() {
        return hotCityList;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    /**
     * Also Serializable, because the outer object serialises only if its list elements can; each
     * city has a code, a name and a substationCode.
     */
    public static class CityBean implements java.io.Serializable {
        private String code;
        private String name;
        private String substationCode;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getSubstationCode() {
            return substationCode;
        }
    }
}
