/*
 * Holds one public list of CmsItemsBean entries, with no accessors.
 */
package com.dornero.oms.mobile.bean;

import com.dornero.oms.mobile.bean.items.CmsItemsBean;

import java.util.List;

public class AbroadRecomendBean {

    public  List<CmsItemsBean> list;
}
