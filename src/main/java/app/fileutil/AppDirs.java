/*
 * Resolves the app's storage directories as named subfolders under the app's external files or
 * cache directory, falling back to internal storage when the external one is unavailable. Each
 * directory is created when it is first requested. A public Downloads directory is also exposed as
 * a static field.
 */
package app.fileutil;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 类名：AppDirs
 * 应用使用的目录：下载、图片、缓存（图片/网页/视频/首页）
 */
public class AppDirs {

    public static final AppDirs INSTANCE = new AppDirs();

    /**
     * 公共下载目录，保存的图片与文件放在这里
     */
    public static final File downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    protected AppDirs() {
    }

    private static File dir(File parent, String name) {
        File file = new File(parent, name);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    private static File filesRoot(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, hence the fallback
        // to getFilesDir.
        File external = context.getExternalFilesDir(null);
        return external != null ? external : context.getFilesDir();
    }

    private static File cacheRoot(Context context) {
        File external = context.getExternalCacheDir();
        return external != null ? external : context.getCacheDir();
    }

    public static File getDownloadDirectory(Context context) {
        // The result is a Download folder inside the app's own files directory, not the public one
        // held in downloadDirectory.
        return dir(filesRoot(context), Environment.DIRECTORY_DOWNLOADS);
    }

    public static File getPicturesDirectory(Context context) {
        return dir(filesRoot(context), Environment.DIRECTORY_PICTURES);
    }

    public static File getHomePageDirectory(Context context) {
        return dir(filesRoot(context), "homepage");
    }

    public static File getImageCacheDirectory(Context context) {
        return dir(cacheRoot(context), "image");
    }

    public static File getWebViewCacheDirectory(Context context) {
        return dir(cacheRoot(context), "webview");
    }

    public static File getVideoCacheDirectory(Context context) {
        return dir(cacheRoot(context), "video");
    }

    public static void clearVideoCache(Context context) {
        // Deletes the video directory itself along with its contents; the next
        // getVideoCacheDirectory call creates it again.
        FileUtils.deletePath(getVideoCacheDirectory(context).getAbsolutePath());
    }
}
