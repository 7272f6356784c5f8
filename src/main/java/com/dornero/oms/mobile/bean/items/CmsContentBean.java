/*
 * Carries one content block's list of package entries, read through a single getter.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class CmsContentBean {
    private List<PackageListBean> packageList;

    public List<PackageListBean> getPackageList() {
        return packageList;
    }
}
