/*
 * Holds a title and content pair, both fixed by the constructor. With no setters, neither changes
 * afterwards.
 */
package com.dornero.oms.mobile.bean.members;

public class ScreenBean {
    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Takes the title first and then the content, the reverse of the field order.
     */
    public ScreenBean(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
