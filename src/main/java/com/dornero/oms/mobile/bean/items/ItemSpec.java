/*
 * Pairs a CommodityDetailBean and an ItemEventBean in public fields with no accessors.
 */
package com.dornero.oms.mobile.bean.items;

import com.dornero.oms.mobile.bean.ItemEventBean;

import java.io.Serializable;

public class ItemSpec implements Serializable {
    public CommodityDetailBean detailBean;
    public ItemEventBean eventBean;

}
