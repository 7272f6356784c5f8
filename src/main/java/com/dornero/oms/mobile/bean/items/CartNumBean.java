/*
 * Holds a cart count as an int, which is 0 when it is never set.
 */
package com.dornero.oms.mobile.bean.items;

public class CartNumBean {

    private int carts_num;

    public int getCarts_num() {
        return carts_num;
    }

    public void setCarts_num(int carts_num) {
        this.carts_num = carts_num;
    }
}
