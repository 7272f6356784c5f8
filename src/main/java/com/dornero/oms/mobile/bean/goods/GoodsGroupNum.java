/*
 * Pairs an itemCode with a groupNum, both as Strings, so callers must parse groupNum before doing
 * arithmetic; either value reads null until set.
 */
package com.dornero.oms.mobile.bean.goods;

/**
 * 加入的关注的组数
 */

public class GoodsGroupNum {
    private String groupNum;
    private String itemCode;

    public String getGroupNum() {
        return groupNum;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
}
