/*
 * Shows a horizontal list of recommended or similar items. setRecommendData must run before
 * initEventAndData, which picks the recommendation adapter when recommendItems is non-null and
 * otherwise the similar-item adapter. Exposure tracking exists only in the recommendation case,
 * since exposureHelper is created only there; updateExposure passes the listener and revert flag
 * to that helper.
 */
package com.dornero.oms.mobile.ui.goods.viewpager.firstview;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornero.oms.mobile.bean.items.OtherAndSimilar;
import com.dornero.oms.mobile.bean.items.OtherItemJsonObj;
import com.dornero.oms.mobile.databinding.FragmentRecommendBinding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.adapter.RecommendAdapter;
import com.dornero.oms.mobile.ui.goods.adapter.RecommendAdapterSimilarItemInfo;
import com.dornero.oms.mobile.utils.ListExposureHelper;

import java.util.List;

public class RecommendFragment extends GoodsChildFragment<FragmentRecommendBinding> {

    public String itemSourceTag;
    public List<OtherItemJsonObj> recommendItems;
    public List<OtherAndSimilar.SimilarItemInfo> similarItems;
    public RecommendAdapter recommendAdapter;
    public RecommendAdapterSimilarItemInfo similarInfoAdapter;
    public ListExposureHelper.OnListExposureListener<OtherItemJsonObj> exposureListener;
    public ListExposureHelper<OtherItemJsonObj> exposureHelper;

    @Override
    public FragmentRecommendBinding getViewBinding() {
        return FragmentRecommendBinding.inflate(getLayoutInflater());
    }

    /**
     * exposureListener keeps only the first non-null listener, while the helper gets the listener
     * passed on each call, null included.
     */
    public void updateExposure(boolean revertExposure, ListExposureHelper.OnListExposureListener<OtherItemJsonObj> listener) {
        if (exposureListener == null && listener != null) {
            exposureListener = listener;
        }
        // Before initEventAndData, or when similar items are shown, the helper is null and only
        // the listener is stored.
        if (exposureHelper != null) {
            exposureHelper.setOnListExposureListener(listener);
            exposureHelper.locateExposure(revertExposure);
        }
    }

    /**
     * Only stores the data; a call after initEventAndData does not change the adapters already
     * set.
     */
    public void setRecommendData(List<OtherItemJsonObj> data, List<OtherAndSimilar.SimilarItemInfo> dataInfoList, String itemSourceTag) {
        this.recommendItems = data;
        this.itemSourceTag = itemSourceTag;
        this.similarItems = dataInfoList;
    }

    @Override
    public void initEventAndData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.recommendList.setLayoutManager(linearLayoutManager);
        // A null recommendItems selects the similar-item branch, whatever similarItems holds.
        if (recommendItems != null) {
            recommendAdapter = new RecommendAdapter(recommendItems, mActivity, itemSourceTag);
            binding.recommendList.setAdapter(recommendAdapter);
            // Tracks the same list object and layout manager the adapter uses.
            exposureHelper = new ListExposureHelper<>(recommendItems, linearLayoutManager, binding.recommendList);
        } else {
            similarInfoAdapter = new RecommendAdapterSimilarItemInfo(similarItems, mActivity, itemSourceTag);
            binding.recommendList.setAdapter(similarInfoAdapter);
        }
    }
}
