package com.dornero.oms.mobile.utils.cache;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.fileutil.AppDirs;

/**
 * Downloads the videos a list will show next into the app's video cache folder, one at a time in the
 * background, so that getPlayUrl can hand the player a local copy once one is complete.
 */
public class PreloadManager {
    private static PreloadManager instance;

    private final File cacheDir;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, Future<?>> tasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
        cacheDir = AppDirs.getVideoCacheDirectory(context.getApplicationContext());
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager(context);
        }
        return instance;
    }

    /** position: the list index of the video (tasks are run in the order they are added). */
    public synchronized void addPreloadTask(final String url, int position) {
        if (TextUtils.isEmpty(url) || tasks.containsKey(url) || cacheFile(url).exists()) {
            return;
        }
        tasks.put(url, executor.submit(new Runnable() {
            @Override
            public void run() {
                download(url);
                synchronized (PreloadManager.this) {
                    tasks.remove(url);
                }
            }
        }));
    }

    public synchronized void removePreloadTask(String url) {
        Future<?> task = tasks.remove(url);
        if (task != null) {
            task.cancel(true);
        }
    }

    public synchronized void removeAllPreloadTask() {
        for (Future<?> task : tasks.values()) {
            task.cancel(true);
        }
        tasks.clear();
    }

    /** The local copy of the video when it has been fully downloaded, else the URL itself. */
    public String getPlayUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        File file = cacheFile(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    private File cacheFile(String url) {
        return new File(cacheDir, Integer.toHexString(url.hashCode()) + "_" + url.length() + ".video");
    }

    private void download(String url) {
        File target = cacheFile(url);
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    out.write(buffer, 0, read);
                }
            }
            part.renameTo(target);
        } catch (Exception ignored) {
            // A failed or cancelled download leaves no copy; the video is then played from its URL.
        } finally {
            part.delete();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
