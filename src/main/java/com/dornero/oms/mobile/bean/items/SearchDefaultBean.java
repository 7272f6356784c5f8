/*
 * Holds a search keyword and its searchdefaultYn value as two strings, both null until set, with
 * no checks on what they contain.
 */
package com.dornero.oms.mobile.bean.items;

/**
 * 商品搜索默认关键字
 */

public class SearchDefaultBean {
    private String searchValue;
    private String searchdefaultYn;



    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setSearchdefaultYn(String searchdefaultYn) {
        this.searchdefaultYn = searchdefaultYn;
    }


    public String getSearchValue() {
        return searchValue;
    }


    public String getSearchdefaultYn() {
        return searchdefaultYn;
    }
}
