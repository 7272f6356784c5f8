/*
 * Keeps cached H5 pages in the app's home-page directory, with the version info stored as JSON in
 * that directory's version.json. cacheLock guards URL-to-path resolution, and versionLock guards
 * reading, checking and saving the version. clearCache holds both locks so that deletion never
 * overlaps either kind of access. getCacheDir recreates the directory on every call, so paths stay
 * usable after a clear.
 */
package app.version.cache;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.bean.h5.VersionBean;

import app.fileutil.FileUtils;
import app.fileutil.LogUtils;
import app.net.config.UrlConfig;

import java.io.File;
import java.util.List;

public class VersionCacheImpl implements VersionCache {

    public final Object cacheLock = new Object();
    public final Object versionLock = new Object();

    public VersionCacheImpl() {
        // Calling getCacheDir here creates the cache directory as soon as the object is built.
        LogUtils.logDebug("ocj_home_cache", "缓存目录：" + getCacheDir());
    }

    @Override
    public void clearCache() {
        // The locks are taken as cacheLock then versionLock; any code that needs both should keep
        // this order so two threads can't each hold one lock and wait for the other.
        synchronized (cacheLock) {
            synchronized (versionLock) {
                try {
                    FileUtils.deletePath(getCacheDir());
                    LogUtils.logDebug("ocj_home_cache", "清除缓存完成");
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.logErrorValue("ocj_home_cache", "清除缓存异常" + e.getMessage());
                }
            }
        }
    }

    @Override
    public String resolvePath(String originUrl) {
        synchronized (cacheLock) {
            LogUtils.logDebug("ocj_home_cache", "处理的页面路径：" + originUrl);
            // Every occurrence of UrlConfig.h5Domain is replaced, so a URL of domain plus
            // "home/index.html" becomes cacheDir, separator, "home/index.html". A URL without the
            // domain is returned unchanged.
            String finalHtmlPath = originUrl.replace(UrlConfig.h5Domain, getCacheDir() + File.separator);
            LogUtils.logDebug("ocj_home_cache", "得到需要加载的路径：" + finalHtmlPath);
            return finalHtmlPath;
        }
    }

    @Override
    public VersionBean readVersion() {
        synchronized (versionLock) {
            String json = FileUtils.readFirstLine(getVersionFilePath());
            // Only the first line is parsed. Gson returns null for a null or empty string, so a
            // missing file yields null, while malformed JSON throws JsonSyntaxException to the
            // caller.
            VersionBean versionBean = new Gson().fromJson(json, VersionBean.class);
            LogUtils.logDebug("ocj_home_cache", "获取本地版本信息："
                    + (versionBean == null ? "null" : new Gson().toJson(versionBean)));

            return versionBean;
        }
    }

    @Override
    public boolean isCacheEnabled(VersionBean currentVersionBean) {
        synchronized (versionLock) {
            boolean isLimit = false;

            List<String> limitAndroid = currentVersionBean.getLimitAndroid();
            if (limitAndroid != null && limitAndroid.size() > 0) {
                // For example, manufacturer "Acme", brand "Beta" and model "X1" give
                // "acme-beta=x1". A limit entry of "beta=x1" matches through a case-insensitive
                // contains check. Empty entries are skipped because they would match every device.
                String currentModel = (Build.MANUFACTURER + "-" + Build.BRAND + "=" + Build.MODEL).toLowerCase();
                LogUtils.logDebug("ocj_home_cache", "验证机型：" + limitAndroid + " - " + currentModel);
                for (String model : limitAndroid) {
                    if (!TextUtils.isEmpty(model) && currentModel.contains(model.toLowerCase())) {
                        LogUtils.logDebug("ocj_home_cache", "检测到版本被限制");
                        isLimit = true;
                        break;
                    }
                }
            }

            // Caching is on unless enableCache is exactly "0" or the device is limited; a null
            // enableCache counts as enabled.
            return !TextUtils.equals("0", currentVersionBean.getEnableCache()) && !isLimit;
        }
    }

    @Override
    public void saveVersion(VersionBean newestVersion) {

        synchronized (versionLock) {
            LogUtils.logDebug("ocj_home_cache", "保存版本信息开始");
            // Gson writes a null version as the text "null", which readVersion then parses back to
            // null.
            String newVersionStr = new Gson().toJson(newestVersion);
            FileUtils.writeStringToFile(getVersionFilePath(), newVersionStr, false);
            LogUtils.logDebug("ocj_home_cache", "保存版本信息结束");
        }
    }

    public final String getVersionFilePath() {
        return getCacheDir() + File.separator + "version.json";
    }

    public final String getCacheDir() {
        File file = FileUtils.AppDirs.getHomePageDirectory(App.getInstance());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }
}
