/*
 * Reads one named cookie for a URL from the WebView cookie store and can optionally blank it. Both
 * public methods delegate to the private getCookieParam. It splits the cookie string on ';' and
 * then '=', and returns the first non-empty value whose name matches. When deleting, it also uses
 * getDomain to clear the cookie on the URL's parent domain, then syncs or flushes the store.
 */
package com.dornero.oms.mobile.utils;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import app.fileutil.LogUtils;

/**
 * 文件描述：h5页面获取cookie工具类
 */

public final class WebViewCookieUtils {
    public static final String X_CHAIN_KEY = "x_chain_key";
    /**
     * Returns null when url or key is null or empty, when no cookie by that name exists, or when
     * its value is empty.
     */
    public static String getCookieParam(Context context, String url, String key) {
        return getCookieParam(context, url, key, false);
    }

    /**
     * Returns the value as it was before the cookie was blanked.
     */
    public static String getCookieParamAndDelete(Context context, String url, String key) {
        return getCookieParam(context, url, key, true);
    }

    /**
     * 去掉域名前面的http://
     */
    private static String getDomain(String path) {
        String domain = path.replace("http://","").replace("https://","");
        if (domain.contains("/")){
            String noproUrl = domain.substring(0, domain.indexOf('/'));
            String[] urlstr = noproUrl.split("\\.");
            if (urlstr.length > 2)
                domain = noproUrl.substring(noproUrl.indexOf("."));
            else
                domain = "."+noproUrl;
        }
        return domain;
    }
    private static String getCookieParam(Context context, String url, String key, boolean deleteKey) {
        if (url == null || url.length() == 0 || key == null || key.length() == 0) {
            return null;
        }

        // On versions below 5.0 the sync call further down needs this instance, because
        // CookieSyncManager.getInstance fails unless createInstance has run. Deleting on those
        // versions therefore needs a non-null context.
        if (context != null) {
            CookieSyncManager.createInstance(context);
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // getCookie joins pairs with "; ", for example a=1; token=xy. Every name after the first
        // therefore carries a leading space, which the match trims away.
        String cookiestr = cookieManager.getCookie(url);
        if(cookiestr == null || cookiestr.length()==0){
            return null;
        }
        String cookieSp[] = cookiestr.split(";");
        int count = cookieSp.length;
        // A string made only of separators, such as ";", splits into an empty array.
        if (count <= 0) {
            return null;
        }
        for (int i = 0; i < count; i++) {
            String singleCookie = cookieSp[i];
            if (singleCookie != null && singleCookie.length() > 0) {
                // Splitting on "=" is used to find the name; the value is taken as everything
                // after the first "=", so values that themselves contain "=" stay whole.
                String singleCookieSp[] = singleCookie.split("=");
                int lengthsinglecookie = singleCookieSp.length;
                if (lengthsinglecookie > 0 && singleCookieSp[0] != null&&singleCookieSp[0].trim().length()>0&&singleCookieSp[0].trim().equals(key)) {
                    // split drops trailing empty strings, so token= yields a single element. A
                    // cookie with an empty value, such as one blanked by a deletion, is therefore
                    // skipped and the search continues.
                    if (lengthsinglecookie > 1) {
                        if (deleteKey) {
                            final String domain = getDomain(url);
                            // Deletion sets an empty value on the page url and on the parent
                            // domain; a cookie stored under a different path may survive.
                            cookieManager.setCookie(url, singleCookieSp[0] + "=");
                            cookieManager.setCookie(domain, singleCookieSp[0] + "=");
                            /**
                             * 低于5.0使用CookieSyncManager同步，否则直接flush
                             */
                            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
                                CookieSyncManager.getInstance().sync();
                            }else{
                                cookieManager.flush();
                            }
                        }
                        String value = null;
                        if (singleCookieSp[1] != null) {
                            // The value is trimmed of surrounding spaces.
                            value = singleCookie.substring(singleCookie.indexOf('=') + 1).trim();
                        }
                        LogUtils.logDebug("getCookieParam", String.format("url=[%s],key=[%s],value=[%s],deleteKey=[%s]", url, key, value, deleteKey));
                        return value;
                    }
                }
            }
        }
        // Reached when no name matched with a non-empty value.
        return null;
    }
}
