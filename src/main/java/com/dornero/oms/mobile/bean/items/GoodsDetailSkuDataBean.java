/*
 * Carries two boxed Integer values for a SKU, each null until set. Callers that unbox them into
 * int must check for null first to avoid a NullPointerException.
 */
package com.dornero.oms.mobile.bean.items;

import java.io.Serializable;

public class GoodsDetailSkuDataBean implements Serializable {
    private Integer isShowQuantity;
    private Integer stockCount;

    public Integer getIsShowQuantity() {
        return isShowQuantity;
    }

    public Integer getStockCount() {
        return stockCount;
    }

    public void setIsShowQuantity(Integer isShowQuantity) {
        this.isShowQuantity = isShowQuantity;
    }

    public void setStockCount(Integer stockCount) {
        this.stockCount = stockCount;
    }
}
