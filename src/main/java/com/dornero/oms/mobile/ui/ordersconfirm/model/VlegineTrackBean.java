/*
 * Holds a set of order-confirmation values (pay type, coupon, invoice title type, chain key,
 * in-transit goods, main order id, amounts, counts and creation status) as a plain mutable bean.
 * Each field has a getter and setter pair that reads or writes it directly, with no checks,
 * defaults or conversion. Most values are kept as strings, amounts and ids included. Only the
 * goods count and the SKU count are ints. Nothing here parses, totals or formats a value, so
 * callers must supply text in whatever form its reader expects.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

/**
 * Until a setter runs, every String property reads back null and both int properties read back 0.
 * So an unset count cannot be told apart from a real zero.
 */
public class VlegineTrackBean {
    private String pay_type;
    /**
     * This field is public while the rest are private, so direct field access and the
     * getter/setter pair both reach the same value.
     */
    public String buynow_method;
    private String sale_porcess;
    private String invoice_title_type;
    private String coupon_name;
    private String coupon_id;
    private String linkId;
    private String x_chain_key;
    private String ontheway_spuid;
    private String ontheway_itemno;
    /**
     * The in-transit goods count is a String, while the main order goods and SKU counts below are
     * int. A caller must pass it as text.
     */
    private String main_order_ontheway_goods_num;
    /**
     * As a primitive this reads 0 when never set, not null.
     */
    private int main_order_goods_num;
    private int main_order_sku_num;
    /**
     * The status and its description are separate fields, and no setter keeps them consistent with
     * each other.
     */
    private String order_create_status;
    private String order_create_status_desc;
    /**
     * Stored as given; no date parsing or formatting happens in this class.
     */
    private String main_order_create_dates;
    private String main_order_id;
    /**
     * The original amount, the estimated amount and the coupon discount are all strings. No
     * arithmetic links them here, so the estimate is not derived from the other two.
     */
    private String main_order_original_amount;
    private String estimated_main_order_amount;
    private String coupon_discount;

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getBuynow_method() {
        return buynow_method;
    }

    public void setBuynow_method(String buynow_method) {
        this.buynow_method = buynow_method;
    }

    public String getSale_porcess() {
        return sale_porcess;
    }

    public void setSale_porcess(String sale_porcess) {
        this.sale_porcess = sale_porcess;
    }

    public String getInvoice_title_type() {
        return invoice_title_type;
    }

    public void setInvoice_title_type(String invoice_title_type) {
        this.invoice_title_type = invoice_title_type;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getX_chain_key() {
        return x_chain_key;
    }

    public void setX_chain_key(String x_chain_key) {
        this.x_chain_key = x_chain_key;
    }

    public String getOntheway_spuid() {
        return ontheway_spuid;
    }

    public void setOntheway_spuid(String ontheway_spuid) {
        this.ontheway_spuid = ontheway_spuid;
    }

    public String getOntheway_itemno() {
        return ontheway_itemno;
    }

    public void setOntheway_itemno(String ontheway_itemno) {
        this.ontheway_itemno = ontheway_itemno;
    }

    public String getMain_order_ontheway_goods_num() {
        return main_order_ontheway_goods_num;
    }

    public void setMain_order_ontheway_goods_num(String main_order_ontheway_goods_num) {
        this.main_order_ontheway_goods_num = main_order_ontheway_goods_num;
    }

    public int getMain_order_goods_num() {
        return main_order_goods_num;
    }

    public void setMain_order_goods_num(int main_order_goods_num) {
        this.main_order_goods_num = main_order_goods_num;
    }

    public int getMain_order_sku_num() {
        return main_order_sku_num;
    }

    public void setMain_order_sku_num(int main_order_sku_num) {
        this.main_order_sku_num = main_order_sku_num;
    }

    public String getOrder_create_status() {
        return order_create_status;
    }

    public void setOrder_create_status(String order_create_status) {
        this.order_create_status = order_create_status;
    }

    public String getOrder_create_status_desc() {
        return order_create_status_desc;
    }

    public void setOrder_create_status_desc(String order_create_status_desc) {
        this.order_create_status_desc = order_create_status_desc;
    }

    public String getMain_order_create_dates() {
        return main_order_create_dates;
    }

    public void setMain_order_create_dates(String main_order_create_dates) {
        this.main_order_create_dates = main_order_create_dates;
    }

    public String getMain_order_id() {
        return main_order_id;
    }

    public void setMain_order_id(String main_order_id) {
        this.main_order_id = main_order_id;
    }

    public String getMain_order_original_amount() {
        return main_order_original_amount;
    }

    public void setMain_order_original_amount(String main_order_original_amount) {
        this.main_order_original_amount = main_order_original_amount;
    }

    public String getEstimated_main_order_amount() {
        return estimated_main_order_amount;
    }

    public void setEstimated_main_order_amount(String estimated_main_order_amount) {
        this.estimated_main_order_amount = estimated_main_order_amount;
    }

    public String getCoupon_discount() {
        return coupon_discount;
    }

    public void setCoupon_discount(String coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    /**
     * The nested type shares its name with the field above; Java keeps field and type names apart,
     * so both compile side by side.
     */
    public static class buynow_method {
    }
}
