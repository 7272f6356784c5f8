/*
 * Six public style strings with no accessors; each is null until assigned.
 */
package com.dornero.oms.mobile.bean;

public class DialogBean {

    public String bg_color;
    public String bg_image;
    public String text_color;
    public String btn_bg_color;
    public String btn_text_color;
    public String title_color;

}
