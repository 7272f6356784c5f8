package com.dornero.oms.mobile.bean.items;

/**
 * The activity label block of the goods detail: shown when show is set, with a title and an
 * optional link.
 */
public class LabelInfoActive {

    private boolean show;
    private String title;
    private String url;

    public boolean isShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
