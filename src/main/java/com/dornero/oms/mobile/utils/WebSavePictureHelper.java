/*
 * Saves a Base64-encoded image as a JPEG in the app's download directory and registers the file
 * with the media scanner, once album access is granted. downloadAndShare requests the permission,
 * decodes the string in the grant callback, and subscribes to saveBitmapObservable. The file work
 * runs on the IO scheduler, and the resulting toasts are shown on the main thread.
 */
package com.dornero.oms.mobile.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.dornero.oms.mobile.base.BaseActivity;

import app.device.DeviceManager;
import permission.callback.DefaultPermissionListener;
import app.fileutil.FileUtils;
import app.fileutil.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 保存图片工具类
 */

public class WebSavePictureHelper {
    private static final String TAG = "WebSavePictureHelper";


    /**
     * base64 is the bare encoded image data. Every outcome ends in a toast on activity: missing
     * permission, failure or success.
     */
    public static void downloadAndShare(String base64, BaseActivity activity) {
        DeviceManager.getSystemApi().requestAlbum(activity, new DefaultPermissionListener() {
            @Override
            @SuppressLint("MissingPermission")
            public void onGranted() {
                LogUtils.logDebug(TAG, "onPermissionAllowed" + base64);
                final byte[] decode;
                // Malformed Base64 throws IllegalArgumentException here, which stops the save
                // before any file is created.
                try {
                    decode = Base64.decode(base64, Base64.DEFAULT);
                } catch (IllegalArgumentException e) {
                    activity.showShort("保存失败");
                    return;
                }
                // If the bytes are not a decodable image, decodeByteArray returns null. The
                // compress call inside the Observable then throws, and that error arrives here as
                // the failure toast.
                WebSavePictureHelper.saveBitmapObservable(BitmapFactory.decodeByteArray(decode, 0, decode.length), activity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                        subscribe(aBoolean -> {
                            activity.showShort("图片已保存");

                        }, throwable -> {
                            activity.showShort("保存失败");
                        });

            }

            @Override
            public void onDialogClosed() {
                // Shows the missing-permission toast and saves nothing.
                LogUtils.logErrorValue(TAG, "onPermissionAllowed");
                activity.showShort("app缺少外部储存写入权限，下载失败");
            }
        });
    }

    /**
     * 保存图片并通知媒体库扫描
     */
    private static Observable<Boolean> saveBitmapObservable(Bitmap bitmap, BaseActivity activity) {
        return Observable.create(emitter -> {
            try {
                // Each name differs by the current millisecond timestamp.
                String fileName = "DFGOU_SHARE_" + System.currentTimeMillis() + ".jpg";
                File appDir = FileUtils.AppDirs.downloadDirectory;
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
                final File file = new File(appDir, fileName);

                final FileOutputStream fos = new FileOutputStream(file);
                // The JPEG is written at quality 90 of 100. compress reports an encoding failure
                // by returning false rather than throwing, and that false is turned into an
                // IOException below.
                boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
                fos.close();
                if (isSuccess) {
                    emitter.onNext(true);
                    emitter.onComplete();
                } else {
                    emitter.onError(new IOException("保存图片失败"));
                }
                // The scan is requested only after the result has been emitted, so the success
                // toast does not wait for it. The MIME type is looked up from the .jpg extension,
                // giving image/jpeg.
                String fileAbsolutePath = file.getAbsolutePath();
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileAbsolutePath));
                MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{fileAbsolutePath}, new String[]{mimeType}, null);
            } catch (Exception e) {
                // Failures in opening the stream, writing or closing reach the subscriber's error
                // handler and show the failure toast.
                emitter.onError(e);
            }
        });
    }
}
