/*
 * Holds one page of a member's favorites: the favorite items, a list of category titles, the
 * chosen category and several counts. Counts held as ints read as 0, not null, when unset. Unlike
 * the logistics beans it does not implement Serializable, so it cannot be passed where a
 * Serializable is required.
 */
package com.dornero.oms.mobile.bean.members;

import java.util.List;

/**
 * <p>Description: 收藏实体类</p >
 */
public class FavoriteBean {
    private String seqcatenum;
    /**
     * totalCnt, totalPageCnt, totalCnt_unable, qtCnt and myFavoriteListSize start at 0. Nothing
     * here keeps them in step with the lists, so myFavoriteListSize can differ from
     * myFavoriteList.size().
     */
    private int totalCnt;
    private String title;
    private int totalPageCnt;
    private int totalCnt_unable;
    private String click_status;
    private int qtCnt;
    private int myFavoriteListSize;

    private List<FavoriteItemBean> myFavoriteList;
    /**
     * Each title carries its count as a string, so totals need parsing before addition, for
     * example Integer.parseInt("14") + Integer.parseInt("6") gives 20.
     */
    private List<FavoriteTitle> titleList;

    public String getClick_status() {
        return click_status;
    }

    public List<FavoriteItemBean> getMyFavoriteList() {
        return myFavoriteList;
    }

    public int getMyFavoriteListSize() {
        return myFavoriteListSize;
    }

    public int getQtCnt() {
        return qtCnt;
    }

    public String getSeqcatenum() {
        return seqcatenum;
    }

    public String getTitle() {
        return title;
    }

    public List<FavoriteTitle> getTitleList() {
        return titleList;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    public int getTotalCnt_unable() {
        return totalCnt_unable;
    }

    public int getTotalPageCnt() {
        return totalPageCnt;
    }

    public void setClick_status(String click_status) {
        this.click_status = click_status;
    }

    public void setMyFavoriteList(List<FavoriteItemBean> myFavoriteList) {
        this.myFavoriteList = myFavoriteList;
    }

    public void setMyFavoriteListSize(int myFavoriteListSize) {
        this.myFavoriteListSize = myFavoriteListSize;
    }

    public void setQtCnt(int qtCnt) {
        this.qtCnt = qtCnt;
    }

    public void setSeqcatenum(String seqcatenum) {
        this.seqcatenum = seqcatenum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleList(List<FavoriteTitle> titleList) {
        this.titleList = titleList;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public void setTotalCnt_unable(int totalCnt_unable) {
        this.totalCnt_unable = totalCnt_unable;
    }

    public void setTotalPageCnt(int totalPageCnt) {
        this.totalPageCnt = totalPageCnt;
    }
}
