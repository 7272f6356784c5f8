/*
 * Holds one package: its packageId, the CmsItemsBean components it groups, and a CustomDataBean
 * carrying positionIndex.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class PackageListBean {
    private String packageId;
    private List<CmsItemsBean> componentList;
    private CustomDataBean customData;

    public String getPackageId() {
        return packageId;
    }

    public List<CmsItemsBean> getComponentList() {
        return componentList;
    }

    public CustomDataBean getCustomData() {
        return customData;
    }

    /**
     * positionIndex is kept as a String, so any numeric use must parse it first.
     */
    public static class CustomDataBean {
        private String positionIndex;

        public String getPositionIndex() {
            return positionIndex;
        }
    }
}
