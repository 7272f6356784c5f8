/*
 * Wraps the search screen's remote calls and its stored history behind one callback style. Each
 * network method builds a parameter map and sends it through SearchClient or HomeRepository with
 * an ApiCallback. It then forwards the outcome to a SearchCallback as onSuccess or onError2.
 * History is kept as a single string under the searchHistory key in KVStorage, and is read,
 * written and removed through its Rx methods. Results are delivered untyped except for
 * suggestions, so callers cast the object they receive.
 */
package search.viewmodel;

import android.content.Context;

import app.home.HomeRepository;

import app.search.remote.SearchClient;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.ActivitySecretBean;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.search.SuggestBean;
import com.dornero.oms.mobile.ui.search.model.HotWordBean;
import com.dornero.oms.mobile.ui.search.model.PopularityRankBean;
import com.dornero.oms.mobile.utils.db.KVStorage;

import app.common.base.net.rx.RxObserver;

import app.net.client.callback.ApiCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchRepository {

    /**
     * Application context, so a repository held by the factory singleton does not keep an Activity
     * alive.
     */
    public Context mContext;
    public Disposable mDis;

    /**
     * Requires a non-null context.
     */
    public SearchRepository(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * 搜索接口回调
     *
     * @param <T>
     */
    public interface SearchCallback<T> {
        /**
         * Called with the response object; its runtime type depends on which method made the
         * request.
         */
        void onSuccess(T t);

        /**
         * Receives the failure from the network layer. The KVStorage-based history methods never
         * call it.
         */
        void onError2(ApiException ex);
    }

    /**
     * 热词
     *
     * @param callback
     */
    public void fetchHotWords(SearchCallback callback) {

        Map<String, String> reqArgs = new HashMap<>();
        reqArgs.put("channelId", "0");
        new SearchClient(mContext).getHotWords(reqArgs, new ApiCallback<HotWordBean>(mContext) {
            @Override public void onError(ApiException ex) {
                callback.onError2(ex);
            }

            @Override public void onSuccess(HotWordBean hotWordBean) {
                callback.onSuccess(hotWordBean);
            }
        });
    }

    /**
     * 搜索历史
     *
     * @param callback
     */
    public void loadSearchHistory(SearchCallback callback) {

        // Emits the stored string to onSuccess. Read errors are swallowed, so on failure the
        // callback is never invoked.
        KVStorage.rxGet("searchHistory").subscribe(new RxObserver<String>() {
            @Override public void onNext(String s) {
                callback.onSuccess(s);
            }

            @Override public void onError(Throwable e) {

            }
        });
    }

    /*获取搜索页中的cms内容*/
    public void fetchPageContent(SearchCallback callback) {
        // Fixed parameters select the search page's CMS content; the response is forwarded
        // unchanged as a CmsContentBean.
        Map<String, String> params = new HashMap<>();
        params.put("pageCode", "AP9907H101");
        params.put("channelId", "0");
        params.put("isPreviewOnline", "1");
        params.put("containNotActived", "0");
        new HomeRepository(mContext).getCmsContent(params, new ApiCallback<CmsContentBean>(mContext) {
            @Override
            public void onError(ApiException ex) {
                callback.onError2(ex);
            }

            @Override
            public void onSuccess(CmsContentBean response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * this interface is used for apply popularity rank data
     * 人气榜接口
     */
    public void fetchPopularityRank(SearchCallback callback) {
        Map<String, String> reqArgs = new HashMap<>();
        reqArgs.put("codeValue", "");
        new SearchClient(mContext).getPopularityRanking(reqArgs, new ApiCallback<List<PopularityRankBean>>(mContext) {
            @Override public void onError(ApiException ex) {
                callback.onError2(ex);
            }

            // Success delivers a List of PopularityRankBean, which callers cast back from Object.
            @Override public void onSuccess(List<PopularityRankBean> popularityRankBeans) {
                callback.onSuccess(popularityRankBeans);
            }
        });
    }

    /**
     * @param campaignId 活动ID
     * @param pageCode   当前活动所在页面code
     */
    public void fetchActivitySecret(String campaignId, String pageCode, SearchCallback callback) {
        // The map is Object-valued to match drawSecretLottery. campaignId and pageCode are passed
        // through as given, including null.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("campaignId", campaignId);
        params.put("pageCode", pageCode);

        new SearchClient(mContext).drawSecretLottery(params, new ApiCallback<ActivitySecretBean>(mContext) {
            @Override
            public void onError(ApiException ex) {
                callback.onError2(ex);
            }

            @Override
            public void onSuccess(ActivitySecretBean data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 输入中查询搜索建议
     *
     * @param q
     * @param callback
     */
    public void fetchSuggestions(String q, SearchCallback<SuggestBean> callback) {
        // Disposes the stored disposable, if any, before a new lookup starts.
        if (mDis != null) {
            mDis.dispose();
        }
        Map<String, String> reqArgs = new HashMap<>();
        // The partial query q is sent as searchItem, and the typed SuggestBean is forwarded
        // unchanged.
        reqArgs.put("searchItem", q);

        new SearchClient(mContext).getSuggest(reqArgs, new ApiCallback<SuggestBean>(mContext) {
            @Override
            public void onError(ApiException ex) {
                callback.onError2(ex);
            }

            @Override
            public void onSuccess(SuggestBean data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 保存搜索历史
     *
     * @param historyListString
     */
    public void saveSearchHistory(String historyListString) {
        // Overwrites the whole stored history with the given string; both the result and any error
        // are ignored.
        KVStorage.rxSave("searchHistory", historyListString).subscribe(new RxObserver<Boolean>() {
            @Override public void onNext(Boolean value) {

            }

            @Override public void onError(Throwable e) {

            }
        });
    }

    /**
     * 获取返回的关键字跳转链接
     * 输入关键字点击商品 查询推荐词
     *
     * @param q
     * @param callback
     */
    public void fetchRecommendInfo(String q, SearchCallback callback) {
        Map<String, String> reqArgs = new HashMap<>();
        reqArgs.put("keywords", q);
        new SearchClient(mContext).getKeywordsPage(reqArgs, new ApiCallback<HashMap<String, String>>(mContext) {
            @Override
            public void onError(ApiException ex) {
                callback.onError2(ex);
            }

            @Override
            public void onSuccess(HashMap<String, String> data) {
                // Reads four keys from the response map, and any missing key yields null in its
                // field; the title is never set. Example: a map holding only url gives a
                // RecommendInfoList with the destination URL set and a null type, campaign id and
                // image.
                String destinationUrl = data.get("url");
                String destinationUrlType = data.get("destinationUrlType");
                HotWordBean.RecommendInfoList recommendInfoList = new HotWordBean.RecommendInfoList();
                recommendInfoList.setDestinationUrlType(destinationUrlType);
                recommendInfoList.setCampaignId(data.get("campaignId"));
                recommendInfoList.setActivityImg(data.get("activityImg"));
                recommendInfoList.setDestinationUrl(destinationUrl);
                callback.onSuccess(recommendInfoList);
            }
        });
    }

    public void clearSearchHistory() {
        // Removes the stored entry without observing the outcome; in-memory copies held by callers
        // are not touched.
        KVStorage.rxRemove("searchHistory").subscribe();
    }
}
