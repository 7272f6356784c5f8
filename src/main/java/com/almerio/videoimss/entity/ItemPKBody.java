/*
 * Wraps a list of ItemInfoPKList entries as a MsgBody, so the list can be a message's body.
 */
package com.almerio.videoimss.entity;

import java.util.List;

public class ItemPKBody extends MsgBody{
    private List<ItemInfoPKList> list;

    public List<ItemInfoPKList> getList() {
        return list;
    }

    public void setList(List<ItemInfoPKList> list) {
        this.list = list;
    }
}
