/*
 * Contract for a local H5 page cache: clearing it, mapping URLs to cached paths, and storing and
 * checking version info.
 */
package app.version.cache;

import com.dornero.oms.mobile.bean.h5.VersionBean;

public interface VersionCache {

    void clearCache();

    String resolvePath(String originUrl);

    VersionBean readVersion();

    boolean isCacheEnabled(VersionBean versionBean);

    void saveVersion(VersionBean newestVersion) throws Exception;
}
