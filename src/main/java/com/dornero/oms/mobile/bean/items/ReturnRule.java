/*
 * Holds one return rule as a title name and a tips text.
 */
package com.dornero.oms.mobile.bean.items;

public class ReturnRule {
    private String titleName;
    private String tipsContent;

    public String getTitleName() {
        return titleName;
    }

    public String getTipsContent() {
        return tipsContent;
    }
}
