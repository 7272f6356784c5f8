/*
 * Gives a fixed folder under the app cache, writes bitmaps into it as JPEG files at quality 80,
 * and empties and removes that folder on request; compressImage and deleteDirectory both find the
 * folder through getDirectory.
 */
package com.dornero.oms.utils.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 位图工具：把位图压成 JPEG 存到缓存下的临时目录，上传完后整目录删除
 */
public class BitmapUtil {

    private static final String DIR_NAME = "compress_images";
    private static final int QUALITY = 80;

    private BitmapUtil() {
    }

    public static File getDirectory(Context context) {
        return new File(context.getCacheDir(), DIR_NAME);
    }

    /**
     * 压缩后的文件；位图为空或写不出时返回 null
     */
    public static File compressImage(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return null;
        }
        File dir = getDirectory(context);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // A repeated file name overwrites the file an earlier call wrote.
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 删除临时目录及其中的文件
     */
    public static void deleteDirectory(Context context) {
        File dir = getDirectory(context);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        // A folder can only be deleted once it is empty, which is why its files are removed first.
        dir.delete();
    }
}
