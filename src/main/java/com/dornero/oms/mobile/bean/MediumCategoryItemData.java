/*
 * Carries one middle-level category: its ID and name, the smaller categories beneath it as
 * SmllCateItemData entries, and tag-image settings that apply to those smaller categories.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

/**
 * The fields are public as well as reachable through accessors, so callers may bypass the setters.
 * Unlike several beans in this package, the class is not Serializable.
 */
public class MediumCategoryItemData {
    public String seq_cate_num_2;//中分类ID
    public String shop_nm_2;//名称
    /**
     * This is null until set. The setter keeps the caller's list reference and the getter returns
     * that same list, so adding to the returned list changes this object's contents.
     */
    public List<SmllCateItemData> categoryList;
    public String tag_img_yn;//小分类是否显示标签图片
    public String tag_img_link;//小分类标签图片连接URL
    public String tag_img_path;//小分类标签图片

    public String getSeq_cate_num_2() {
        return seq_cate_num_2;
    }

    public void setSeq_cate_num_2(String seq_cate_num_2) {
        this.seq_cate_num_2 = seq_cate_num_2;
    }

    public String getShop_nm_2() {
        return shop_nm_2;
    }

    public void setShop_nm_2(String shop_nm_2) {
        this.shop_nm_2 = shop_nm_2;
    }

    public List<SmllCateItemData> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<SmllCateItemData> categoryList) {
        this.categoryList = categoryList;
    }

    public String getTag_img_yn() {
        return tag_img_yn;
    }

    public void setTag_img_yn(String tag_img_yn) {
        this.tag_img_yn = tag_img_yn;
    }

    public String getTag_img_link() {
        return tag_img_link;
    }

    public void setTag_img_link(String tag_img_link) {
        this.tag_img_link = tag_img_link;
    }

    public String getTag_img_path() {
        return tag_img_path;
    }

    public void setTag_img_path(String tag_img_path) {
        this.tag_img_path = tag_img_path;
    }
}
