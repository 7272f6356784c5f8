package com.dornero.oms.mobile.utils.homecache;

import android.net.Uri;
import android.text.TextUtils;

import app.fileutil.AppContextHolder;

import java.io.File;

/**
 * 首页H5离线缓存：url在缓存目录有对应页面时加载本地文件
 */
public class HomeCacheManager {
    private static volatile HomeCacheManager instance;

    public static HomeCacheManager getInstance() {
        if (instance == null) {
            synchronized (HomeCacheManager.class) {
                if (instance == null) {
                    instance = new HomeCacheManager();
                }
            }
        }
        return instance;
    }

    public File getCacheDir() {
        return new File(AppContextHolder.getInstance().getContext().getCacheDir(), "home_cache");
    }

    /**
     * @return 缓存页面的本地地址，没有缓存时原样返回
     */
    public String handleRequestUrl(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return url;
        }
        String path = Uri.parse(url).getPath();
        if (TextUtils.isEmpty(path) || path.equals("/")) {
            return url;
        }
        File page = new File(getCacheDir(), path);
        if (page.isFile()) {
            return Uri.fromFile(page).toString();
        }
        return url;
    }

    public void clear() {
        deleteAll(getCacheDir());
    }

    private void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }
}
