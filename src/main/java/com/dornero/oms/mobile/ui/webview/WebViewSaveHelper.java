/*
 * Keeps one process-wide list of visited page URLs, copied from a WebView back/forward list, and
 * works out which URL to go back to. setWebBackForwardList fills the list; getIndexUrl looks up
 * the entry before a given URL and falls back to specCase for the two detail-page paths;
 * getHistoryUrl returns the newest entry; replaceOldUrl refreshes stored detail-page URLs from a
 * newer list. getHistory hands out the list itself, so callers share and can change this state.
 * None of these methods read the record flag.
 */
package com.dornero.oms.mobile.ui.webview;

import android.text.TextUtils;
import android.webkit.WebBackForwardList;

import java.util.ArrayList;
import java.util.List;

/**
 * Webview 跳转记录管理类
 */

public class WebViewSaveHelper {

    /**
     * Entries follow back/forward list order, oldest at index 0; setWebBackForwardList appends
     * without clearing, so passing the same list twice stores each URL twice.
     */
    private List<String> history = new ArrayList<>();

    //是否记录url
    private boolean isChangeUrl = true;

    public boolean isRecord() {
        return isChangeUrl;
    }

    public void setRecord(boolean record) {
        isChangeUrl = record;
    }

    private WebViewSaveHelper() {
    }


    /**
     * JVM class initialization creates INSTANCE once, the first time getInstance touches this
     * holder.
     */
    private static class SingletonHolder {
        private static final WebViewSaveHelper INSTANCE = new WebViewSaveHelper();
    }

    public static WebViewSaveHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * webview跳转前列表
     *
     * @param webBackForwardList
     */
    public void setWebBackForwardList(WebBackForwardList webBackForwardList) {
        if (null == history) {
            history = new ArrayList<>();
        }
        if (null != webBackForwardList) {
            for (int i = 0; i < webBackForwardList.getSize(); i++) {
                String url = webBackForwardList.getItemAtIndex(i).getUrl();
                history.add(url);
            }
        } else {
            history.clear();
        }
    }

    public String getIndexUrl(String url) {
        int length = history.size();
        boolean isHas = false;
        int index = 0;
        // The loop stops before index 0, so a match only at the first entry is treated as not
        // found; for [A,B,C,B] and url B, i=3 matches and C at index 2 is returned.
        for (int i = length - 1; i > 0; i--) {
            if (TextUtils.equals(history.get(i), url)) {
                isHas = true;
                index = i - 1;
                break;
            }
        }
        if (isHas) {
            if (index >= 0) {
                return history.get(index);
            } else {
                return "";
            }
        } else {
            // Not found here also covers a null or empty list's zero length.
            return specCase(url, length);
        }
    }

    /**
     * 拼团需要特殊处理
     *
     * @param url
     * @return
     */
    private String specCase(String url, int length) {
        // url must be non-null; a groupingDetail URL maps to the second-to-last entry, a
        // goodsDetail URL to the first entry unless that is itself a goodsDetail page, anything
        // else to "".
        if (url.contains("/pintuan/groupingDetail.html")) {
            //拼团详情
            if (length > 1) {
                // For [A,B,C] this returns B.
                return history.get(length - 2);
            } else {
                return "";
            }
        } else if (url.contains("/pintuan/goodsDetail.html")) {
            //拼团商品详情
            if (length == 0 || history.get(0).contains("pintuan/goodsDetail.html")) {
                return "";
            } else {
                return history.get(0);
            }
        } else {
            return "";
        }
    }

    public List<String> getHistory() {
        return history;
    }

    public void setHistory(List<String> history) {
        this.history = history;
    }

    /**
     * 获取历史页面地址 返回时使用
     *
     * @return
     */
    public String getHistoryUrl() {
        int length = history.size();
        String url = "";
        if (length > 0) {
            // When both the first and last entries are groupIndex pages, the last is removed from
            // the shared list before reading, so [G,X,G] becomes [G,X] and X is returned.
            if (history.get(0).contains("/pintuan/groupIndex.html")
                    && history.get(length - 1).contains("/pintuan/groupIndex.html")) {
                history.remove(length - 1);
                length = history.size();
            }
            url = history.get(length - 1);
        }
        return url;
    }

    /**
     * 如果url中有商品详情和拼团详情直接替换
     *
     * @param webBackList
     */
    public void replaceOldUrl(WebBackForwardList webBackList) {
        // Same object as this, since the constructor is private; index 0 is never replaced because
        // the loop stops at i > 0.
        List<String> history = WebViewSaveHelper.getInstance().getHistory();
        if (history == null || history.size() == 0) {
            return;
        }
        int length = history.size();
        loop:
        for (int i = length - 1; i > 0; i--) {
            String str = history.get(i);
            if (str.contains("/pintuan/goodsDetail.html")) {
                //替换最新的商品详情
                for (int j = webBackList.getSize() - 1; j >= 0; j--) {
                    String urlNew = webBackList.getItemAtIndex(j).getUrl();
                    if (urlNew.contains("/pintuan/goodsDetail.html")) {
                        history.set(i, urlNew);
                        continue loop;
                    }
                }
            } else if (str.contains("/pintuan/groupingDetail.html")) {
                //替换最新的拼团详情
                for (int j = webBackList.getSize() - 1; j >= 0; j--) {
                    String urlNew = webBackList.getItemAtIndex(j).getUrl();
                    if (urlNew.contains("/pintuan/groupingDetail.html")) {
                        history.set(i, urlNew);
                        continue loop;
                    }
                }
            }
        }
        // Reassigns the same list instance.
        setHistory(history);
    }
}
