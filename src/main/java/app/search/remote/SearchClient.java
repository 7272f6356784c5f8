/*
 * Exposes SearchApi to callback-style callers. Each method gets a SearchApi for
 * UrlConfig.fcmDomain from ApiClient.create and hands the call, with the caller's ApiCallback, to
 * subscribeNoLifecycle, where PayClient uses subscribe instead. The public names differ from the
 * API names; for example, getHotWords drives initItemSearch and getSuggest drives
 * suggestByKeyword.
 */
package app.search.remote;

import android.content.Context;

import com.dornero.oms.mobile.bean.ActivitySecretBean;
import com.dornero.oms.mobile.bean.search.SuggestBean;
import com.dornero.oms.mobile.ui.search.model.HotWordBean;
import com.dornero.oms.mobile.ui.search.model.PopularityRankBean;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchClient extends ApiClientBase {

    /**
     * Passes the Context on to ApiClientBase and stores nothing itself.
     */
    public SearchClient(Context appContext) {
        super(appContext);
    }

    /**
     * The only method here taking Object map values, matching SearchApi.drawSecretLottery.
     */
    public void drawSecretLottery(Map<String, Object> params, ApiCallback<ActivitySecretBean> callback) {
        subscribeNoLifecycle(ApiClient.create(SearchApi.class, UrlConfig.fcmDomain).drawSecretLottery(params), callback);
    }

    /**
     * 获取搜索热词
     */
    public void getHotWords(Map<String, String> params, ApiCallback<HotWordBean> callback) {
        subscribeNoLifecycle(ApiClient.create(SearchApi.class, UrlConfig.fcmDomain).initItemSearch(params), callback);
    }

    /**
     * 获取人气排行商品列表
     */
    public void getPopularityRanking(Map<String, String> params, ApiCallback<List<PopularityRankBean>> callback) {
        // The callback is typed to a List of PopularityRankBean, matching the payload declared by
        // queryPopularityRanking.
        subscribeNoLifecycle(ApiClient.create(SearchApi.class, UrlConfig.fcmDomain).queryPopularityRanking(params), callback);
    }

    /**
     * 热文快搜页面关键词列表接口
     */
    public void getKeywordsPage(Map<String, String> params, ApiCallback<HashMap<String, String>> callback) {
        // The callback receives a HashMap of String to String, matching the payload declared by
        // queryKeywordsPage.
        subscribeNoLifecycle(ApiClient.create(SearchApi.class, UrlConfig.fcmDomain).queryKeywordsPage(params), callback);
    }

    /**
     * 关键词联想
     */
    public void getSuggest(Map<String, String> params, ApiCallback<SuggestBean> callback) {
        subscribeNoLifecycle(ApiClient.create(SearchApi.class, UrlConfig.fcmDomain).suggestByKeyword(params), callback);
    }
}
