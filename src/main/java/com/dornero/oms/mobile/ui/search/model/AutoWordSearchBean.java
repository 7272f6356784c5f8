/*
 * Holds one autocomplete suggestion as three strings: a keyword, and separately a head and a tail
 * part of the search word. The getters and setters do no checks, so any field may be null.
 */
package com.dornero.oms.mobile.ui.search.model;

public class AutoWordSearchBean {

    private String key_word;
    private String searchWordHead;
    private String searchWordTail;

    public String getKey_word() {
        return key_word;
    }

    public String getSearchWordHead() {
        return searchWordHead;
    }

    public String getSearchWordTail() {
        return searchWordTail;
    }

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }

    public void setSearchWordHead(String searchWordHead) {
        this.searchWordHead = searchWordHead;
    }

    public void setSearchWordTail(String searchWordTail) {
        this.searchWordTail = searchWordTail;
    }
}
