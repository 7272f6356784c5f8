/*
 * Supplies a WebChromeClient, built by getClient, that handles fullscreen video, file choosing,
 * geolocation and microphone requests for one Activity and web view. A file choice stores the
 * page's callback in mUploadMessages and starts an activity for a result. The host activity must
 * pass its results to onActivityResult, which answers and clears that callback. Fullscreen state
 * (customView, customViewCallback, fullscreenContainer) is shared by showCustomView and
 * hideCustomView, and setActivityPause forwards pause state to the open container. Each permission
 * flow shows a PermissionPopup tip before the request and dismisses it in every listener callback.
 * An AppPrefs flag records a refusal, and once it is set the tip is no longer shown.
 */
package com.dornero.oms.mobile.ui.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.FullscreenHolder;
import com.dornero.oms.mobile.ui.view.MyWebChromeClient;
import com.dornero.oms.mobile.ui.view.OCJWebView;
import com.dornero.oms.mobile.utils.ToastUtils;

import androidx.core.app.ActivityCompat;

import app.device.DeviceManager;
import permission.callback.DefaultPermissionListener;
import permission.callback.PermissionListener;
import app.fileutil.AppPrefs;
import app.fileutil.FileUtils;
import app.fileutil.LogUtils;
import app.fileutil.PermissionPopup;
import com.yanzhenjie.permission.Rationale;

public abstract class ChromeClientHelper {
    private Activity activity;
    private OCJWebView webview;
    /**
     * This is the anchor passed to every permission tip; it stays null when the two-argument
     * constructor is used.
     */
    private View topLine;

    public ChromeClientHelper(Activity activity, OCJWebView webview) {
        this.activity = activity;
        this.webview = webview;
    }

    public ChromeClientHelper(Activity activity, OCJWebView webview, View topLine) {
        this.activity = activity;
        this.webview = webview;
        this.topLine = topLine;
    }

    /**
     * The inner class is non-static, so every client it creates reads and writes this helper's
     * fullscreen and upload fields.
     */
    public class WebChromeClientImpl extends MyWebChromeClient {
        public WebChromeClientImpl(OCJWebView webView) {
            super(webView);
        }

        @Override
        public View getVideoLoadingProgressView() {

            // An empty full-size FrameLayout serves as the loading view while fullscreen video
            // buffers.
            FrameLayout frameLayout = new FrameLayout(activity);
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }


        @Override
        public void onHideCustomView() {
            // Fullscreen state lives in the outer helper, so hiding and showing both go through
            // the helper's methods.
            hideCustomView();
        }

        @Override
        public void onShowCustomView(View view, final CustomViewCallback callback) {
            showCustomView(view, callback);

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        // 5.0调用这个方法
        @Override
        @SuppressLint("NewApi")
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // A pending single-Uri callback is released with null before the new request takes
            // over.
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
            }
            // On the paths shown here, each branch that starts no picker answers this callback
            // with null and clears it, so the page is not left waiting.
            mUploadMessages = filePathCallback;
            final String[] acceptTypes = fileChooserParams.getAcceptTypes();

            // The storage tip must appear before the request, since the listener callbacks below
            // are what dismiss it.
            showPermissionView();
            DeviceManager.getInstance().requestStorage(activity, new DefaultPermissionListener() {
                @Override
                public void onGranted() {
                    PermissionPopup.dismissPopup();
                    AppPrefs.setExternalStorageState(false);
                    // Only the first accept type naming image or video opens anything. If none
                    // match, or the list is empty, no picker starts and the callback is answered
                    // with null.
                    boolean started = false;
                    for (int i = 0; i < acceptTypes.length; i++) {
                        if (acceptTypes[i].contains("image")) {
                            Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
                            pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
                            String[] mimeTypes = new String[0];
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mimeTypes = fileChooserParams.getAcceptTypes();
                            }
                            if (mimeTypes != null && mimeTypes.length > 0) {
                                pickIntent.setType("*/*");
                                pickIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                            } else {
                                pickIntent.setType("image/*");
                            }
                            Intent chooser = new Intent(Intent.ACTION_CHOOSER);
                            chooser.putExtra(Intent.EXTRA_INTENT, pickIntent);
                            chooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                            activity.startActivityForResult(chooser, FILECHOOSER_RESULTCODE);
                            started = true;
                            break;
                        } else if (acceptTypes[i].contains("video")) {
                            // Opens the camera for a video capped at 5 seconds; its result returns
                            // under VIDEO_REQUEST.
                            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0.5);
                            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 5);
                            activity.startActivityForResult(intent, VIDEO_REQUEST);
                            started = true;
                            break;
                        }
                    }
                    if (!started && mUploadMessages != null) {
                        mUploadMessages.onReceiveValue(null);
                        mUploadMessages = null;
                    }
                }

                @Override
                public void onDialogClosed() {
                    // Recording the refusal here suppresses the storage tip in later
                    // showPermissionView calls.
                    AppPrefs.setExternalStorageState(true);
                    PermissionPopup.dismissPopup();
                    ToastUtils.showShort("缺少权限，无法打开相机");
                    if (mUploadMessages != null) {
                        mUploadMessages.onReceiveValue(null);
                        mUploadMessages = null;
                    }
                }
            });


            return true;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // The tip is shown only when the system would not show its own rationale and no
            // earlier refusal is recorded.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION) && !AppPrefs.getLocationState()) {
                PermissionPopup.showPermissionTip(
                        activity, topLine,
                        activity.getResources().getString(R.string.location_permission_name),
                        activity.getResources().getString(R.string.location_permission_desc));
            }
            DeviceManager.getInstance().requestLocation(activity, new PermissionListener() {
                @Override
                public void onPrepare() {
                    AppPrefs.setLocationState(true);
                    PermissionPopup.dismissPopup();
                }

                @Override
                public void onGranted() {
                    // Grants the origin without asking WebView to remember it, so the next prompt
                    // runs this flow again. Only this outcome calls the callback; the other
                    // outcomes below just record a refusal and hide the tip.
                    callback.invoke(origin, true, false);
                    AppPrefs.setLocationState(false);
                    PermissionPopup.dismissPopup();
                }

                @Override
                public boolean isRetryable() {
                    AppPrefs.setLocationState(true);
                    PermissionPopup.dismissPopup();
                    return false;
                }

                @Override
                public boolean interceptDenied(int i, Rationale request) {
                    AppPrefs.setLocationState(true);
                    PermissionPopup.dismissPopup();
                    return false;
                }

                @Override
                public void onDialogClosed() {
                    AppPrefs.setLocationState(true);
                    PermissionPopup.dismissPopup();
                }
            });

            // The superclass is notified after the permission request has already started.
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            // Only the last requested resource is kept. ["VIDEO_CAPTURE", "AUDIO_CAPTURE"] is
            // treated as audio only, while an empty array leaves "" and is denied.
            String[] resources = request.getResources();
            String res = "";
            //检查权限
            for (String re : resources) {
                res = re;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                LogUtils.log("xing", "xing=" + res);
                // Only microphone requests can be granted; any other request is denied.
                if (TextUtils.equals(res, PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                    // The same rule as the location tip applies: show it only when there is no
                    // system rationale and no recorded refusal.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO) && !AppPrefs.getRecordAudioState()) {
                        PermissionPopup.showPermissionTip(activity, topLine, activity.getString(R.string.microphone_permission_name), activity.getString(R.string.microphone_permission_desc));
                    }
                    DeviceManager.getInstance().requestMicrophone(activity, new DefaultPermissionListener() {
                        @Override
                        public void onGranted() {
                            // On grant, only the audio resource of the request is granted.
                            request.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});
                            AppPrefs.setRecordAudioState(false);
                            PermissionPopup.dismissPopup();
                        }

                        @Override
                        public void onDialogClosed() {
                            AppPrefs.setRecordAudioState(true);
                            PermissionPopup.dismissPopup();
                            // Denying when the dialog closes answers the page, so it does not wait
                            // for a decision.
                            request.deny();
                        }
                    });
                } else {
                    request.deny();
                }
            }
        }

    }

    /**
     * Hands hideCustomView to the container as its exit action, so leaving fullscreen from inside
     * the container runs the same teardown as onHideCustomView.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // 1. Stash the current state
        customView = view;

        // 2. Stash the custom view callback
        customViewCallback = callback;

        // 3. Create the fullscreen container
        fullscreenContainer = new FullscreenHolder(activity);

        // 4. Hide the webview
        webview.setVisibility(View.GONE);

        // 5. Show the custom view container
        fullscreenContainer.enterFull(customView, this::hideCustomView);
    }

    /**
     * 隐藏视频全屏
     */
    public boolean hideCustomView() {
        // 1. Hide the custom view container
        // 2. Remove the custom view
        // 3. Call the custom view callback
        // 4. Restore the webview
        if (customView == null) {
            // False means no fullscreen view was open; true means one was.
            return false;
        }

        if (fullscreenContainer != null) {
            fullscreenContainer.exitFull();
            fullscreenContainer = null;
            customView = null;

            // The callback runs after the container is gone and customView is cleared, which lets
            // the player know fullscreen has ended.
            customViewCallback.onCustomViewHidden();
            // Show the content view.
            webview.setVisibility(View.VISIBLE);
        }
        return true;
    }

    /**
     * 视频播放全屏
     */
    private FullscreenHolder fullscreenContainer;

    /**
     * 全屏时视频加载view
     */
    private View customView;

    /**
     * Kept from showCustomView so hideCustomView can report the end of fullscreen to the caller
     * that started it.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Nothing in this class assigns this single-Uri callback; it is only answered and cleared.
     */
    private ValueCallback<Uri> mUploadMessage;//<5.0适配
    private ValueCallback<Uri[]> mUploadMessages;//>5.0适配
    /**
     * The host activity must pass results with these request codes into onActivityResult.
     */
    private static final int FILECHOOSER_RESULTCODE = 10;
    private static final int VIDEO_REQUEST = 20;

    private void showPermissionView() {
        // The tip appears only when neither storage permission would show a system rationale and
        // no refusal is stored in AppPrefs.
        if (!(ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) && !AppPrefs.getExternalStorageState()) {
            PermissionPopup.showPermissionTip(activity, topLine, activity.getResources().getString(R.string.external_storage_permission_name), activity.getResources().getString(R.string.external_storage_permission_desc));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        if (requestCode == FILECHOOSER_RESULTCODE) {
            Uri result = null;
            // With no pending callback, a result that arrives late is ignored.
            if (mUploadMessage == null && mUploadMessages == null) {
                return;
            }

            // A cancelled pick or a missing intent both count as no result and answer every
            // pending callback with null.
            if (null == intent || resultCode != Activity.RESULT_OK) {
                result = null;
            } else {
                result = intent.getData();
            }
            if (result == null) {
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
                if (mUploadMessages != null) {
                    mUploadMessages.onReceiveValue(null);
                    mUploadMessages = null;
                }
                return;
            }
            String dataString = intent.getDataString();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Uri[] results = new Uri[]{Uri.parse("file://" + FileUtils.getPath(activity, result))};
                mUploadMessages.onReceiveValue(results);


            } else {
                Uri results = Uri.parse(dataString);
                mUploadMessage.onReceiveValue(results);

            }

            mUploadMessage = null;
        } else if (requestCode == VIDEO_REQUEST) {
            Uri result = null;
            if (null == intent || resultCode != Activity.RESULT_OK) {
                result = null;
            } else {
                result = intent.getData();
            }
            // A captured video is delivered as a one-element array, and the callback is cleared so
            // it is answered only once.
            if (result != null) {
                mUploadMessages.onReceiveValue(new Uri[]{result});
                mUploadMessages = null;
            } else {
                if (mUploadMessages != null) {
                    mUploadMessages.onReceiveValue(null);
                    mUploadMessages = null;
                }
            }
        }
    }


    /**
     * Each call builds a new client, and all of them share this helper's fields.
     */
    public WebChromeClientImpl getClient() {
        return new WebChromeClientImpl(webview);
    }

    public void setActivityPause(boolean flag){
        // Pause state matters only while a fullscreen container is open.
        if(fullscreenContainer != null){
            fullscreenContainer.setActivityPause(flag);
        }
    }
}
