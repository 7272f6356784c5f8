/*
 * Holds a url and a key that can come under two spellings, and getExtra merges the two.
 */
package com.dornero.oms.mobile.bean;

public class ExtrasKey {
    private String extrasKey;
    private String extraskey;
    private String url;

    /**
     * Only null is tested, so with extraskey "a" and extrasKey "b" the result is "a"; an empty
     * extraskey still hides extrasKey, and if both are null the result is null.
     */
    public String getExtra() {
        // the lower-case variant wins when both are set
        if (extraskey != null) {
            return extraskey;
        }
        return extrasKey;
    }

    public String getExtrasKey() {
        return extrasKey;
    }

    public String getExtraskey() {
        return extraskey;
    }

    public String getUrl() {
        return url;
    }

    public void setExtrasKey(String extrasKey) {
        this.extrasKey = extrasKey;
    }

    public void setExtraskey(String extraskey) {
        this.extraskey = extraskey;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
