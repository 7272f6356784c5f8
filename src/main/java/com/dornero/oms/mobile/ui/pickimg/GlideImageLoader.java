/*
 * Lets the image picker draw local picture files with Glide. Grid thumbnails are decoded at the
 * cell's width and height and center-cropped, previews load without a size limit, and clearing the
 * memory cache is left to Glide.
 */
package com.dornero.oms.mobile.ui.pickimg;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * Draws the picker's picture files with Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The file path is turned into a file Uri, and the override keeps each decoded thumbnail
        // no larger than its grid cell.
        Glide.with(activity).load(Uri.fromFile(new File(path))).override(width, height).centerCrop().into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(Uri.fromFile(new File(path))).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // Glide manages its own memory cache.
    }
}
