/*
 * Pairs a version string with a shown flag. The fields are public and also have accessors, and
 * because a two-argument constructor is declared, Java supplies no no-argument one.
 */
package com.dornero.oms.mobile.bean;

public class CollectionVersionBean {

    public String version;
    public boolean hasShow;

    public CollectionVersionBean(String version, boolean hasShow) {
        this.version = version;
        this.hasShow = hasShow;
    }

    public String getVersion() {
        return version;
    }

    public boolean isHasShow() {
        return hasShow;
    }

    public void setHasShow(boolean hasShow) {
        this.hasShow = hasShow;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
