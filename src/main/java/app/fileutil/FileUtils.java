/*
 * Static file helpers that find cache directories, turn file or content Uris into paths, measure,
 * copy and delete files and folder trees, and read or write text. The write helpers create missing
 * parent directories first. The text helpers log IO failures and return null or false, while the
 * stream copies pass IOException to the caller. AppDirs is exposed again here, both as a nested
 * subclass and as a field holding its shared instance.
 */
package app.fileutil;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 类名：FileUtils
 * 文件读写、路径与目录
 */
public class FileUtils {

    /**
     * 应用目录，FileUtils.AppDirs.xxx 与 FileUtils.appDirs.xxx 两种写法均可
     */
    public static class AppDirs extends app.fileutil.AppDirs {
        /**
         * The private constructor means the nested class serves only as a name for AppDirs' static
         * members, such as AppDirs.downloadDirectory.
         */
        private AppDirs() {
        }
    }

    public static final app.fileutil.AppDirs appDirs = app.fileutil.AppDirs.INSTANCE;

    private FileUtils() {
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static File getCacheDirectory(Context context) {
        // The external cache is used only when storage is mounted; even then getExternalCacheDir
        // can return null, in which case the internal cache is used.
        File external = isExternalStorageMounted() ? context.getExternalCacheDir() : null;
        return external != null ? external : context.getCacheDir();
    }

    /**
     * 文件或 content 类型的 Uri 转为文件路径，无法得到时为 null
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a plain path, so "/sdcard/a.jpg" parsed as a Uri
        // gives that same path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = null;
            try {
                // The DATA column holds a file path for media rows. If a provider lacks the column
                // the index is -1, and a failing query is logged; both end in null.
                cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    // The finally block closes the cursor even when the try returns early with a
                    // path.
                    cursor.close();
                }
            }
        }
        return null;
    }

    public static String getPath(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }

    /**
     * 文件大小（字节），文件不存在时为 0
     */
    public static long getFileSize(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        File file = new File(path);
        return file.exists() ? file.length() : 0;
    }

    public static void writeStreamToFile(InputStream is, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        OutputStream os = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            os.flush();
        } finally {
            // The input stream is closed too, so the caller gives up ownership of it.
            os.close();
            is.close();
        }
    }

    /**
     * 复制到下载目录，返回复制后的文件
     */
    public static File copyFileToDirectory(File source, String fileName) throws IOException {
        // Inside FileUtils, AppDirs names the nested class, so the copy lands in the public
        // Downloads directory. An existing file of the same name is overwritten, because
        // FileOutputStream truncates it.
        File target = new File(AppDirs.downloadDirectory, fileName);
        writeStreamToFile(new FileInputStream(source), target);
        return target;
    }

    /**
     * 删除文件或目录（含其中的文件）
     */
    public static boolean deletePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        if (!file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            // Children are deleted first because File.delete fails on a non-empty directory;
            // listFiles returns null on an IO error. Child results are ignored, so the return
            // value reflects only the top path.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        return file.delete();
    }

    /**
     * 读取第一行，文件不存在或读取失败时为 null
     */
    public static String readFirstLine(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            // Also returns null for an empty file, because readLine gives null at the end of the
            // stream.
            return reader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean writeStringToFile(String path, String content, boolean append) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileWriter writer = null;
        try {
            // With append true the text goes at the end of the file; with false it replaces the
            // contents. FileWriter uses the platform's default charset.
            writer = new FileWriter(file, append);
            writer.write(content);
            writer.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
