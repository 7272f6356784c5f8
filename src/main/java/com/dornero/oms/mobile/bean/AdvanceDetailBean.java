/*
 * Serializable page of prepay records holding cust_no, loginNeed, the page and totalPage counts,
 * and the myPrepayList of AdvanceListBean entries. No field has an initial value, so the strings
 * and the list read as null and the ints as 0 until set. Setters store the given list reference
 * itself, so later changes to that list show through the getter.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;
import java.util.List;

public class AdvanceDetailBean implements Serializable {
    private String cust_no;
    private int page;
    private List<AdvanceListBean> myPrepayList;
    private String loginNeed;
    private int totalPage;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public String getCust_no() {
        return cust_no;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getLoginNeed() {
        return loginNeed;
    }

    public void setLoginNeed(String loginNeed) {
        this.loginNeed = loginNeed;
    }

    public List<AdvanceListBean> getMyPrepayList() {
        return myPrepayList;
    }

    public void setMyPrepayList(List<AdvanceListBean> myPrepayList) {
        this.myPrepayList = myPrepayList;
    }
}
