/*
 * Serves device information and device actions through ClientInfo, PermissionRequester and
 * PermissionBridge from one lazily created singleton. The info methods read screen metrics,
 * package info, Build fields, the NetworkTypes label and a counter in AppPrefs. Most permission
 * methods pass a permission set and a numeric request code to PermissionHelper; requestContacts
 * drives AndPermission directly. The picker methods forward to ContactPicker, CameraCapture,
 * GalleryPicker and PhoneDialer.
 */
package app.device;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.fileutil.AppPrefs;

import com.dornero.oms.mobile.utils.acfaker.ActivityFaker;
import com.dornero.oms.mobile.utils.acfaker.FakerDelegate;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Request;
import com.yanzhenjie.permission.SettingDialog;

import permission.bridge.ClientInfo;
import permission.bridge.PermissionBridge;
import permission.bridge.PermissionRequester;
import permission.callback.BitmapCallback;
import permission.callback.PermissionListener;
import permission.callback.StringListCallback;
import permission.callback.StringPairCallback;
import permission.callback.UriCallback;

import java.util.List;

public class DeviceManager implements ClientInfo, PermissionRequester, PermissionBridge {
    public static DeviceManager instance;
    /**
     * Cache of real screen sizes by orientation: index 0 for portrait and 1 for any other
     * orientation, each filled on first use by getVersionCode.
     */
    public static volatile Point[] screenSizes = new Point[2];

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two racing threads from each creating one.
     */
    public static DeviceManager getInstance() {
        if (instance == null) {
            synchronized (DeviceManager.class) {
                if (instance == null) {
                    instance = new DeviceManager();
                }
            }
        }
        return instance;
    }

    /**
     * All three getters return the same singleton, each typed as one of its interfaces.
     */
    public static PermissionBridge getDisplayApi() {
        return getInstance();
    }

    public static PermissionRequester getSystemApi() {
        return getInstance();
    }

    public static ClientInfo getPermissionApi() {
        return getInstance();
    }

    /**
     * Returns the real screen height in pixels for the current orientation. Display.getRealSize
     * needs API 17, so older devices fall back to DisplayMetrics.heightPixels. Example: the first
     * portrait call measures and caches screenSizes[0]; after rotating to landscape,
     * screenSizes[1] is measured once and reused from then on.
     */
    @Override
    public int getVersionCode() {

        Context context = AppContext.getAppContext();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return getHeightPixels(context);
        }

        if (context == null) {
            return 0;
        }

        Configuration configuration = context.getResources().getConfiguration();
        int index = (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) ? 0 : 1;

        if (screenSizes[index] == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                return getHeightPixels(context);
            }
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            screenSizes[index] = point;
        }

        return screenSizes[index].y;
    }

    /**
     * Returns 0 for a null context; otherwise the display-metrics height in pixels.
     */
    public static int getHeightPixels(Context context) {
        if (context != null) {
            DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
            return displaymetrics.heightPixels;
        } else {
            return 0;
        }
    }

    @Override
    public void requestCamera(Context context, final PermissionListener listener) {

        requestStorage(context, listener);
    }

    /**
     * The request codes passed to PermissionHelper are 1 for requestCall, 2 for requestMicrophone,
     * 3 for requestPhoneState, 4 for requestLocation, 6 for requestAlbum, and 7 for requestStorage
     * and requestCamera.
     */
    @Override
    public void requestLocation(Context context, PermissionListener listener) {

        PermissionHelper.requestPermissions(context, new String[]{
                Manifest.permission.READ_CONTACTS
        }, 4, listener);
    }

    @Override
    public void requestMicrophone(Context context, PermissionListener listener) {
        PermissionHelper.requestPermissions(context, Permission.LOCATION, 2, listener);
    }

    /**
     * Requests STORAGE and CAMERA through AndPermission with request code 0 on the application
     * context. Success calls onGranted, and failure always calls onDialogClosed before the
     * lasting-denial check. With a null listener, neither outcome does anything.
     */
    @Override
    public void requestContacts(final Context context, final PermissionListener listener) {

        Request builder = AndPermission.with(AppContext.getAppContext());
        builder.requestCode(0);
        builder.permission(Permission.STORAGE, Permission.CAMERA);
        builder.callback(new com.yanzhenjie.permission.PermissionListener() {
            @Override
            public void onSucceed(int i, List<String> list) {

                if (listener != null) {
                    listener.onGranted();
                }
            }

            @Override
            public void onFailed(int i, List<String> list) {

                if (listener != null) {
                    listener.onDialogClosed();
                    // The settings-guide dialog shows only when hasAlwaysDeniedPermission reports the denial lasting and
                    // the listener allows retry; it explains camera and storage access.
                    if (AndPermission.hasAlwaysDeniedPermission(context, list)) {
                        listener.onPrepare();
                        if (listener.isRetryable()) {
                            // The dialog needs an Activity, so it is shown from the delegate
                            // activity that ActivityFaker runs. The negative button finishes that
                            // activity, and onActivityResult finishes it when a started activity
                            // returns, whatever the result.
                            ActivityFaker.runActivity(context, new FakerDelegate() {
                                @Override
                                public void onCreate(final Activity activity, Bundle bundle) {
                                    SettingDialog builder = AndPermission.defaultSettingDialog(activity, 300);
                                    builder.setMessage("APP需要您的同意，才能使用相机进行拍照上传，我们将引导您到设置页面修改应用的相机和存储权限");

                                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            activity.finish();
                                        }
                                    });
                                    builder.show();
                                }

                                @Override
                                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                                    activity.finish();
                                }
                            });
                        }
                    }
                }
            }
        });

        // The rationale step always proceeds via executor.resume() without asking the user.
        builder.rationale((i, executor) -> executor.resume());

        // Comes after callback and rationale are set, since start launches the request with the
        // builder as configured so far.
        builder.start();
    }

    @Override
    public void getContactsList(Activity activity, StringListCallback listener) {
        ContactPicker.pickContact(activity, listener);
    }

    @Override
    public String getAppKey() {
        // Returns the package versionName, or "" when the lookup throws.
        String version = "";
        try {
            PackageInfo packageInfo = AppContext.getAppContext().getPackageManager().
                    getPackageInfo(AppContext.getAppContext().getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    @Override
    public void callPhone(Activity activity, final StringPairCallback callback) {

        PhoneDialer.dial(activity, callback);
    }

    @Override
    public String getChannel() {
        // Returns the NetworkTypes label: "WIFI", "2G", "3G", "4G", "UNKNOWN" or "NONE".
        return NetworkTypes.getNetworkType();
    }

    @Override
    public void requestCall(Context context, PermissionListener listener) {
        PermissionHelper.requestPermissions(context, Permission.CAMERA, 1, listener);
    }

    /**
     * getToken returns Build.VERSION.RELEASE and getSecret returns Build.BRAND; both are fixed
     * strings for the device.
     */
    @Override
    public String getToken() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public void clearSession() {
        // Increments the stored growth id that getSubType reads back; for example, 3 becomes 4, so
        // each call yields a new value.
        AppPrefs.setGrowthId(AppPrefs.getGrowthId() + 1);
    }

    @Override
    public void requestStorage(final Context context, final PermissionListener listener) {
        PermissionHelper.requestPermissions(context, Permission.STORAGE, 7, listener);
    }

    @Override
    public int getPlatformId() {

        // Screen width in pixels from DisplayMetrics, which follows the current orientation and is
        // not cached, unlike the real sizes used by getVersionCode.
        DisplayMetrics metrics = AppContext.getAppContext().getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    @Override
    public int getSubType() {
        return AppPrefs.getGrowthId();
    }

    @Override
    public void requestAlbum(Context context, PermissionListener listener) {
        PermissionHelper.requestPermissions(context, Permission.STORAGE, 6, listener);
    }

    /**
     * pickPhotoBitmap opens the camera and yields a thumbnail Bitmap; pickPhotoUri opens the
     * gallery picker and yields a content Uri.
     */
    @Override
    public void pickPhotoBitmap(Activity activity, final BitmapCallback listener) {
        CameraCapture.captureImage(activity, listener);
    }

    @Override
    public void pickPhotoUri(Activity activity, final UriCallback listener) {
        GalleryPicker.pickGalleryImage(activity, listener);
    }

    @Override
    public String getSecret() {
        return Build.BRAND;
    }

    @Override
    public void requestPhoneState(Context context, PermissionListener listener) {
        PermissionHelper.requestPermissions(context, Permission.MICROPHONE, 3, listener);
    }
}
