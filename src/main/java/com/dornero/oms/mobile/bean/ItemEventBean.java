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

    public static class EventMapItem {
    }

    public static class Points {
    }
}
