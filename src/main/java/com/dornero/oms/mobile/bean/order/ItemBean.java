/*
 * Describes one product line in an order, with item identifiers, name, delivery method, quantity
 * and state, plus unit price and discount. It also holds a detail image, the parent order id, a
 * sequence key shared across a list, an order-type marker and a list of SKU specifications.
 * Quantities and money are strings, so sums or comparisons need parsing first. The class
 * implements Serializable, so serialization succeeds only if the list and its
 * SkuSpecificationsInfo elements are serializable too.
 */
package com.dornero.oms.mobile.bean.order;

import com.dornero.oms.mobile.ui.ordercenter.bean.SkuSpecificationsInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Description	商品信息
 */
public class ItemBean implements Serializable {
    /**
     * Fixed serialVersionUID; changing it stops instances serialized under the current value from
     * being read back.
     */
    private static final long serialVersionUID = -8990797818357957239L;
    /**
     * 商品内码
     */
    private String itemId;
    /**
     * 商品编码
     */
    private String item_code;
    /**
     * 商品名称
     */
    private String item_name;
    /**
     * sitem_code has no note; it is set only through its own setter and is kept apart from
     * item_code and itemId.
     */
    private String sitem_code;
    /**
     * 送货方式
     */
    private String dt_info;
    /**
     * 订购量
     */
    private String item_qty;
    /**
     * 商品交货状态
     */
    private String proc_state_str;
    /**
     * 支付单价
     */
    private String sale_price;
    /**
     * 优惠金额
     */
    private String save_amt;
    /**
     * 商品详情
     */
    private String contentImage;
    /**
     * 所属父订单ID
     */
    private String subOrderId;
    /**
     * 本条数据的标识，每个List中的数据相同 供调用接口，添加商品
     */
    private String o_order_g_seq;
    /**
     * PT表示拼团商品 E表示活动商品 BH表示北货直邮商品
     */
    private String order_type;

    public String getContentImage() {
        return contentImage;
    }

    public String getDt_info() {
        return dt_info;
    }

    public String getItem_code() {
        return item_code;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_qty() {
        return item_qty;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * Per its note, o_order_g_seq is the same across a list's entries, so it cannot be used to
     * tell those entries apart.
     */
    public String getO_order_g_seq() {
        return o_order_g_seq;
    }

    public String getProc_state_str() {
        return proc_state_str;
    }

    /**
     * Price, discount and quantity are all text; a caller computing a line amount must parse them
     * first, for example "2" and "50.00" become 2 and 50.00, which multiply to 100.00.
     */
    public String getSale_price() {
        return sale_price;
    }

    public String getSave_amt() {
        return save_amt;
    }

    public String getSitem_code() {
        return sitem_code;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setContentImage(String contentImage) {
        this.contentImage = contentImage;
    }

    public void setDt_info(String dt_info) {
        this.dt_info = dt_info;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_qty(String item_qty) {
        this.item_qty = item_qty;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setO_order_g_seq(String o_order_g_seq) {
        this.o_order_g_seq = o_order_g_seq;
    }

    public void setProc_state_str(String proc_state_str) {
        this.proc_state_str = proc_state_str;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void setSave_amt(String save_amt) {
        this.save_amt = save_amt;
    }

    public void setSitem_code(String sitem_code) {
        this.sitem_code = sitem_code;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    /**
     * Returns the raw order-type code; the class defines no constants for the codes, so readers
     * must match the exact text, case included.
     */
    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    /**
     * The list is stored and returned by reference, so changes made through the getter's result
     * change this bean; the field starts null, not as an empty list.
     */
    private List<SkuSpecificationsInfo> skuSpecifications;

    public List<SkuSpecificationsInfo> getSkuSpecifications() {
        return skuSpecifications;
    }

    public void setSkuSpecifications(List<SkuSpecificationsInfo> skuSpecifications) {
        this.skuSpecifications = skuSpecifications;
    }
}
