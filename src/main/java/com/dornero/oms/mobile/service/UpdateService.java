/*
 * Handles each update request on the IntentService worker thread. It copies the response body of
 * the given URL into an .apk file in the external cache, or in the internal cache when there is no
 * external one, then starts the package installer on that file. A request without a URL is
 * ignored, and a failed download is logged and starts no install.
 */
package com.dornero.oms.mobile.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new version's package from the "downloadurl" extra and opens it for
 * installation. The "titlename" extra names the app in the saved file.
 */
public class UpdateService extends IntentService {

	public UpdateService() {
		super("UpdateService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null) {
			return;
		}
		String downloadUrl = intent.getStringExtra("downloadurl");
		String titleName = intent.getStringExtra("titlename");
		if (TextUtils.isEmpty(downloadUrl)) {
			return;
		}
		// A missing title falls back to "update", so every download with the same name overwrites
		// the earlier file.
		File apkFile = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
				(TextUtils.isEmpty(titleName) ? "update" : titleName) + ".apk");
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(apkFile);
			byte[] buffer = new byte[8192];
			int len;
			// read returns -1 only at end of stream; each pass writes just the len bytes read,
			// which may be fewer than 8192.
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			out.close();
			in.close();
		} catch (Exception e) {
			Log.e("UpdateService", "download failed", e);
			// Returning here skips the install step, while the finally block still disconnects.
			return;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		Intent install = new Intent(Intent.ACTION_VIEW);
		install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
		// NEW_TASK is needed because a Service has no activity task to start into.
		install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(install);
	}
}
