/*
 * Glide bitmap transformation that circle-crops the loaded image to the requested size, taking and
 * returning bitmaps through Glide's pool.
 */
package com.image.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops a user's head picture to a circle filling the target view.
 */
public class AvatarTransformation extends BitmapTransformation {
    /**
     * The class name bytes form the disk cache key, and equals and hashCode treat every instance
     * as the same; these three must change together with what transform does, or Glide would reuse
     * images cropped the old way.
     */
    private static final byte[] ID_BYTES = AvatarTransformation.class.getName().getBytes(Charset.forName("UTF-8"));

    public AvatarTransformation(Context context) {
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AvatarTransformation;
    }

    @Override
    public int hashCode() {
        return AvatarTransformation.class.getName().hashCode();
    }
}
