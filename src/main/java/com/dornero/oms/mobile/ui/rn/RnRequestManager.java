/*
 * Sends HTTP GET and POST requests for React Native code and returns each response to a JS
 * callback. Each request names a key that getRealUrl resolves to a URL through
 * PATH.initAPIMapList, with an optional suffix appended. Before sending, the manager calls
 * showLoading for that key on every registered listener. ReactCallback then calls hideLoading for
 * the same key when the request succeeds, fails or is cancelled. The listeners live in a Vector on
 * a lazily created singleton.
 */
package com.dornero.oms.mobile.ui.rn;

import android.text.TextUtils;

import com.example.httpsdk.novate.callback.RxStringCallback;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.constacts.PATH;
import com.dornero.oms.mobile.utils.Utils;

import app.fileutil.LogUtils;

import java.util.Map;
import java.util.Vector;

/**
 * 处理所有与RN的浏览器交互的数据请求
 */

public class RnRequestManager {
    private static final String TAG = "RnRequestManager";
    /**
     * Created on the first getInstance call; it is checked again inside the lock so two threads do
     * not each create one.
     */
    private static RnRequestManager mInstance;

    /**
     * Vector synchronizes add, remove and contains individually.
     */
    private Vector<RnRequestListener> requestListenerVector = new Vector<>();

    private RnRequestManager() {
    }

    public static RnRequestManager getInstance() {
        if (mInstance == null) {
            synchronized (RnRequestManager.class) {
                if (mInstance == null) {
                    mInstance = new RnRequestManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 有的接口已经把url写死了，那么传入PATH里的key即可。
     * 如果后面还有增加的参数直接拼接到url上，例如：
     * url/BK-020301/mmm
     * 所有的原生的地址，都是从Init接口缓存在本地的
     *
     * @param urlKey          urlkey
     * @param urls            请求参数
     * @param addingUrl 后面直接拼接上去
     * @return 实际请求的url，无法得到时返回null
     */
    private String getRealUrl(String urlKey, String urls, String addingUrl) {
        // Example: key K maps to url u and addingUrl is /mmm, giving u/mmm. Besides a null urlKey,
        // a null urls or an empty resolved URL also yields null.
        String realUrl;
        if (urlKey != null) {
            realUrl = PATH.initAPIMapList.getMap().get(urlKey);
            // An empty suffix leaves the mapped URL unchanged.
            if (addingUrl != null && !addingUrl.equals("")) {
                //实际的url就是在MAP的基础上，再拼接一个
                realUrl += addingUrl;
                LogUtils.info(TAG, "real url -> " + realUrl);
            }

            if (urls == null || TextUtils.isEmpty(realUrl)) {
                LogUtils.d(TAG, "params is empty");
                return null;
            }
        } else {
            LogUtils.d(TAG, "urlKey is null");
            return null;
        }
        return realUrl;
    }

    /**
     * @param listener
     */
    public void addRequestListener(RnRequestListener listener) {
        // Duplicates are ignored, so a listener is notified once per event.
        if (!requestListenerVector.contains(listener)) {
            requestListenerVector.add(listener);
        }
    }

    public void getAPIKey(String urlKey, String urls, String addingUrl, com.facebook.react.bridge.Callback callback) {
        LogUtils.info(TAG, "GET => " + urlKey);
        String realUrl = getRealUrl(urlKey, urls, addingUrl);
        // When the URL cannot be resolved, no loading events are sent and the JS callback is never
        // invoked.
        if (TextUtils.isEmpty(realUrl)) {
            return;
        }

        Map<String, Object> params = Utils.readableMapToMap(urls);
        showLoading(urlKey);
        // With no parameters the request is sent without a parameter map.
        if (params.isEmpty()) {
            App.initRNNovate().rxGetUrl(realUrl, new ReactCallback(callback, urlKey));
        } else {
            App.initRNNovate().rxGetUrl(realUrl, params, new ReactCallback(callback, urlKey));
        }
    }

    public void hideLoading(String urlKey) {
        for (RnRequestListener l : requestListenerVector) {
            l.hideLoading(urlKey);
        }
    }

    public void postAPIKey(String urlKey, String urls, String addingUrl, com.facebook.react.bridge.Callback callback) {
        LogUtils.info(TAG, "POST => " + urlKey);
        String realUrl = getRealUrl(urlKey, urls, addingUrl);
        if (TextUtils.isEmpty(realUrl)) {
            return;
        }

        showLoading(urlKey);
        // urls is non-null here because getRealUrl returns null otherwise; an empty string goes
        // through rxPostUrl, and anything else is passed to rxJsonPostUrl.
        if (urls.isEmpty()) {
            App.initRNNovate().rxPostUrl(realUrl, new ReactCallback(callback, urlKey));
        } else {
            App.initRNNovate().rxJsonPostUrl(realUrl, urls, new ReactCallback(callback, urlKey));
        }
    }


    /**
     * @param listener
     */
    public void removeRequestListener(RnRequestListener listener) {
        requestListenerVector.remove(listener);
    }

    public void showLoading(String urlKey) {
        for (RnRequestListener l : requestListenerVector) {
            l.showLoading(urlKey);
        }
    }


    /**
     * 跟RN的js交互的回调
     */
    private class ReactCallback extends RxStringCallback {

        /**
         * The JS callback; it is invoked with null as the first argument and a result map as the
         * second.
         */
        private Callback callback;

        private String urlKey;

        public ReactCallback(Callback callback, String urlKey) {
            this.callback = callback;
            this.urlKey = urlKey;
        }

        @Override
        public void onCancel(Object tag, com.example.httpsdk.novate.Throwable e) {
            hideLoading(urlKey);
        }

        @Override
        public void onError(Object tag, com.example.httpsdk.novate.Throwable e) {
            // An exception while building or sending the error map is swallowed, so hideLoading
            // still runs.
            try {
                WritableMap errorMap = new WritableNativeMap();
                errorMap.putString("Dic_data", e.getData());
                errorMap.putString("Str_message", e.getMessage());
                errorMap.putString("Str_code", e.getCode() + "");
                // The first argument is null here too, as on success; the error details travel in
                // the Dic_data, Str_message and Str_code fields.
                callback.invoke(null, errorMap);
            } catch (Exception ignored) {
            }
            //请求结束后关闭提示
            hideLoading(urlKey);
        }

        @Override
        public void onNext(Object tag, String response) {
            try {
                // If the response cannot be converted, the exception is swallowed and the callback
                // is not invoked, but loading still ends.
                WritableMap map = Utils.jsonToMap(response);
                callback.invoke(null, map);
            } catch (Exception e) {

            }
            //请求成功后关闭提示
            hideLoading(urlKey);
        }
    }

    /**
     * Each method receives the key of the request that started or finished, so implementers can
     * filter by key.
     */
    public interface RnRequestListener {
        void showLoading(String urlKey);

        void hideLoading(String urlKey);
    }

}
