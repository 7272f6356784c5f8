/*
 * Holds three strings and a list of strings for one item, each exposed by a plain getter and
 * setter with no validation or copying.
 */
package com.dornero.oms.mobile.bean.items;

import java.io.Serializable;
import java.util.List;

public class HeartWarmBean implements Serializable {
    private String commonProblem;
    private String itemName;
    private String itemNo;
    /**
     * Stored and returned as the same list object passed to setRecommReason, so edits made through
     * any reference are shared. Null until set.
     */
    private List<String> recommReason;

    public String getCommonProblem() {
        return commonProblem;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemNo() {
        return itemNo;
    }

    public List<String> getRecommReason() {
        return recommReason;
    }

    public void setCommonProblem(String commonProblem) {
        this.commonProblem = commonProblem;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setRecommReason(List<String> recommReason) {
        this.recommReason = recommReason;
    }
}
