/*
 * Holds a result split into failed entries, as MsgItem objects, and passed entries, as strings,
 * plus an isAll string. Both lists are null until set and are stored by reference.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class CommentResult {

    private String isAll;


    private List<MsgItem> item_fail;


    private List<String> item_pass;


    public String getIsAll() {
        return isAll;
    }

    public List<MsgItem> getItem_fail() {
        return item_fail;
    }

    public List<String> getItem_pass() {
        return item_pass;
    }

    public void setIsAll(String isAll) {
        this.isAll = isAll;
    }

    public void setItem_fail(List<MsgItem> item_fail) {
        this.item_fail = item_fail;
    }

    public void setItem_pass(List<String> item_pass) {
        this.item_pass = item_pass;
    }
}
