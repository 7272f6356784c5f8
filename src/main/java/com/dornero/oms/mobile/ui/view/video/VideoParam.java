package com.dornero.oms.mobile.ui.view.video;

/**
 * One video of a goods detail player list: its title, cover picture and video URL.
 */
public class VideoParam {
    private String title;
    private String imageUrl;
    private String videoUrl;

    public VideoParam(String title, String imageUrl, String videoUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
