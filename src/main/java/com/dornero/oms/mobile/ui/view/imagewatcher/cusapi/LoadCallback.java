package com.dornero.oms.mobile.ui.view.imagewatcher.cusapi;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * What an ImageLoader reports back to the viewer while it loads one picture.
 */
public interface LoadCallback {
    void onResourceReady(Bitmap resource);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);
}
