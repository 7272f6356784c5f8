package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class PackageListBean {
    private String packageId;
    private List<CmsItemsBean> componentList;
    private String customData;

    public String getPackageId() {
        return packageId;
    }

    public List<CmsItemsBean> getComponentList() {
        return componentList;
    }

    public String getCustomData() {
        return customData;
    }
}
