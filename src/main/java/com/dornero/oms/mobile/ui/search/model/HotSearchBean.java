/*
 * Holds the data for a hot-search section: hot-search CMS entries, two header image URLs, a title
 * with text colours, lists of titles, icons and background URLs for the ranked entries, and a list
 * of popularity rankings. Every accessor only reads or writes its field, with no copying or
 * checks, so lists are shared with the caller and may be null.
 */
package com.dornero.oms.mobile.ui.search.model;

import com.dornero.oms.mobile.bean.items.CmsItemsBean;

import java.util.List;

public class HotSearchBean {

    /**
     * Entries of the hot-search section itself, kept apart from the ranking entries in
     * popularityRankBeanList.
     */
    private List<CmsItemsBean.DataBean> hotSearchItems;
    private String secondImgUrl;
    private String firstImageUrl;
    private String title;
    private String textColor;     //标题文字颜色
    /**
     * Colour string for item text, separate from textColor, which is used for the title.
     */
    private String itemTextColor;
    /**
     * Titles of the enrages entries, held as whole CmsItemsBean objects, unlike the icon and
     * background lists beside it, which hold only URL strings.
     */
    private List<CmsItemsBean> enragesTitleList;
    private List<String> enragesIconUrl;
    private List<String> rankItemBgUrl;   //排行位置背景图
    private List<String> enragesItemBgUrl; //商品背景图
    private List<PopularityRankBean> popularityRankBeanList; //人气排行数据

    public List<String> getEnragesIconUrl() {
        return enragesIconUrl;
    }

    public List<String> getEnragesItemBgUrl() {
        return enragesItemBgUrl;
    }

    public List<CmsItemsBean> getEnragesTitleList() {
        return enragesTitleList;
    }

    public String getFirstImageUrl() {
        return firstImageUrl;
    }

    public List<CmsItemsBean.DataBean> getHotSearchItems() {
        return hotSearchItems;
    }

    public String getItemTextColor() {
        return itemTextColor;
    }

    public List<PopularityRankBean> getPopularityRankBeanList() {
        return popularityRankBeanList;
    }

    public List<String> getRankItemBgUrl() {
        return rankItemBgUrl;
    }

    public String getSecondImgUrl() {
        return secondImgUrl;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public void setEnragesIconUrl(List<String> enragesIconUrl) {
        this.enragesIconUrl = enragesIconUrl;
    }

    public void setEnragesItemBgUrl(List<String> enragesItemBgUrl) {
        this.enragesItemBgUrl = enragesItemBgUrl;
    }

    public void setEnragesTitleList(List<CmsItemsBean> enragesTitleList) {
        this.enragesTitleList = enragesTitleList;
    }

    public void setFirstImageUrl(String firstImageUrl) {
        this.firstImageUrl = firstImageUrl;
    }

    public void setHotSearchItems(List<CmsItemsBean.DataBean> hotSearchItems) {
        this.hotSearchItems = hotSearchItems;
    }

    public void setItemTextColor(String itemTextColor) {
        this.itemTextColor = itemTextColor;
    }

    public void setPopularityRankBeanList(List<PopularityRankBean> popularityRankBeanList) {
        this.popularityRankBeanList = popularityRankBeanList;
    }

    public void setRankItemBgUrl(List<String> rankItemBgUrl) {
        this.rankItemBgUrl = rankItemBgUrl;
    }

    public void setSecondImgUrl(String secondImgUrl) {
        this.secondImgUrl = secondImgUrl;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
