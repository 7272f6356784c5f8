/*
 * Collects a title sequence, an order number and the order_g_seq, order_d_seq and order_w_seq
 * values, all through setters only.
 */
package com.dornero.oms.mobile.bean.invoice;

public class InvoicesApplyBean {
    private String title_seq;
    private String order_no;
    private String order_g_seq;
    private String order_d_seq;
    private String order_w_seq;

    /**
     * No getters exist, so values set here cannot be read back through this class's own methods.
     */
    public void setTitle_seq(String title_seq) {
        this.title_seq = title_seq;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_g_seq(String order_g_seq) {
        this.order_g_seq = order_g_seq;
    }

    public void setOrder_d_seq(String order_d_seq) {
        this.order_d_seq = order_d_seq;
    }

    public void setOrder_w_seq(String order_w_seq) {
        this.order_w_seq = order_w_seq;
    }
}
