/*
 * Plain holder for one page of product comments: the comment list plus paging and summary values.
 * It does not implement Serializable, and no field has an initial value, so the list and strings
 * read null and the numbers 0 until set.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class CommentData {
    private int totalPages;                         //总页数
    private int comm_total;                         //总评论数
    private String pic_yn;                          //是否有买家晒图
    /**
     * currpage is a String while totalPages is an int, so comparing the two needs a parse.
     */
    private String currpage;                        //页码
    private double cntStar;                         //产品综合评分
    private List<CommentBean> contentList;          //评论列表


    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getComm_total() {
        return comm_total;
    }

    public void setComm_total(int comm_total) {
        this.comm_total = comm_total;
    }

    public String getPic_yn() {
        return pic_yn;
    }

    public void setPic_yn(String pic_yn) {
        this.pic_yn = pic_yn;
    }

    public double getCntStar() {
        return cntStar;
    }

    public void setCntStar(double cntStar) {
        this.cntStar = cntStar;
    }

    public List<CommentBean> getContentList() {
        return contentList;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getContentList.
     */
    public void setContentList(List<CommentBean> contentList) {
        this.contentList = contentList;
    }

    public String getCurrpage() {
        return currpage;
    }

    public void setCurrpage(String currpage) {
        this.currpage = currpage;
    }
}
