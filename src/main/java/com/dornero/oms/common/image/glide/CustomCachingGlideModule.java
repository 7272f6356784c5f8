/*
 * Configures Glide at startup. applyOptions gives Glide a size-capped disk LRU cache in the
 * directory AppDirs returns for image caching, and makes ARGB_8888 the default decode format;
 * registerComponents adds nothing.
 */
package com.dornero.oms.common.image.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.module.GlideModule;

import app.fileutil.AppDirs;

public class CustomCachingGlideModule implements GlideModule {
    public CustomCachingGlideModule() {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        String path = AppDirs.getImageCacheDirectory(context).getPath();
        // 100 MB disk cache in the app's image cache directory
        builder.setDiskCache((new DiskLruCacheFactory(path, 104857600)));
        // ARGB_8888 uses 4 bytes per pixel, so a 1000×1000 bitmap decoded with it takes about
        // 4,000,000 bytes of memory.
        builder.setDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().format(DecodeFormat.PREFER_ARGB_8888));
    }

    /**
     * Left empty, so Glide keeps its own default set of loaders and decoders.
     */
    @Override
    public void registerComponents(Context context, Glide glide, com.bumptech.glide.Registry registry) {
    }
}
