/*
 * One bottom-menu entry; dictLabel TO_STAFF requests a staff member, any other sends remark as the
 * question with dictLabel as keyword.
 */
package com.almerio.videoimss.entity;

public class MenuButton {
    private String dictLabel;
    private String dictValue;
    private String remark;

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public String getRemark() {
        return remark;
    }
}
