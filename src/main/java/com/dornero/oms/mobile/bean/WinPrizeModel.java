package com.dornero.oms.mobile.bean;

public class WinPrizeModel {
    private String winPriceInfoList;

    public String getWinPriceInfoList() {
        return winPriceInfoList;
    }

    public static class WinPriceInfoList {
    }
}
