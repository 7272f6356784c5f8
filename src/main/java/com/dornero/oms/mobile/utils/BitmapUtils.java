package com.dornero.oms.mobile.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.fileutil.LogUtils;

/**
 * Helpers for capturing a view into a bitmap and for using a loaded image as a layout background.
 */
public class BitmapUtils {
    /**
     * 获取将要被切割的图片
     *
     * @param width  截图的宽
     * @param height 截图的高
     * @param v      截图的 view
     * @return
     */
    public static Bitmap captureBitmap(int width, int height, View v) {
        // Draws the view into a new ARGB_8888 bitmap of the given size; parts of the view outside
        // that size are cut off.
        Bitmap screenShoot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenShoot);
        v.draw(canvas);
        return screenShoot;
    }

    private static void processBitmap(Context context, Bitmap bitmap, int width, int height, LinearLayout target) {
        LogUtils.logDebug("xing","xing=" + bitmap.getWidth());
        LogUtils.logDebug("xing","xing=" + bitmap.getHeight());

        LogUtils.logDebug("xing","xing width="+width);
        LogUtils.logDebug("xing","xing height="+height);
        int widthX = target.getRight();
        int heightY = target.getBottom();
        LogUtils.logDebug("xing","xing widthX=" + widthX);
        LogUtils.logDebug("xing","xing heightY=" + heightY);
        LogUtils.logDebug("xing","xing heightY=" + target.getBottom());
        // The crop starts at y = 120 px (less for shorter images); width and height are capped by
        // the target size and by what the bitmap holds from that start, so the region stays inside
        // the source and is at least one pixel.
        int cropY = Math.min(120, bitmap.getHeight() - 1);
        int cropWidth = Math.max(1, Math.min(width, bitmap.getWidth()));
        int cropHeight = Math.max(1, Math.min(height, bitmap.getHeight() - cropY));
        Bitmap temp = Bitmap.createBitmap(bitmap, 0, cropY, cropWidth, cropHeight);
        target.setBackground(new BitmapDrawable(context.getResources(), temp));
    }

    public static void urlToBitmap(final Context context, final String url, final LinearLayout target) {
        // The target's size is read when the image is ready, so it has to be laid out by then.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                processBitmap(context, resource, target.getWidth(), target.getHeight(), target);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }
}
