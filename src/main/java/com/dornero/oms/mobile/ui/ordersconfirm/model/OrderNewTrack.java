/*
 * Pairs an order number with an item-codes string. itemcodes starts empty and orderno starts null.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

public class OrderNewTrack {
    public String itemcodes = "";
    public String orderno;

}
