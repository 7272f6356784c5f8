/*
 * Describes one favorited product: item and category codes, a display name and image, several
 * prices and a saved amount, labels, a sales quantity and a three-month payment figure. Every
 * value except pastThreeMonthPay is a string, so prices and quantities must be parsed before any
 * arithmetic. FavoriteBean holds a list of these.
 */
package com.dornero.oms.mobile.bean.members;

/**
 * 收藏列表商品实体类
 */
public class FavoriteItemBean {

    /**
     * Prices such as cust_price and item_price are text. Parsing with new BigDecimal("19.90")
     * keeps cents exact, while a double can round them.
     */
    private String cust_price;
    private String item_code;
    private String item_name;
    private String item_image;
    private String item_price;
    private String explain_note;
    /**
     * save_amt is stored as received. This class derives nothing from the price fields, so
     * save_amt is not recomputed when a price changes.
     */
    private String save_amt;
    private String qty_label;
    private String lcode;
    private String mcode;
    private String scode;
    private String streetCode;
    /**
     * sitem_code, itemId and itemSkuId sit beside item_code as separate identifiers, and this
     * class never links or checks them against one another.
     */
    private String sitem_code;
    private String itemId;
    private String itemSkuId;
    private String itemLabel;
    /**
     * saleQty is a string while pastThreeMonthPay is an int, so compare them only after parsing,
     * for example Integer.parseInt("25"). An empty or non-numeric saleQty throws
     * NumberFormatException at that step.
     */
    private String saleQty;
    /**
     * Starts at 0 and stays 0 when no value is set, so a real 0 cannot be told apart from a
     * missing value.
     */
    private int pastThreeMonthPay = 0;

    public String getCust_price() {
        return cust_price;
    }

    public String getExplain_note() {
        return explain_note;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemLabel() {
        return itemLabel;
    }

    public String getItemSkuId() {
        return itemSkuId;
    }

    public String getItem_code() {
        return item_code;
    }

    public String getItem_image() {
        return item_image;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_price() {
        return item_price;
    }

    public String getLcode() {
        return lcode;
    }

    public String getMcode() {
        return mcode;
    }

    public int getPastThreeMonthPay() {
        return pastThreeMonthPay;
    }

    public String getQty_label() {
        return qty_label;
    }

    public String getSaleQty() {
        return saleQty;
    }

    public String getSave_amt() {
        return save_amt;
    }

    public String getScode() {
        return scode;
    }

    public String getSitem_code() {
        return sitem_code;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setCust_price(String cust_price) {
        this.cust_price = cust_price;
    }

    public void setExplain_note(String explain_note) {
        this.explain_note = explain_note;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemLabel(String itemLabel) {
        this.itemLabel = itemLabel;
    }

    public void setItemSkuId(String itemSkuId) {
        this.itemSkuId = itemSkuId;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public void setLcode(String lcode) {
        this.lcode = lcode;
    }

    public void setMcode(String mcode) {
        this.mcode = mcode;
    }

    public void setPastThreeMonthPay(int pastThreeMonthPay) {
        this.pastThreeMonthPay = pastThreeMonthPay;
    }

    public void setQty_label(String qty_label) {
        this.qty_label = qty_label;
    }

    public void setSaleQty(String saleQty) {
        this.saleQty = saleQty;
    }

    public void setSave_amt(String save_amt) {
        this.save_amt = save_amt;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }

    public void setSitem_code(String sitem_code) {
        this.sitem_code = sitem_code;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }
}
