/*
 * Holds parameters as strings: a share title, content, image and target URLs, share type, a mini
 * program path, order number, pay type, item code, link and URL ids, a dismiss marker and a URL.
 */
package com.dornero.oms.mobile.bean.h5;

public class H5ParamsBean {
    private String title;
    private String content;
    private String image_url;
    private String target_url;
    private String shareType;
    private String miniProgramPath;
    private String order_no;
    private String payType;
    /**
     * itemCode and itemcode are separate fields that differ only in case. A caller reading one
     * will not see a value stored in the other.
     */
    private String itemCode;
    private String linkId;
    private String urlId;
    /**
     * isDismissWebview is a string, not a boolean, so callers must compare its text.
     */
    private String isDismissWebview;
    private String itemcode;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getTarget_url() {
        return target_url;
    }

    public String getShareType() {
        return shareType;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPayType() {
        return payType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getLinkId() {
        return linkId;
    }

    public String getUrlId() {
        return urlId;
    }

    public String getIsDismissWebview() {
        return isDismissWebview;
    }

    public String getItemcode() {
        return itemcode;
    }

    public String getUrl() {
        return url;
    }
}
