/*
 * Holds a content string and a result string, each readable only through its getter.
 */
package com.dornero.oms.mobile.bean;

public class ResultStr {
    private String content;
    private String result;

    public String getContent() {
        return content;
    }

    public String getResult() {
        return result;
    }
}
