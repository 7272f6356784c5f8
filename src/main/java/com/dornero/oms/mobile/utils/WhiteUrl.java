/*
 * Decides whether a URL matches the white list supplied by WhiteUrlManager. Web URLs and http(s)
 * entries are first reduced with Utils.getDominString and then compared on a host boundary through
 * matchesHost. Other URLs are compared with the entries as plain prefixes. isAppPage applies the
 * same test to a WebView's current address and also accepts addresses under UrlConfig.h5Domain.
 */
package com.dornero.oms.mobile.utils;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.dornero.oms.mobile.utils.db.WhiteUrlManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import app.net.config.UrlConfig;

/**
 * 白名单
 */

public class WhiteUrl {
    public static boolean acceptWhiteUrl(String url) {
        if (url == null || url.startsWith("javascript:")|| url.startsWith("yy://"))
            return true;
        return isWhiteUrl(url);
    }

    /**
     * url must not be null. The list is fetched and the entries are reduced again on every call.
     */
    public static boolean isWhiteUrl(String url) {
        ArrayList<String> whiteUrls = WhiteUrlManager.getInstance().getWhiteUrls();
        List<String> whiteList = new ArrayList<>();
        for (int i = 0; i < whiteUrls.size(); i++) {
            String whiteUrl = whiteUrls.get(i);
            if (whiteUrl.startsWith("http://") || whiteUrl.startsWith("https://")) {

                whiteList.add(Utils.getDominString(whiteUrl));

            } else {
                whiteList.add(whiteUrl);
            }
        }
        boolean isWebUrl = url.startsWith("http://") || url.startsWith("https://");
        if (isWebUrl) {
            url = Utils.getDominString(url);
        }
        for (int i = 0; i < whiteList.size(); i++) {
            String entry = whiteList.get(i);
            // A non-web url is matched by prefix alone; for example, tel:123 matches an entry
            // tel:.
            if (isWebUrl ? matchesHost(url, entry) : url.startsWith(entry)) {
                return true;
            }
        }
        return false;

    }

    /**
     * Whether the page a web view shows is on a white-listed host or one of the app's own pages, the pages that its
     * bridges answer. The address is read on the main thread, as a WebView's methods must be (a page's bridge calls
     * come on a thread of their own).
     */
    public static boolean isAppPage(WebView view) {
        String page;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            page = view.getUrl();
        } else {
            FutureTask<String> url = new FutureTask<>(view::getUrl);
            new Handler(Looper.getMainLooper()).post(url);
            try {
                // get blocks this thread until the main looper runs the task. An interrupt, or an
                // exception thrown by getUrl, counts as not an app page.
                page = url.get();
            } catch (InterruptedException | ExecutionException e) {
                return false;
            }
        }
        return page != null && (isWhiteUrl(page) || page.startsWith(UrlConfig.h5Domain));
    }

    /**
     * Accepts host only when entry is a prefix that ends on a host boundary. For example, entry
     * a.com matches a.com, a.com:8080 and a.com/p, but not a.comx.net, where the next character x
     * is a host character, and not m.a.com, where a.com is not a prefix. An empty entry matches
     * every host, and an entry ending in a non-host character such as / needs only the prefix.
     */
    private static boolean matchesHost(String host, String entry) {
        if (host == null || entry == null || !host.startsWith(entry)) {
            return false;
        }
        if (entry.isEmpty() || host.length() == entry.length()) {
            return true;
        }
        if (!isHostChar(entry.charAt(entry.length() - 1))) {
            return true;
        }
        return !isHostChar(host.charAt(entry.length()));
    }

    /**
     * Letters and digits include any Unicode letter or digit, as Character.isLetterOrDigit defines
     * them.
     */
    private static boolean isHostChar(char c) {
        return Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_';
    }
}
