package com.dornero.oms.mobile.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.dornero.oms.mobile.base.App;

import app.fileutil.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Parts of multipart uploads (ID card photos and the like): a picked image made into a JPEG copy
 * of bounded size in the cache, and the file and text bodies.
 */
public class UploadUtils {
    private static final int MAX_HEIGHT = 1280;

    /**
     * The file behind a picked image (a content uri or a path), or null when there is none.
     */
    public static File paramsFile(String uriOrPath) {
        String path = resolvePath(uriOrPath);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        return file.exists() ? file : null;
    }

    /**
     * A JPEG copy of the image in the cache folder, scaled down when height (the taller image's
     * height) is over 1280 pixels; null when the image can't be read or written.
     */
    public static File creatFile(String uriOrPath, int height) {
        String path = resolvePath(uriOrPath);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (height / options.inSampleSize > MAX_HEIGHT) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        File file = new File(FileUtils.getCacheDirectory(App.getInstance()), "upload_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
        return file;
    }

    public static RequestBody createFileBody(File file) {
        return RequestBody.create(MediaType.parse("image/jpeg"), file);
    }

    public static RequestBody createStringBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    private static String resolvePath(String uriOrPath) {
        if (TextUtils.isEmpty(uriOrPath)) {
            return null;
        }
        if (uriOrPath.startsWith("/")) {
            return uriOrPath;
        }
        return FileUtils.getPathFromUri(App.getInstance(), Uri.parse(uriOrPath));
    }
}
