/*
 * Plain holder with public fields for a message code, customer name, customer number and message
 * text.
 */
package com.dornero.oms.mobile.ui.video.player.bean;

public class BarrageUseableBean {

    public String msg_code;
    public String cust_name;
    public String cust_no;
    public String msg;
}
