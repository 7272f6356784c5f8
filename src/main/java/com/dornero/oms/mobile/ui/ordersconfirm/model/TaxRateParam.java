/*
 * Request for tax amounts: a receiver, a dcrate_yn flag and a Params list, one per cart line.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import java.util.List;

public class TaxRateParam {
    public String receiver_seq;
    public List<Params> params;
    public String dcrate_yn;

    public static class Params {
        public String postTaxRateCart_seq = "";
        public String dccoupon_no = "";
        public String item_code = "";
        public String coupon_seq = "";
        /**
         * Defaults to "0" while the other Params strings default to empty.
         */
        public String useCoupon = "0";
    }
}
