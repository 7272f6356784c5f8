/*
 * Builds JavaScript snippets and runs them in a given WebView to call page functions, read page
 * values (height, title, navigation params), change the DOM and dispatch message events. Callers
 * share one instance via getInstance, and the methods keep no state, so calls may come in any
 * order. Most methods go through the private evaluateJavascript, which uses
 * WebView.evaluateJavascript on KITKAT and above and loadUrl with a javascript: URL below it. The
 * value-reading methods do nothing below KITKAT. Several scripts call back into a page object
 * named Ocj.
 */
package com.dornero.oms.mobile.ui.webview;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 向 webview 注入 js 代码
 */
public class WebViewJsInjectManager {
    /**
     * Equals the object name the scripts below hard-code (Ocj.onScrolling, Ocj.postMessage), so a
     * rename must change both.
     */
    public static final String OCJ_BRIDGE_NAME = "Ocj";

    /**
     * The JVM creates INSTANCE when this holder class is first initialized, which is on the first
     * getInstance call.
     */
    public static class SingletonHolder {
        public static final WebViewJsInjectManager INSTANCE = new WebViewJsInjectManager();

        public static WebViewJsInjectManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The url argument is a script, not a page address. Below KITKAT it is loaded as a javascript:
     * URL. On newer versions the same text runs directly, with the prefix parsed as a JS label,
     * and the result is discarded.
     */
    private void evaluateJavascript(WebView webView, String url) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(url, null);
        } else {
            webView.loadUrl(url);
        }
    }

    public static WebViewJsInjectManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 调用h5的 appTpGroupDetail，传入 gbNo
     */
    public void appTpGroupDetail(WebView webView, String serialNumber, final ValueCallback<String> callback) {
        JSONObject object = new JSONObject();
        try {
            object.put("gbNo", serialNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // quote turns the JSON text into a JS string literal, so the page gets a string: serial A1
        // becomes "{\"gbNo\":\"A1\"}". The callback is used only on KITKAT and above.
        String param = JSONObject.quote(object.toString());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webView.loadUrl("javascript:appTpGroupDetail(" + param + ")");
        }else {
            webView.evaluateJavascript("javascript:appTpGroupDetail(" + param + ")", callback);
        }
    }

    /**
     * 此回调用于用户登录成功的回调
     */
    public void callbackLoginSuccess(WebView webView) {
        evaluateJavascript(webView, "javascript:loginSuccess()");
    }

    /**
     * 返回当前h5网页的高度
     */
    public void getContentHeight(WebView webView, ValueCallback<Float> callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The script returns the largest of five height measures, and the callback gets it
            // parsed as a Float ("1234" gives 1234.0). Empty or "null" results never reach the
            // callback. Parse errors are printed and dropped.
            webView.evaluateJavascript("javascript:(function(){var body = document.body;var html = document.documentElement;return Math.max(body.scrollHeight,body.offsetHeight,html.clientHeight,html.offsetHeight,body.getBoundingClientRect().height);})()", result -> {
                if (!TextUtils.isEmpty(result) && !result.equalsIgnoreCase("null")) {
                    try {
                        callback.onReceiveValue(Float.valueOf(result));
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 获取h5网页的标题
     */
    public void getTitle(WebView webView, ValueCallback<String> callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // evaluateJavascript delivers the result as JSON text, so a title Home arrives with
            // its quotes as "Home".
            webView.evaluateJavascript("javascript:(function(){return document.getElementsByTagName('title')[0].text})()", callback);
        }
    }

    /**
     * 隐藏页面的header
     */
    public void hideHeader(WebView webView) {
        evaluateJavascript(webView, "javascript:(function(){" +
                "var headerElement = document.getElementsByTagName('header');" +
                "if(!!headerElement){headerElement[0].style.display = 'none';}" +
                "})();");
    }

    /**
     * 监听可滚动元素的滚动状态
     */
    public void listenElementScroll(WebView webView, String elementClass) {
        // The quoted class is used both for the element lookup and as the argument to Ocj. Each
        // scroll event calls onScrolling and restarts one timer shared by all matching elements.
        // onScrollEnd therefore fires once, 500 ms after the last scroll on any of them.
        String quotedClass = JSONObject.quote(elementClass);
        evaluateJavascript(webView, "javascript:(function(){" +
                "var swiperTimer;var swiperList = document.getElementsByClassName(" + quotedClass + ");" +
                "for (var index = 0; index < swiperList.length; index++) {" +
                "    swiperList[index].addEventListener('scroll', (e) => {" +
                "Ocj.onScrolling(" + quotedClass + ");" +
                "        if (swiperTimer) clearTimeout(swiperTimer);      " +
                "     swiperTimer = setTimeout(() => {" +
                "Ocj.onScrollEnd(" + quotedClass + ");" +
                "        }, 500)    });" +
                "}})()");
    }

    /**
     * 调用h5的 wxAPPShareResponse 回传结果
     *
     * @param returnValue 传给h5的参数
     */
    public void loadH5FunctionSuccess(WebView webView, String returnValue) {
        // A space is put before the value ("ok" is passed as " ok"), and the result is quoted as a
        // JS string.
        evaluateJavascript(webView, "javascript:wxAPPShareResponse(" + JSONObject.quote(" " + returnValue) + ")");
    }

    /**
     * 调用h5加载跳转参数
     */
    public void loadNavigationParam(WebView webView, final ValueCallback<String> callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The && guard avoids an error when the page lacks the function. Only non-empty,
            // non-"null" JSON text reaches the callback.
            webView.evaluateJavascript("javascript:window.ocjLoadNavigationParam && window.ocjLoadNavigationParam()", result -> {
                if (!TextUtils.isEmpty(result) && !result.equalsIgnoreCase("null")) {
                    callback.onReceiveValue(result);
                }
            });
        }
    }

    /**
     * 刷新页面布局
     */
    public void refreshLayout(WebView webView) {
        evaluateJavascript(webView, "javascript:(function(){window.location.hash = '#'})()");
    }

    /**
     * 将window的postMessage替换为转发给app的 Ocj.postMessage，
     * 原方法保存在 window.originalPostMessage
     */
    public void replacePostMessage(WebView webView) {
        // Calling this twice would store the replacement itself as originalPostMessage. After it
        // runs, each postMessage forwards String(data) to Ocj.postMessage.
        evaluateJavascript(webView, "javascript:(window.originalPostMessage = window.postMessage,window.postMessage = function(data) {" +
                "Ocj.postMessage(String(data));" +
                "})");
    }

    /**
     * 发送MessageEvent消息
     * H5可通过监听 Dom ，监听到消息
     */
    public void sendMessageEvent(WebView webView, String message) {
        try {
            JSONObject object = new JSONObject();
            // The object becomes a JS literal {"data": message} used as MessageEventInit. The
            // fallback for engines without the constructor leaves origin, lastEventId and source
            // undefined. The event goes to document, not window.
            object.put("data", message);
            evaluateJavascript(webView, "javascript:(function () {" +
                    "var event;" +
                    "var data = " + object.toString() + ";" +
                    "try {" +
                    "event = new MessageEvent('message', data);" +
                    "} catch (e) {" +
                    "event = document.createEvent('MessageEvent');" +
                    "event.initMessageEvent('message', true, true, data.data, data.origin, data.lastEventId, data.source);" +
                    "}" +
                    "document.dispatchEvent(event);" +
                    "})();");
        } catch (JSONException e) {
            // A JSON failure surfaces as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * 发送nativeJump事件至h5页面
     */
    public void sendPageStart(WebView webView, boolean isFirstEnter) {
        JSONObject data = new JSONObject();
        JSONObject object = new JSONObject();
        try {
            data.put("type", "nativeJump");

            object.put("type", "NaToh5");
            // The message is sent as JSON text:
            // {"type":"nativeJump","data":{"type":"NaToh5","isFirstEnter":"Y"}}. sendMessageEvent
            // wraps it again, so event.data is a string the page must parse.
            object.put("isFirstEnter", isFirstEnter ? "Y" : "N");

            data.put("data", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMessageEvent(webView, data.toString());
    }
}
