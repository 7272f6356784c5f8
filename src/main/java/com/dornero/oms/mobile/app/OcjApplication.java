/*
 * Sets up process-wide services when the app starts. onCreate reads the UMENG_CHANNEL manifest
 * metadata into Constants.mSaleCode, stores this instance for getInstance, then initialises JPush,
 * Universal Image Loader and Fresco in that order. The Google Analytics tracker is made lazily on
 * first request. The remaining methods are small helpers for system services and a package version
 * code.
 */
package com.dornero.oms.mobile.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import cn.jpush.android.api.JPushInterface;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.helper.Constants;

public class OcjApplication extends Application {

	/**
	 * Set to the instance the framework creates in onCreate; after startup, getInstance returns
	 * it.
	 */
	private static OcjApplication singleton;
	private Tracker mTracker;
	public static boolean isException = false;

	public static OcjApplication getInstance() {
		if (singleton == null) {
			synchronized (OcjApplication.class) {
				if (singleton == null) {
					singleton = new OcjApplication();
				}
			}
		}
		return singleton;
	}

	/**
	 * synchronized so that concurrent first calls build a single Tracker from R.xml.analytics,
	 * which later calls reuse.
	 */
	public synchronized Tracker getDefaultTracker() {
		if (mTracker == null) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			mTracker = analytics.newTracker(R.xml.analytics);
		}
		return mTracker;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// 获取渠道信息
		try {
			ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			// Only NameNotFoundException is caught; in that case Constants.mSaleCode keeps its
			// previous value.
			String msg = appInfo.metaData.getString("UMENG_CHANNEL");
			Constants.mSaleCode = msg;

		}
		catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		singleton = this;
		JPushInterface.setDebugMode(false);
		JPushInterface.init(this);

		initImageLoader(getApplicationContext());
		Fresco.initialize(getApplicationContext());
	}

	public TelephonyManager getTelephonyManager() {
		return (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
	}

	public int getVersionCode(Context context) {
		// Returns 0 when the named package is not installed.
		int version = 0;
		try {
			version = context.getPackageManager().getPackageInfo("com.example.ocjweb", 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}

	private void initImageLoader(Context context){
		// Three loader threads run at priority NORM_PRIORITY - 2 (that is, 3) with a FIFO queue;
		// only one size per image is cached, in-memory decoding is bounded to 480x800, and cache
		// file names are MD5 hashes of the URI.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.threadPoolSize(3)
				.memoryCache(new LruMemoryCache(20))
				.denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.memoryCacheExtraOptions(480, 800)
				.tasksProcessingOrder(QueueProcessingType.FIFO)
				.build();
		// init on an already initialised loader keeps its old configuration, so any existing
		// loader is destroyed first.
		if (ImageLoader.getInstance().isInited()){
			ImageLoader.getInstance().destroy();
		}
		ImageLoader.getInstance().init(config);
	}

}
