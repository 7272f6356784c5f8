/*
 * Holds the search screen's state as LiveData and turns repository callbacks into values the
 * screen observes. Each fetch method delegates to SearchRepository, casts the untyped result and
 * posts it to one LiveData. loading is raised by fetchHotWords and fetchSecretRedPacket, and
 * lowered by several success and error paths. Search history is kept both in historyItems, which
 * saveHistory edits and stores as JSON, and in storage, which loadHistory reads back into
 * historyItems. setValue is used throughout, which LiveData allows only on the main thread.
 */
package search.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.ActivitySecretBean;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.search.SuggestBean;
import com.dornero.oms.mobile.ui.search.model.HotWordBean;
import com.dornero.oms.mobile.ui.search.model.PopularityRankBean;
import com.dornero.oms.mobile.ui.search.model.UrlTextModel;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.login.redirect.LoginRedirect;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends ViewModel {

    public SearchRepository repository;

    /**
     * Past queries, most recent first, capped at 30 by saveHistory. historyList is handed this
     * same list instance when saving.
     */
    public List<String> historyItems = new ArrayList<>();

    /**
     * Raised at the start of fetchHotWords and fetchSecretRedPacket; some callbacks lower it even
     * when they did not raise it.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public MutableLiveData<HotWordBean> hotWords = new MutableLiveData<>();

    public MutableLiveData<List<HotWordBean.Attention>> attentionList = new MutableLiveData<>();

    public MutableLiveData<SuggestBean> suggestions = new MutableLiveData<>();

    public MutableLiveData<UrlTextModel> clickUrl = new MutableLiveData<>();

    public MutableLiveData<UrlTextModel> activityUrl = new MutableLiveData<>();

    public MutableLiveData<List<String>> historyList = new MutableLiveData<>();

    public MutableLiveData<List<PopularityRankBean>> popularityRanks = new MutableLiveData<>();

    public MutableLiveData<CmsContentBean> cmsContent = new MutableLiveData<>();

    /**
     * The factory passes its single shared repository here.
     */
    public SearchViewModel(SearchRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<List<String>> getHistoryList() {
        return historyList;
    }

    public MutableLiveData<CmsContentBean> getCmsContent() {
        return cmsContent;
    }

    public MutableLiveData<List<HotWordBean.Attention>> getAttentionList() {
        return attentionList;
    }

    public void fetchHotWords() {
        // loadHistory is started alongside the hot-word request, and its outcome does not affect
        // loading.
        loading.setValue(true);
        loadHistory();
        repository.fetchHotWords(new SearchRepository.SearchCallback() {

            @Override public void onSuccess(Object hotWordBean) {

                List<HotWordBean.Attention> attentionList = ((HotWordBean) hotWordBean).getAttentionList();

                // Each non-empty item code gets a hyphen at its middle, stored as the add item
                // code. Example: 12345678 has length 8 and half 4, giving 1234-5678. An odd length
                // such as 12345 gives half 2 and 12-345.
                for (int i = 0; i < attentionList.size(); i++) {
                    String itemCode = attentionList.get(i).getItemCode();
                    if (!TextUtils.isEmpty(itemCode)) {
                        int halfOfStringLength = itemCode.length() / 2;
                        String estTime = itemCode.substring(0, halfOfStringLength) + "-" +
                                itemCode.substring(halfOfStringLength);
                        attentionList.get(i).setAddItemCode(estTime);
                    }
                }

                // loading is cleared before hotWords is posted, so observers of hotWords already
                // see loading as false.
                loading.setValue(false);
                hotWords.setValue((HotWordBean) hotWordBean);
            }

            // On failure only loading is cleared; hotWords keeps its previous value.
            @Override public void onError2(ApiException ex) {
                loading.setValue(false);
            }
        });
    }

    public void fetchCmsContent() {
        repository.fetchPageContent(new SearchRepository.SearchCallback() {
            @Override public void onSuccess(Object cmsContent) {
                // Clears loading on both outcomes, and a failure posts null to cmsContent.
                loading.setValue(false);
                CmsContentBean contentBean = (CmsContentBean) cmsContent;
                getCmsContent().setValue(contentBean);
            }

            @Override public void onError2(ApiException ex) {
                getCmsContent().setValue(null);
                loading.setValue(false);
            }
        });
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public void fetchSuggestions(String q) {
        repository.fetchSuggestions(q, new SearchRepository.SearchCallback<SuggestBean>() {
            @Override public void onSuccess(SuggestBean suggestBean) {
                suggestions.setValue(suggestBean);
            }

            // Suggestion failures are ignored, leaving the last suggestions in place.
            @Override public void onError2(ApiException ex) {

            }
        });
    }

    public void search(String q, String position) {
        // A plain search has no suggestion request id, so null is passed.
        fetchRecommendUrl(q, null, position);
    }

    public void clearHistory() {
        // Empties only the in-memory list. Storage is cleared separately by clearLocalHistory, and
        // historyList is not updated.
        historyItems.clear();
    }

    /**
     * Builds the click result directly from the tapped recommendation with no network call; the
     * suggestion request id here is always null.
     */
    public void onRecommendClick(HotWordBean.RecommendInfoList dataBean, String position) {

        UrlTextModel urlTextModel = new UrlTextModel();

        urlTextModel.setText(dataBean.getTitle());
        urlTextModel.setSuggestRequestId(null);
        urlTextModel.setUrl(dataBean.getDestinationUrl());
        urlTextModel.setCampaignId(dataBean.getCampaignId());
        urlTextModel.setDestinationUrlType(dataBean.getDestinationUrlType());
        urlTextModel.setActivityImg(dataBean.getActivityImg());
        urlTextModel.setClickPosition(position);

        clickUrl.setValue(urlTextModel);
    }

    /**
     * 输入关键字搜索获取搜索url
     *
     * @param text
     * @param suggestRequestId
     */
    public void fetchRecommendUrl(String text, String suggestRequestId, String position) {
        // Both outcomes post to clickUrl, so the screen always gets a result for the typed text.
        // On failure the model carries only the text, the suggestion id and the position, with no
        // destination URL.
        repository.fetchRecommendInfo(text, new SearchRepository.SearchCallback() {
            @Override
            public void onError2(ApiException ex) {
                UrlTextModel urlTextModel = new UrlTextModel();
                urlTextModel.setText(text);
                urlTextModel.setSuggestRequestId(suggestRequestId);
                urlTextModel.setClickPosition(position);
                getClickUrl().setValue(urlTextModel);
            }

            @Override
            public void onSuccess(Object o) {
                HotWordBean.RecommendInfoList dataBean = (HotWordBean.RecommendInfoList) o;
                UrlTextModel urlTextModel = new UrlTextModel();
                urlTextModel.setText(text);
                urlTextModel.setSuggestRequestId(suggestRequestId);
                urlTextModel.setCampaignId(dataBean.getCampaignId());
                urlTextModel.setActivityImg(dataBean.getActivityImg());
                urlTextModel.setDestinationUrlType(dataBean.getDestinationUrlType());
                urlTextModel.setUrl(dataBean.getDestinationUrl());
                urlTextModel.setClickPosition(position);
                getClickUrl().setValue(urlTextModel);
            }
        });
    }

    public MutableLiveData<UrlTextModel> getClickUrl() {
        return clickUrl;
    }

    public MutableLiveData<SuggestBean> getSuggestions() {
        return suggestions;
    }

    public MutableLiveData<HotWordBean> getHotWords() {
        return hotWords;
    }

    public void loadHistory() {
        repository.loadSearchHistory(new SearchRepository.SearchCallback() {
            @Override public void onSuccess(Object historyStr) {
                String historyListStr = (String) historyStr;
                // An empty or missing stored string leaves historyItems and historyList unchanged.
                if (!TextUtils.isEmpty(historyListStr)) {
                    Gson gson = new Gson();

                    List<String> list = gson.fromJson(historyListStr, new TypeToken<List<String>>() {
                    }.getType());

                    // Replaces the contents of historyItems. A malformed stored string
                    // makes Gson throw here.
                    historyItems.clear();
                    historyItems.addAll(list);
                    getHistoryList().setValue(list);
                }
            }

            @Override public void onError2(ApiException ex) {

            }
        });
    }

    public void clearLocalHistory() {
        repository.clearSearchHistory();
    }

    public void saveHistory(String text) {
        // An equal entry is removed first, so a repeated query moves to the front instead of
        // appearing twice. The loop breaks right after the removal, because continuing a for-each
        // loop after removing from the list could throw ConcurrentModificationException.
        for (String key : historyItems) {
            if (key.equals(text)) {
                historyItems.remove(key);
                break;
            }
        }
        historyItems.add(0, text);
        // Keeps at most 30 entries: adding a query to a full list of 30 gives 31, and index 30,
        // the oldest, is dropped.
        if (historyItems.size() > 30) {
            historyItems.remove(30);
        }

        Gson gson = new Gson();
        // The whole list is stored as a JSON array string, the format loadHistory parses.
        repository.saveSearchHistory(gson.toJson(historyItems));
        // Posts the historyItems instance itself, so later edits to historyItems also change the
        // list observers already hold.
        historyList.setValue(historyItems);
    }

    public MutableLiveData<List<PopularityRankBean>> getPopularityRanks() {
        return popularityRanks;
    }

    public void fetchPopularityRanks() {
        repository.fetchPopularityRank(new SearchRepository.SearchCallback() {
            @Override public void onSuccess(Object o) {
                // Unchecked cast. Success does not touch loading, while failure clears it and
                // posts null.
                List<PopularityRankBean> data = (List<PopularityRankBean>) o;
                getPopularityRanks().setValue(data);
            }

            @Override public void onError2(ApiException ex) {
                getPopularityRanks().setValue(null);
                loading.setValue(false);
            }
        });
    }

    public void fetchSecretRedPacket(final Context context, String campaignId, String text, String suggestRequestId, String sourcePageCode) {
        loading.setValue(true);
        repository.fetchActivitySecret(campaignId, sourcePageCode, new SearchRepository.SearchCallback() {
            @Override
            public void onSuccess(Object o) {
                loading.setValue(false);
                ActivitySecretBean data = (ActivitySecretBean) o;
                // Both branches post a UrlTextModel with the text and suggestion id, but only a
                // non-empty instance list is attached as the secret list.
                if (data.getActivitysecretInstanceInfos().size() > 0) {
                    UrlTextModel urlTextModel = new UrlTextModel();
                    urlTextModel.setSecretList(data.getActivitysecretInstanceInfos());
                    urlTextModel.setText(text);
                    urlTextModel.setSuggestRequestId(suggestRequestId);
                    getActivityUrl().setValue(urlTextModel);
                } else {
                    UrlTextModel urlTextModel = new UrlTextModel();
                    urlTextModel.setText(text);
                    urlTextModel.setSuggestRequestId(suggestRequestId);
                    getActivityUrl().setValue(urlTextModel);
                }
            }

            @Override
            public void onError2(ApiException ex) {
                loading.setValue(false);
                // The listed error codes hand off to the login redirect with this context and the
                // SearchMainActivity name. Any other failure only shows its message as a toast.
                if (ex.codeMatches(4010, 4011, 4012, 4013, 4014) || TextUtils.equals(ex.getCode(), "99990005")) {
                    LoginRedirect.redirectToLoginIfExpiredFrom(context, ex, "SearchMainActivity", null);
                } else {
                    ToastUtils.showShort(ex.getMessage());
                }
            }
        });
    }

    public MutableLiveData<UrlTextModel> getActivityUrl() {
        return activityUrl;
    }
}
