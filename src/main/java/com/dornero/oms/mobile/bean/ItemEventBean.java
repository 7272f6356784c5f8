/*
 * Holds two lists from one response: jfMap, of Points name and value pairs, and zpMap, of
 * EventMapItem entries typed as ArrayList.
 */
package com.dornero.oms.mobile.bean;

import java.util.ArrayList;
import java.util.List;

public class ItemEventBean {
    private List<Points> jfMap;
    private ArrayList<ItemEventBean.EventMapItem> zpMap;

    public List<Points> getJfMap() {
        return jfMap;
    }

    public ArrayList<ItemEventBean.EventMapItem> getZpMap() {
        return zpMap;
    }

    /**
     * Fields are public; getters cover only gift_item_code, unit_code and gift_img, so name and
     * value are read straight from the fields.
     */
    public static class EventMapItem {
        public String gift_item_code;
        public String unit_code;
        public String gift_img;
        public String name;
        public String value;

        public String getGift_item_code() {
            return gift_item_code;
        }

        public String getUnit_code() {
            return unit_code;
        }

        public String getGift_img() {
            return gift_img;
        }
    }

    /**
     * A plain name and value pair, with public fields and getters for both.
     */
    public static class Points {
        public String name;
        public String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
