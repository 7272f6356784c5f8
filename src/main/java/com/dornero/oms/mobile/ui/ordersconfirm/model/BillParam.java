/*
 * Flat request holder that gathers receiver, invoice, token, amount, contact and order data for
 * one submission. Most string fields start empty rather than null, and orders carries TempOrder
 * entries.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import java.util.List;

public class BillParam {
    public String receiver_seq;

    public List<TempOrder> orders;

    public String texbill_name = "";
    public String phone_invoice = "";
    public String email_invoice = "";
    public String invoice_type = "";
    //抬头
    public String invoice_taitou = "";
    public String taxpayer_invoice = "";
    public String order_token = "";
    public String total_amt = "";
    public String title_seq = "";
    public String order_cfm_yn = "";
    public String contact_name = "";
    /**
     * Starts at "-1", unlike the empty-string defaults of its neighbours.
     */
    private String dccoupon_no = "-1";
    public String msale_source = "";
    public String linkId = "";
    public String urlId = "";
    /**
     * No default, so it stays null until assigned.
     */
    public String msg;
}
