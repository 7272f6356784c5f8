/*
 * Holds code_name, remark and remark1 as read-only strings; nothing in the class sets them.
 */
package com.dornero.oms.mobile.bean;

public class BigCategoryData {
    private String code_name;
    private String remark1;
    private String remark;

    public String getCode_name() {
        return code_name;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getRemark() {
        return remark;
    }
}
