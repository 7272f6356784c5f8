/*
 * Serializable holder for a video's url, name and type, all plain strings.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class GoodDetailVideoBean implements Serializable {
    /**
     * Fixed so that serialized forms stay readable across builds; changing it makes earlier
     * serialized instances fail with InvalidClassException when read.
     */
    private static final long serialVersionUID = -8734874813651794377L;
    private String dfgwVideoUrl;
    private String videoName;
    private String videoType;

    public String getDfgwVideoUrl() {
        return dfgwVideoUrl;
    }
    public String getVideoName() {
        return videoName;
    }
    public String getVideoType() {
        return videoType;
    }
    public void setDfgwVideoUrl(String dfgwVideoUrl) {
        this.dfgwVideoUrl = dfgwVideoUrl;
    }
    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }
    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

}
