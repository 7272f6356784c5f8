/*
 * Holds a search shading word together with its destination URL and URL type. It is a mutable bean
 * whose three String fields are read and written only through plain getters and setters, with no
 * checks or defaults.
 */
package com.dornero.oms.mobile.bean;

public class SearchShadingWordBean {

    private String destinationUrl;
    private String destinationUrlType;
    private String shadingWord;

    public String getDestinationUrl() {
        return destinationUrl;
    }

    public String getDestinationUrlType() {
        return destinationUrlType;
    }

    public String getShadingWord() {
        return shadingWord;
    }

    public void setDestinationUrl(String destinationUrl) {
        this.destinationUrl = destinationUrl;
    }

    public void setDestinationUrlType(String destinationUrlType) {
        this.destinationUrlType = destinationUrlType;
    }

    public void setShadingWord(String shadingWord) {
        this.shadingWord = shadingWord;
    }
}
