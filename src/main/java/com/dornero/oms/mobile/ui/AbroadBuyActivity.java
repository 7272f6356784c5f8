/*
 * Shows the global-purchase page, routing both the close button and back press through
 * RouterManager, with a scroll-to-top button and the message count hidden. It also exposes the
 * page's tracking map, built from the page code and a fixed view id.
 */
package com.dornero.oms.mobile.ui;

import android.view.View;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.databinding.ActivityAbroadBuyLayoutBinding;
import com.dornero.oms.mobile.utils.router.RouterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 全球购页面。页内的推荐、分类、母婴适配器以本页为 context，点击时读取本页的埋点信息。
 */
public class AbroadBuyActivity extends BaseActivity2<ActivityAbroadBuyLayoutBinding> {

    @Override
    public ActivityAbroadBuyLayoutBinding getViewBinding() {
        return ActivityAbroadBuyLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        binding.btnClose.setOnClickListener(v -> RouterManager.getInstance().routerBack(this));
        // Scrolls the scroll view back to its origin with animation instead of jumping.
        binding.ivScrollTop.setOnClickListener(v -> binding.scrollview.smoothScrollTo(0, 0));
        binding.tvMsgCount.setVisibility(View.GONE);
    }

    /**
     * 页面埋点信息，适配器点击时附带上报
     */
    public Map<String, Object> getPageInfo() {
        Map<String, Object> map = new HashMap<>();
        // Each call builds a new map, so a caller may add keys without changing what other callers
        // get; vID is always V1.
        map.put("pID", getPageCode());
        map.put("vID", "V1");
        return map;
    }

    public Map<String, Object> getTrackParams() {
        // An alias that returns the same freshly built map as getPageInfo.
        return getPageInfo();
    }

    @Override
    public void onBackPressed() {
        // Back press goes through the router like the close button, instead of the default finish.
        RouterManager.getInstance().routerBack(this);
    }
}
