/*
 * Serializable record of one gmall entry: content, name, url, logo, item size, the gmallYn value
 * and gmallSetNum, all stored as strings with plain accessors and null until set.
 */
package com.dornero.oms.mobile.bean.items;

import java.io.Serializable;

public class StoreBean implements Serializable{

    /**
     * Declared explicitly, so compatible field changes keep older serialized instances readable,
     * while changing the number makes them fail to read back.
     */
    private static final long serialVersionUID = 6719391447629870439L;

    private String   gmallContent;
    private String   gmallName;
    private String   gmallUrl;
    private String   gmallLogo;
    /**
     * Sizes and counts are kept as text; callers must parse them, and an unset value comes back as
     * null rather than 0.
     */
    private String   gmallItemSize;
    private String   gmallYn;
    private String   gmallSetNum;

    public String getGmallContent() {
        return gmallContent;
    }

    public String getGmallName() {
        return gmallName;
    }

    public String getGmallUrl() {
        return gmallUrl;
    }

    public String getGmallLogo() {
        return gmallLogo;
    }

    public String getGmallItemSize() {
        return gmallItemSize;
    }

    public String getGmallYn() {
        return gmallYn;
    }

    public String getGmallSetNum() {
        return gmallSetNum;
    }

    public void setGmallContent(String gmallContent) {
        this.gmallContent = gmallContent;
    }

    public void setGmallName(String gmallName) {
        this.gmallName = gmallName;
    }

    public void setGmallUrl(String gmallUrl) {
        this.gmallUrl = gmallUrl;
    }

    public void setGmallLogo(String gmallLogo) {
        this.gmallLogo = gmallLogo;
    }

    public void setGmallItemSize(String gmallItemSize) {
        this.gmallItemSize = gmallItemSize;
    }

    public void setGmallYn(String gmallYn) {
        this.gmallYn = gmallYn;
    }

    public void setGmallSetNum(String gmallSetNum) {
        this.gmallSetNum = gmallSetNum;
    }
}
