/*
 * Holds one picture URL, picUrl, read-only.
 */
package com.dornero.oms.mobile.bean;

public class DetailCommentPerImageBean {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
