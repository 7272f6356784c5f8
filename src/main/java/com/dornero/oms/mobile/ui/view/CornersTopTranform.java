/*
 * A Glide bitmap transformation that rounds only the top two corners. It paints the source through
 * a clamped BitmapShader onto a new ARGB_8888 bitmap of the same size, ignoring outWidth and
 * outHeight. The shape is a rounded rectangle 2×radius tall across the top, covered by a plain
 * rectangle from radius down to the bottom, which squares off the lower corners.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 仅仅顶部圆角
 *
 */

public class CornersTopTranform extends BitmapTransformation {

    /**
     * 圆角大小
     */
    private float radius = 10f;

    /**
     * This keeps the default radius of 10 pixels; the context is not used.
     */
    public CornersTopTranform(Context context) {

    }

    public CornersTopTranform(Context context, float radius) {
        this.radius = radius;
    }


    private Bitmap cornersCrop(BitmapPool pool, Bitmap source) {
        // A null source yields null.
        if (source == null) return null;
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // a usable bitmap from the pool is recycled and a fresh one is created instead
        if (result != null && !result.isRecycled()) {
            result.recycle();
            result = null;
        }

        if (result == null) {
            // When no pool bitmap is kept, a fresh bitmap matching the source size is allocated.
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source,  Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // With radius 10, the rounded rectangle spans y 0–20 with 10-pixel arcs, and the rectangle
        // from y 10 to the height hides its lower arcs, leaving only the top corners round.
        int width = source.getWidth();
        int height = source.getHeight();
        //仅仅左上和右上是圆角
        canvas.drawRoundRect(new RectF(0, 0, width, radius * 2), radius, radius, paint);
        //仅仅左下和右下是直角
        canvas.drawRect(new RectF(0, radius, width, height), paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cornersCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        //do nothing
    }

}
