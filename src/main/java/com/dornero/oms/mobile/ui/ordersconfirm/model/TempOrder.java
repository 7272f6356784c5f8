/*
 * Per-order parameter bundle. Its lists start empty, never null, so callers can add entries
 * directly, and it has string fields for contact, payment, discount and promotion data. Lists and
 * builders are public and mutable, and no method keeps their sizes in step.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import java.util.ArrayList;
import java.util.List;

public class TempOrder {
    public List<String> item_codes = new ArrayList<>();
    public List<String> unit_codes = new ArrayList<>();
    public String final_order_no;
    public List<String> cart_seqs = new ArrayList<>();
    /**
     * Holds boxed Integer values, so reading an element as int unboxes it.
     */
    public List<Integer> qtys = new ArrayList<>();
    public List<String> msale_codes = new ArrayList<>();
    public List<String> gift_item_codes = new ArrayList<>();
    public List<String> gift_unit_codes = new ArrayList<>();
    public List<String> gift_promo_no = new ArrayList<>();
    /**
     * Unlike qtys, gift quantities are kept as strings.
     */
    public List<String> gift_qty = new ArrayList<>();

    public List<String> media_channels = new ArrayList<>();
    public List<String> source_objs = new ArrayList<>();


    public List<String> source_urls = new ArrayList<>();
    /**
     * Builders start empty and are appended to in place rather than replaced, so one TempOrder
     * collects text across calls.
     */
    public StringBuilder zhiDingRiQi = new StringBuilder();//指定日期
    public StringBuilder sendTime = new StringBuilder();//指定日期      相应时段 物流参数
    public String emp_yn = "";
    public String single_total_amt = "";
    public String contact_name = "";
    public String contact_resident_no = "";
    public String payStyle = "";
    public String itemCodeCoupon = "";
    public String dccoupon_amt = "";
    public String memberPromo = "";


    public String app_first_dc_yn = "";
    public String spell_group_promo = "";
    public String spell_group_promo_no = "";

}
