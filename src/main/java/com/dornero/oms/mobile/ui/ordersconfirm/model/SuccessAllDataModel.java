/*
 * Bundles a VlegineTrackBean, a list of order numbers, a list of OrderNewTrack and two strings.
 * The track bean and order numbers have a getter and a setter. orderNewTrackList has only a
 * setter. The two strings have only getters, so they read null unless set outside these methods.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import java.util.ArrayList;
import java.util.List;

public class SuccessAllDataModel {
    private VlegineTrackBean vlegineTrackBean;
    private List<String> orderNo;
    private ArrayList<OrderNewTrack> orderNewTrackList;
    private String itemCodeStringBuilder;
    private String goodsNameStringBuilder;

    public VlegineTrackBean getVlegineTrackBean() {
        return vlegineTrackBean;
    }

    public void setVlegineTrackBean(VlegineTrackBean vlegineTrackBean) {
        this.vlegineTrackBean = vlegineTrackBean;
    }

    public List<String> getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(List<String> orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNewTrackList(ArrayList<OrderNewTrack> orderNewTrackList) {
        this.orderNewTrackList = orderNewTrackList;
    }

    public String getItemCodeStringBuilder() {
        return itemCodeStringBuilder;
    }

    public String getGoodsNameStringBuilder() {
        return goodsNameStringBuilder;
    }
}
