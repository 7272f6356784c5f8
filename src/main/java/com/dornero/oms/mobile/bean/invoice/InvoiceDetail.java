/*
 * Holds one invoice record: a picture URL, a receipt date, a receipt number and a tax title, all
 * strings read through getters with no setters.
 */
package com.dornero.oms.mobile.bean.invoice;

public class InvoiceDetail {
    private String pic_url;
    private String rcpt_date;
    private String rcpt_no;
    private String tax_title;

    public String getPic_url() {
        return pic_url;
    }

    public String getRcpt_date() {
        return rcpt_date;
    }

    public String getRcpt_no() {
        return rcpt_no;
    }

    public String getTax_title() {
        return tax_title;
    }
}
