package com.dornero.oms.mobile.ui.view.video;

/**
 * One video of a goods detail player: the title shown over it, its cover picture and the url played.
 */
public class VideoParam {
    private final String title;
    private final String coverUrl;
    private final String videoUrl;

    public VideoParam(String title, String coverUrl, String videoUrl) {
        this.title = title;
        this.coverUrl = coverUrl;
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
