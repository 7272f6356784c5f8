package com.dornero.oms.mobile.bean;

import java.util.List;

public class ShopCartRecommendResponseBean {
    private List<SearchItemInfoList> searchItemInfoList;

    public List<SearchItemInfoList> getSearchItemInfoList() {
        return searchItemInfoList;
    }

    public static class SearchItemInfoList {
    }
}
