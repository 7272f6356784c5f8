/*
 * Configures Glide for the app: it loads no modules declared in the manifest, keeps a disk cache
 * in the app's image cache directory and prefers ARGB_8888 as the decode format.
 */
package com.dornero.oms.mobile;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import app.fileutil.FileUtils;

public final class MyAppGlideMoudel extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }


    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

        String diskCacheDir = FileUtils.AppDirs.getImageCacheDirectory(context).getPath();
        // 100 * 1024 * 1024 = 104,857,600 bytes, a 100 MiB cap on the disk LRU cache.
        builder.setDiskCache(new DiskLruCacheFactory(diskCacheDir, 100 * 1024 * 1024));

        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888));

    }
}
