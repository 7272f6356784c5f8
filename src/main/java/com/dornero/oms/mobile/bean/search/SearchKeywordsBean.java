/*
 * Holds one search keyword entry: its searchItem and suggestion strings.
 */
package com.dornero.oms.mobile.bean.search;

public class SearchKeywordsBean {
    private String searchItem;
    private String suggestion;

    public String getSearchItem() {
        return searchItem;
    }

    public String getSuggestion() {
        return suggestion;
    }
}
