/*
 * Holds one chosen specification of an item as a name and value pair; GoodInfoProps keeps a list
 * of these in skuSpecList.
 */
package com.dornero.oms.mobile.ui.ordercenter.bean;

import java.io.Serializable;

/**
 * 功能描述：商品所选择的规格尺寸
 */

public class SkuSpecificationsInfo implements Serializable {

    /**
     * Both fields stay null until set, and nothing checks their content.
     */
    private String specificationName ;
    private String specificationValue;

    public String getSpecificationName() {
        return specificationName;
    }

    public String getSpecificationValue() {
        return specificationValue;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public void setSpecificationValue(String specificationValue) {
        this.specificationValue = specificationValue;
    }
}
