/*
 * Holds one receiver's address, name and hp_no, each a string read through its getter.
 */
package com.dornero.oms.mobile.bean.order;

public class ReceiverBean {
    private String receiver_addr;
    private String receiver_name;
    private String hp_no;

    public String getReceiver_addr() {
        return receiver_addr;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getHp_no() {
        return hp_no;
    }
}
