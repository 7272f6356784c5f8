/*
 * Holds one promotion's type, title and name together with its list of PromoContentBean entries,
 * through plain accessors and a no-argument constructor.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing members makes earlier serialized copies unreadable. Serializing an instance also writes
 * promo_content, so that list and its entries must be serializable at runtime.
 */
public class PromomsBean implements Serializable {
    private String promo_type;
    private String promo_title;
    private String promo_name;
    private List<PromoContentBean> promo_content;

    public PromomsBean() {
    }

    public String getPromo_type() {
        return promo_type;
    }

    public void setPromo_type(String promo_type) {
        this.promo_type = promo_type;
    }

    public String getPromo_title() {
        return promo_title;
    }

    public void setPromo_title(String promo_title) {
        this.promo_title = promo_title;
    }

    public String getPromo_name() {
        return promo_name;
    }

    public void setPromo_name(String promo_name) {
        this.promo_name = promo_name;
    }

    public List<PromoContentBean> getPromo_content() {
        return promo_content;
    }

    public void setPromo_content(List<PromoContentBean> promo_content) {
        this.promo_content = promo_content;
    }
}
