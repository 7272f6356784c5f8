/*
 * Holds a search suggestion response: keyword entries as SearchKeywordsBean, plain suggestion
 * strings and a suggestRequestId string.
 */
package com.dornero.oms.mobile.bean.search;

import java.util.List;

public class SuggestBean {
    private List<SearchKeywordsBean> searchKeywords;
    private List<String> suggestion;
    private String suggestRequestId;

    public List<SearchKeywordsBean> getSearchKeywords() {
        return searchKeywords;
    }

    public List<String> getSuggestion() {
        return suggestion;
    }

    public String getSuggestRequestId() {
        return suggestRequestId;
    }
}
