/*
 * Process-wide helper that turns a URL into an ExoPlayer MediaSource, either through the default
 * factory or through a CacheDataSource backed by one SimpleCache. Both the instance and the cache
 * are created on first use under locks.
 */
package com.mirovel.exoplayer;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import app.fileutil.AppDirs;

/**
 * Builds the ExoPlayer media source of a video URL, read straight from the network or through a disk
 * cache in the app's video cache folder.
 */
public final class ExoMediaSourceHelper {
    /**
     * 512 MiB, that is 536,870,912 bytes; the least-recently-used evictor removes old content
     * beyond this.
     */
    private static final long CACHE_SIZE = 512L * 1024 * 1024;
    private static ExoMediaSourceHelper instance;

    private final Context context;
    private SimpleCache cache;

    private ExoMediaSourceHelper(Context context) {
        // Keeps the application context, so the Context passed to the first getInstance call is
        // not held for the life of the process.
        this.context = context.getApplicationContext();
    }

    public static synchronized ExoMediaSourceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ExoMediaSourceHelper(context);
        }
        return instance;
    }

    public MediaSource getMediaSource(String url, boolean isCache) {
        MediaItem item = MediaItem.fromUri(url);
        if (!isCache) {
            return new DefaultMediaSourceFactory(context).createMediaSource(item);
        }
        // After any cache error, reads bypass the cache and go to the upstream source instead of
        // failing.
        CacheDataSource.Factory factory = new CacheDataSource.Factory()
                .setCache(getCache())
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        return new DefaultMediaSourceFactory(factory).createMediaSource(item);
    }

    private synchronized SimpleCache getCache() {
        // A SimpleCache locks its folder, so only one may exist per folder; building it once here
        // keeps every cached source on the same instance.
        if (cache == null) {
            cache = new SimpleCache(AppDirs.getVideoCacheDirectory(context),
                    new LeastRecentlyUsedCacheEvictor(CACHE_SIZE), new StandaloneDatabaseProvider(context));
        }
        return cache;
    }
}
