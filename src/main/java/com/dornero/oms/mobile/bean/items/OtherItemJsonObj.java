/*
 * Serializable record of one product entry with code, name, prices, sales volume, dc and url, all
 * held as strings with direct getters and setters.
 */
package com.dornero.oms.mobile.bean.items;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * renaming a field changes it.
 */
public class OtherItemJsonObj implements Serializable {


    private String dc;
    /**
     * Accessor names copy the upper-case field names exactly, such as getITEM_CODE, so renaming a
     * field also means renaming its getter and setter.
     */
    private String ITEM_CODE;
    private String ITEM_NAME;
    private String LAST_SALE_PRICE;
    private String SALES_VOLUME;
    private String SALE_PRICE;
    private String url;

    public String getDc() {
        return dc;
    }

    public String getITEM_CODE() {
        return ITEM_CODE;
    }

    public String getITEM_NAME() {
        return ITEM_NAME;
    }

    public String getLAST_SALE_PRICE() {
        return LAST_SALE_PRICE;
    }

    public String getSALES_VOLUME() {
        return SALES_VOLUME;
    }

    public String getSALE_PRICE() {
        return SALE_PRICE;
    }

    public String getUrl() {
        return url;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public void setITEM_CODE(String ITEM_CODE) {
        this.ITEM_CODE = ITEM_CODE;
    }

    public void setITEM_NAME(String ITEM_NAME) {
        this.ITEM_NAME = ITEM_NAME;
    }

    public void setLAST_SALE_PRICE(String LAST_SALE_PRICE) {
        this.LAST_SALE_PRICE = LAST_SALE_PRICE;
    }

    public void setSALES_VOLUME(String SALES_VOLUME) {
        this.SALES_VOLUME = SALES_VOLUME;
    }

    public void setSALE_PRICE(String SALE_PRICE) {
        this.SALE_PRICE = SALE_PRICE;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
