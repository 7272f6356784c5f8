/*
 * Holds one favorites category tab as three strings: count, sequence number and name. FavoriteBean
 * lists these as titleList.
 */
package com.dornero.oms.mobile.bean.members;

/**
 * 订单管理模块--收藏实体类
 * CNT : 14
 * SEQ_CATE_NUM : 923
 * CATE_NM : 【赠品】
 */

public class FavoriteTitle {
    /**
     * A field-name-based mapper matches these exact upper-case keys, so renaming a field changes
     * the key that fills it.
     */
    private String CNT;
    private String SEQ_CATE_NUM;
    private String CATE_NM;

    public String getCATE_NM() {
        return CATE_NM;
    }

    public String getCNT() {
        return CNT;
    }

    public String getSEQ_CATE_NUM() {
        return SEQ_CATE_NUM;
    }

    public void setCATE_NM(String CATE_NM) {
        this.CATE_NM = CATE_NM;
    }

    public void setCNT(String CNT) {
        this.CNT = CNT;
    }

    public void setSEQ_CATE_NUM(String SEQ_CATE_NUM) {
        this.SEQ_CATE_NUM = SEQ_CATE_NUM;
    }
}
