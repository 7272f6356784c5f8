package com.mirovel.nicevideoplayer;

import android.content.Context;
import android.view.TextureView;

/**
 * TextureView the ExoPlayer draws into; it measures itself to the video's display aspect ratio,
 * fitted inside the space its parent gives.
 */
public class ExoPlayerTextureView extends TextureView {
    private int videoWidth;
    private int videoHeight;
    private float aspectRatio;

    public ExoPlayerTextureView(Context context) {
        super(context);
    }

    /** aspectRatio: display width over height (pixel aspect applied). */
    public void adaptVideoSize(int videoWidth, int videoHeight, float aspectRatio) {
        if (this.videoWidth != videoWidth || this.videoHeight != videoHeight || this.aspectRatio != aspectRatio) {
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0 && aspectRatio > 0 && width > 0 && height > 0) {
            if (width > height * aspectRatio) {
                width = (int) (height * aspectRatio);
            } else {
                height = (int) (width / aspectRatio);
            }
        }
        setMeasuredDimension(width, height);
    }
}
