/*
 * Holds a list of prize records. Each record pairs gift information with a customer's address,
 * name and phone.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class WinPrizeModel {
    private List<WinPriceInfoList> winPriceInfoList;

    public List<WinPriceInfoList> getWinPriceInfoList() {
        return winPriceInfoList;
    }

    /**
     * Each instance is one record, even though its name ends in List; the outer field holds the
     * list.
     */
    public static class WinPriceInfoList {
        private String giftInfo;
        private String customerAddress;
        private String customerName;
        private String customerPhone;

        public String getGiftInfo() {
            return giftInfo;
        }

        public String getCustomerAddress() {
            return customerAddress;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }
    }
}
