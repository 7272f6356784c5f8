/*
 * Holds one product row: item code, name, image, stock text, quantities, several prices and a tax
 * rate, plus a few fields typed as Object. Every member is a private field with a plain getter and
 * setter, and nothing is computed, converted or validated. Prices and quantities stay Strings, so
 * callers parse them before comparing or adding them. Serialization works only while every value
 * placed in the Object fields is itself serializable.
 */
package com.dornero.oms.mobile.bean.order;

import java.io.Serializable;

public class OrderOftenBean implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after fields are added. Changing it breaks
     * reading older streams.
     */
    private static final long serialVersionUID = 7234850287710443346L;
    private String item_code;
    private String content_nm;
    private String item_image;
    private String item_stock_describe;
    private String order_qty;
    private String o_pass_qty;
    /**
     * Stored as given and not derived from cust_price and sale_price, so the three can disagree if
     * they are set separately.
     */
    private String save_amt;
    private String cust_price;
    private String sale_price;
    private String last_sale_price;
    /**
     * Typed Object, like sitem_code and the origin fields, so it holds whatever runtime type the
     * populating code supplies. Check the type before casting, because a wrong cast throws
     * ClassCastException.
     */
    private Object total;
    private String unit_code;
    private String co_dc;
    private Object sitem_code;
    private Object model_item_name;
    private Object origin_name;
    private Object origin_code;
    private Object origin_img;
    /**
     * A Yn-suffixed String, not a boolean. Compare its text with equals, and expect null when it
     * was never set.
     */
    private String dateBookedYn;
    /**
     * A String that is not applied to any price in this class.
     */
    private String postalTaxRate;

    public String getCo_dc() {
        return this.co_dc;
    }

    public String getContent_nm() {
        return this.content_nm;
    }

    public String getCust_price() {
        return this.cust_price;
    }

    public String getDateBookedYn() {
        return this.dateBookedYn;
    }

    public String getItem_code() {
        return this.item_code;
    }

    public String getItem_image() {
        return this.item_image;
    }

    public String getItem_stock_describe() {
        return this.item_stock_describe;
    }

    public String getLast_sale_price() {
        return this.last_sale_price;
    }

    public Object getModel_item_name() {
        return this.model_item_name;
    }

    public String getO_pass_qty() {
        return this.o_pass_qty;
    }

    public String getOrder_qty() {
        return this.order_qty;
    }

    public Object getOrigin_code() {
        return this.origin_code;
    }

    public Object getOrigin_img() {
        return this.origin_img;
    }

    public Object getOrigin_name() {
        return this.origin_name;
    }

    public String getPostalTaxRate() {
        return this.postalTaxRate;
    }

    public String getSale_price() {
        return this.sale_price;
    }

    public String getSave_amt() {
        return this.save_amt;
    }

    public Object getSitem_code() {
        return this.sitem_code;
    }

    public Object getTotal() {
        return this.total;
    }

    public String getUnit_code() {
        return this.unit_code;
    }

    public void setCo_dc(String co_dc) {
        this.co_dc = co_dc;
    }

    public void setContent_nm(String content_nm) {
        this.content_nm = content_nm;
    }

    public void setCust_price(String cust_price) {
        this.cust_price = cust_price;
    }

    public void setDateBookedYn(String dateBookedYn) {
        this.dateBookedYn = dateBookedYn;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public void setItem_stock_describe(String item_stock_describe) {
        this.item_stock_describe = item_stock_describe;
    }

    public void setLast_sale_price(String last_sale_price) {
        this.last_sale_price = last_sale_price;
    }

    public void setModel_item_name(Object model_item_name) {
        this.model_item_name = model_item_name;
    }

    public void setO_pass_qty(String o_pass_qty) {
        this.o_pass_qty = o_pass_qty;
    }

    public void setOrder_qty(String order_qty) {
        this.order_qty = order_qty;
    }

    public void setOrigin_code(Object origin_code) {
        this.origin_code = origin_code;
    }

    public void setOrigin_img(Object origin_img) {
        this.origin_img = origin_img;
    }

    public void setOrigin_name(Object origin_name) {
        this.origin_name = origin_name;
    }

    public void setPostalTaxRate(String postalTaxRate) {
        this.postalTaxRate = postalTaxRate;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void setSave_amt(String save_amt) {
        this.save_amt = save_amt;
    }

    public void setSitem_code(Object sitem_code) {
        this.sitem_code = sitem_code;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public void setUnit_code(String unit_code) {
        this.unit_code = unit_code;
    }
}
