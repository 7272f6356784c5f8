/*
 * One small-category entry as held in MediumCategoryItemData.categoryList: two category IDs, a
 * name, seq_shop_num_1 and categoryGroupLink, all plain strings with public fields and matching
 * accessors.
 */
package com.dornero.oms.mobile.bean;

public class SmllCateItemData {

    /**
     * seq_cate_num and seq_cate_num_3 are separate fields with separate accessors. Nothing here
     * copies one into the other, so each must be set on its own.
     */
    public String seq_cate_num;//小分类id
    public String seq_cate_num_3;//小分类id
    public String shop_nm_3;//小分类name
    public String seq_shop_num_1;
    public String categoryGroupLink;

    public String getSeq_shop_num_1() {
        return seq_shop_num_1;
    }

    public void setSeq_shop_num_1(String seq_shop_num_1) {
        this.seq_shop_num_1 = seq_shop_num_1;
    }

    public String getSeq_cate_num() {
        return seq_cate_num;
    }

    public void setSeq_cate_num(String seq_cate_num) {
        this.seq_cate_num = seq_cate_num;
    }

    public String getSeq_cate_num_3() {
        return seq_cate_num_3;
    }

    public void setSeq_cate_num_3(String seq_cate_num_3) {
        this.seq_cate_num_3 = seq_cate_num_3;
    }

    public String getShop_nm_3() {
        return shop_nm_3;
    }

    public void setShop_nm_3(String shop_nm_3) {
        this.shop_nm_3 = shop_nm_3;
    }

    public String getCategoryGroupLink() {
        return categoryGroupLink;
    }

    public void setCategoryGroupLink(String categoryGroupLink) {
        this.categoryGroupLink = categoryGroupLink;
    }
}
