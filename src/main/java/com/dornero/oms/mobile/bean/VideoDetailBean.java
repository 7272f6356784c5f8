/*
 * Holds a video's picture path and playback URL as strings, read through getters.
 */
package com.dornero.oms.mobile.bean;

public class VideoDetailBean {
    private String video_picpath;
    private String video_url;

    public String getVideo_picpath() {
        return video_picpath;
    }

    public String getVideo_url() {
        return video_url;
    }
}
