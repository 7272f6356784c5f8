/*
 * Pairs a seq_cate_num string with a list of MediumCategoryItemData; both are public fields and
 * also have accessors, so either path reads the same values.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class MediumCategoryData {
    public String getSeq_cate_num() {
        return seq_cate_num;
    }

    public void setSeq_cate_num(String seq_cate_num) {
        this.seq_cate_num = seq_cate_num;
    }

    public String seq_cate_num;
    /**
     * The list starts as null and the setter keeps the given reference, so callers must null-check
     * it, and changes to that list are shared with whoever passed it in.
     */
    public List<MediumCategoryItemData> middleCategories;
    public List<MediumCategoryItemData> getMiddleCategories() {
        return middleCategories;
    }

    public void setMiddleCategories(List<MediumCategoryItemData> middleCategories) {
        this.middleCategories = middleCategories;
    }
}
