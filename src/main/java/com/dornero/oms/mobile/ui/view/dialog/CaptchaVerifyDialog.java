/*
 * Shows a full-screen, transparent dialog whose WebView runs an H5 captcha page, and reports a
 * passed check through CallBack.verifySuccess. The page can answer over two channels: a bridge
 * handler registered with WebViewJsBridgeManager, and the CaptchaJsBridge object exposed as
 * "NativeCaptcha". On both channels sendResult "0" means success, and each handled answer cancels
 * the dialog. The activity's loading indicator is shown before the page loads and is hidden when
 * the page finishes, when a result arrives or when the page asks for it. Network failures while
 * loading show a toast and cancel the dialog.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.view.MyWebChromeClient;
import com.dornero.oms.mobile.ui.view.OCJWebView;
import com.dornero.oms.mobile.ui.webview.ErrorWatcherWebViewClient;
import com.dornero.oms.mobile.ui.webview.WebViewJsBridgeManager;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.utils.system.AppUtil;

import app.net.config.UrlConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptchaVerifyDialog {

    /**
     * Only success reaches callBack; every other outcome ends with the dialog cancelled and no
     * callback, so callers must treat a silent close as not verified.
     */
    public static void showCaptchaDialog(BaseActivity activity, String phone, String sendType, String findType, String temporaryToken, CallBack callBack) {
        final BaseActivity finalActivity = activity;
        final CaptchaVerifyDialog.CallBack finalCallBack = callBack;
        // The full-screen style, a transparent background and a dimAmount of 0 leave all visible
        // content, including any backdrop, to the H5 page.
        final Dialog dialog = new Dialog(activity, R.style.customFullScreenDialog);
        // Loading is shown here, before the view exists; onPageFinished, the two result handlers
        // or the page's hideLoading request must later hide it.
        activity.showLoading();
        View view = LayoutInflater.from(activity).inflate(R.layout.captcha_verify_dialog, null);
        OCJWebView webView = (OCJWebView) view.findViewById(R.id.webView);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getAttributes().dimAmount = 0;
        }
        webView.setProgressBarVisibility();
        webView.setBackgroundColor(Color.TRANSPARENT);
        //注册监听 获取Web App 相关信息 接口 传递到H5
        WebViewJsBridgeManager.getInstance().registerHandlerGetAppInfo(webView);

        //注册监听 验证码API 验证结果返回
        WebViewJsBridgeManager.getInstance().registerHandlerNativeCaptchaModule(webView, result -> {
            // The result is a JSON string. Only sendResult "0" calls verifySuccess; any other
            // value shows a non-empty sendMessage, e.g. {"sendResult":"1","sendMessage":"…"} gives
            // a toast. Both then hide loading and cancel, as does a result with no sendResult key,
            // while malformed JSON is only logged and leaves loading and dialog as they are.
            try {
                JSONObject object = new JSONObject(result);
                if (object.has("sendResult")) {
                    //认证成功
                    if (TextUtils.equals(object.optString("sendResult"), "0")) {
                        finalCallBack.verifySuccess();
                    } else {
                        String msg = object.optString("sendMessage");
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }
                }
                finalActivity.hideLoading();
                dialog.cancel();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        //注册监听  传递 验证码参数到H5
        WebViewJsBridgeManager.getInstance().registerHandlerNativeVerifyParamsModule(phone, sendType, findType, temporaryToken, webView);

        //注册监听 H5 请求显示loading
        WebViewJsBridgeManager.getInstance().registerHandlerShowLoading(webView, result -> finalActivity.showLoading());
        //注册监听 H5 请求隐藏loading
        WebViewJsBridgeManager.getInstance().registerHandlerHideLoading(webView, result -> finalActivity.hideLoading());
        // JavaScript must be on for both bridges to work, and DOM storage lets the page's scripts
        // keep state; the wide viewport with overview mode fits the page to the screen width.
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);//自适应屏幕
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true); // 原网页基础上缩放
        settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        settings.setAllowFileAccess(false); // 禁止访问文件
        settings.setSupportZoom(true); // 支持缩放
        settings.setDomStorageEnabled(true);
        String ua = "OCJ_A1JKapp_log Mozilla/5.0 (Linux; U; Android 4.3; zh-cn; C6802 Build/14.2.A.0.290) " +
                        "AppleWebKit/534.30 (KHTML, like Gecko) Android Mobile[355066062891876#f0:25:b7:b3:15:69#SM-G9008V#6.0.1#WIFIMAC:f0:25:b7:b3:15:69]";
        // The agent sent is the fixed string above, then "app_reconsitution", a space and "APPV:"
        // with the app's version name appended.
        settings.setUserAgentString(ua + "app_reconsitution" + " " + "APPV:" + AppUtil.getVersionName(finalActivity));
        //缓存模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode only exists from API 21, so older devices keep the WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Page scripts reach this object as window.NativeCaptcha: initData supplies the request
        // parameters and getData returns the check result.
        webView.addJavascriptInterface(new CaptchaJsBridge(phone, sendType, findType, temporaryToken, dialog, finalCallBack, finalActivity), "NativeCaptcha");
        // A non-empty UrlConfig.extraUrl replaces the page bundled in the app's assets.
        String appUrl = !TextUtils.isEmpty(UrlConfig.extraUrl) ? UrlConfig.extraUrl : "file:///android_asset/dfgou_captcha.html";
        webView.loadUrl(appUrl);
        webView.setWebViewClient(new ErrorWatcherWebViewClient(webView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(webView, url);
                finalActivity.hideLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Only two cases are handled: a host lookup failure while the current URL is empty
                // or starts with "http", or a connect failure. Within them, a non-empty
                // description that names none of the three listed network errors is ignored. E.g.
                // ERROR_CONNECT with "net::ERR_INTERNET_DISCONNECTED" toasts and cancels, while
                // ERROR_CONNECT with "net::ERR_CONNECTION_REFUSED" does nothing.
                int errorCode = error.getErrorCode();
                CharSequence description = error.getDescription().toString();
                //域名无法解析且加载的是网络地址 || 连接失败
                boolean internetErrorCase = errorCode == ERROR_HOST_LOOKUP && (TextUtils.isEmpty(view.getUrl()) || view.getUrl().startsWith("http"));
                if (internetErrorCase || errorCode == ERROR_CONNECT) {
                    //描述不为空且不是网络不可用类错误时不处理
                    if (!TextUtils.isEmpty(description) && !description.toString().contains("ERR_INTERNET_DISCONNECTED") && !description.toString().contains("ERR_ADDRESS_UNREACHABLE") && !description.toString().contains("ERR_CONNECTION_ABORTED")) {
                        return;
                    }
                    ToastUtils.showShort("图形验证码调用失败，请重试");
                    dialog.cancel();
                    return;
                }
            }
        });

        webView.setWebChromeClient(new MyWebChromeClient(webView) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }
        });
        // The dialog is shown last, after every handler and client is attached.
        dialog.show();
    }

    /**
     * Implemented by callers to continue their flow after the page reports sendResult "0".
     */
    public interface CallBack {
        void verifySuccess();
    }

    /**
     * Keeps the request parameters together with the dialog, callback and activity, so calls made
     * from page scripts can read them and close the dialog.
     */
    public static class CaptchaJsBridge {
        public String phone;
        public String sendType;
        public String findType;
        public String temporaryToken;

        public CaptchaVerifyDialog.CallBack callBack;
        public Dialog dialog;
        public BaseActivity activity;

        public CaptchaJsBridge(String phone, String sendType, String findType, String temporaryToken, Dialog dialog, CaptchaVerifyDialog.CallBack callBack, BaseActivity activity) {
            this.dialog = dialog;
            this.phone = phone;
            this.sendType = sendType;
            this.findType = findType;
            this.temporaryToken = temporaryToken;
            this.callBack = callBack;
            this.activity = activity;
        }

        /**
         * Handles sendResult codes. "0" calls the callback, hides loading and cancels. "4" only
         * shows loading and keeps the dialog open. "6" hides loading, shows a non-empty
         * sendMessage as a long toast and cancels. Any other value, or a missing one, hides and
         * cancels. A parse failure hides loading and cancels too.
         */
        private void handleVerifyResult(String result) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String sendResult = jsonObject.optString("sendResult");
                if (TextUtils.equals(sendResult, "0")) {//认证成功
                    callBack.verifySuccess();
                    activity.hideLoading();
                    dialog.cancel();
                } else if (TextUtils.equals(sendResult, "4")) {
                    activity.showLoading();
                } else if (TextUtils.equals(sendResult, "6")) { //验证失败
                    activity.hideLoading();
                    String msg = jsonObject.optString("sendMessage");
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showLong(msg);
                    }
                    dialog.cancel();
                } else {//认证失败
                    activity.hideLoading();
                    dialog.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
                activity.hideLoading();
                dialog.cancel();
            }
        }

        /**
         * H5 通过 NativeCaptcha.getData 回传的验证结果
         */
        @JavascriptInterface
        public void getData(String msg) {
            //JS调用的方法是在子线程中进行的，所以想更新UI就得切换下线程。
            activity.runOnUiThread(() -> handleVerifyResult(msg));
        }

        /**
         * 返回H5初始化验证码所需的参数
         */
        @JavascriptInterface
        public String initData() {
            // The JSON for the page holds sendType, phone and the initCaptchaUrl, all built on
            // UrlConfig.appDomain. A non-empty findType adds findType and selects the v1
            // verifyUrl; otherwise, e.g. findType "", verifyUrl is .../login/login/securityCodeTX
            // and no findType key is written. temporaryToken is included only when non-empty, and
            // a JSONException is only logged, returning whatever was already put.
            JSONObject object = new JSONObject();
            try {
                object.put("sendType", sendType);
                object.put("phone", phone);
                object.put("initCaptchaUrl", UrlConfig.appDomain + "/api/newMedia/login/aidEncrypted");
                if (!TextUtils.isEmpty(findType)) {
                    object.put("findType", findType);
                    object.put("verifyUrl", UrlConfig.appDomain + "/api/newMedia/login/login/v1/securityCodeTX");
                } else {
                    object.put("verifyUrl", UrlConfig.appDomain + "/api/newMedia/login/login/securityCodeTX");
                }
                if (!TextUtils.isEmpty(temporaryToken)) {
                    object.put("temporaryToken", temporaryToken);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return object.toString();
        }
    }
}
