/*
 * Reads an image file's pixel width and height by decoding only its header, so no bitmap memory is
 * allocated.
 */
package com.dornero.oms.utils.compresshelper;

import android.graphics.BitmapFactory;

/**
 * 图片工具：读取图片文件的宽高
 */
public class ImageUtil {

    private ImageUtil() {
    }

    /**
     * 只解码边界，返回 {宽, 高}；文件读不出时为 {0, 0}
     */
    public static int[] getImageWH(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (path != null) {
            BitmapFactory.decodeFile(path, options);
        }
        // A failed decode sets the out fields to -1, which Math.max turns into 0; a null path
        // leaves them at their default 0.
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
