package com.dornero.store.OcjStoreDataAnalytics.base;

import java.util.Map;

/**
 * One entry of the local track list: a page visit (sign "page", see DBTrackPageData) or an event
 * (sign "event") with its label and properties.
 */
public class OcjTrackData {
    private String sign;
    private String name;
    private String label;
    private long time;
    private Map<String, Object> properties;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }
}
