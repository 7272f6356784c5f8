/*
 * Carries region and selected-region codes, a code group, a code name and four remark strings. The
 * fields are public, so callers can read or assign them directly as well as through the getters.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class ResultBean implements Serializable {
    public String region_cd;
    public String sel_region_cd;
    public String code_mgroup;
    public String remark;
    public String remark1_v;
    public String remark2_v;
    public String code_name;
    /**
     * remark3_v has no getter and can be reached only through this public field.
     */
    public String remark3_v;

    public String getRegion_cd() {
        return region_cd;
    }

    public String getSel_region_cd() {
        return sel_region_cd;
    }

    public String getCode_mgroup() {
        return code_mgroup;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemark1_v() {
        return remark1_v;
    }

    public String getRemark2_v() {
        return remark2_v;
    }

    public String getCode_name() {
        return code_name;
    }
}
