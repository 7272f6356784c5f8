/*
 * Hosts a goods preview child (GoodsFragment) above a web detail child (DetailFragment) inside a
 * pull-up top/bottom container, and relays scroll events between them and an outer ScrollCallback.
 * initEventAndData sizes the medium spacer, adds both children sharing this fragment's arguments,
 * and then wires the listeners, which need both child references set. Most public methods delegate
 * to goodsFragment and rely on addGoodsFragment having run. A few of them guard against that with
 * null checks or catch blocks. Whether the detail web view has been reached is tracked both in
 * isFirstTimeShowDetail and in an AppPrefs flag, so onWebShown fires at most once while that flag
 * stays set.
 */
package com.dornero.oms.mobile.ui.goods.viewpager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.databinding.FragmentDetailGoodsBinding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.ui.goods.viewpager.firstview.DetailFragment;
import com.dornero.oms.mobile.ui.goods.viewpager.firstview.GoodsFragment;
import com.dornero.oms.mobile.ui.goods.weight.TopBottomViewGroup;

import androidx.fragment.app.FragmentTransaction;

import app.fileutil.AppPrefs;
import app.fileutil.DensityUtils;

import java.util.Map;

public class FirstViewGoodsFragment extends GoodsChildFragment<FragmentDetailGoodsBinding> {

    /**
     * Created by addGoodsFragment only when null and reused on later calls.
     */
    public GoodsFragment goodsFragment;

    /**
     * Replaced with a new instance on every addDetailFragment call; onBottomScrolled and
     * showDetailFragment assume it is set.
     */
    public DetailFragment detailFragment;

    // 判断商品详情webview是否第一次显示
    public boolean isFirstTimeShowDetail = true;

    public SecondViewDetailFragment.WebShowCallback detailListener;

    /**
     * Optional; every call on it is null-checked.
     */
    public ScrollCallback scrollListener;

    /**
     * Receives raw top-scroll distances plus the pull-up container's top-reached and
     * details-revealed events.
     */
    public interface ScrollCallback {

        void onTitleScrolled(int distance);

        void onScrollTop();

        void onScrollBottom();
    }

    public void applyGoodsFlags(boolean pollFlag, boolean liveFlag, boolean goldFlag) {
        goodsFragment.checkLoginAndBooking(pollFlag, liveFlag, goldFlag);
    }

    public void onGoodsViewClicked(View view) {
        goodsFragment.handleButtonClick(view);
    }

    /**
     * Returns null when goodsFragment is null or getDetailImgYn throws; showDetailFragment
     * compares the same value with "N".
     */
    public String getGoodsType() {
        String detailImgYn;
        try {
            detailImgYn = goodsFragment.getDetailImgYn();
        } catch (Exception e) {
            detailImgYn = null;
        }
        return detailImgYn;
    }


    /**
     * Uses the same catch-to-null pattern, so a missing goodsFragment yields null rather than an
     * exception.
     */
    public GoodDetailPreviewFragment getPreviewFragment() {
        GoodDetailPreviewFragment previewFragment;
        try {
            previewFragment = goodsFragment.previewFragment;
        } catch (Exception e) {
            previewFragment = null;
        }
        return previewFragment;
    }

    public GoodsFragment getGoodsFragment() {
        return goodsFragment;
    }

    /**
     * The group number is requested before the item detail, both keyed by itemtcode.
     */
    public void loadGoodsDetail(Map<String, Object> phonemap, String itemtcode) {
        goodsFragment.loadGroupNum(itemtcode);
        goodsFragment.loadItemDetail(phonemap, itemtcode);
    }

    /**
     * Reports 0 while the goods binding is unavailable; otherwise the height of frameVideoPics,
     * which is itself 0 before layout.
     */
    public float getVideoPicHeight() {
        return goodsFragment.getViewBinding() != null ? goodsFragment.getViewBinding().frameVideoPics.getHeight() : 0;
    }

    @Override
    public FragmentDetailGoodsBinding getViewBinding () {
        return FragmentDetailGoodsBinding.inflate(getLayoutInflater());
    }


    public GoodsFragment getGoodsFragmentRef() {
        return goodsFragment;
    }

    /**
     * 添加商品详情页 底层webfragment
     */
    public void addDetailFragment(Bundle bundle) {
        String url_img;
        // A missing or empty img_url is written back as "" so later readers of this bundle get a
        // non-null string; a null bundle is skipped.
        if (bundle != null) {
            url_img = bundle.getString("img_url");
            if (TextUtils.isEmpty(url_img)) {
                url_img = "";
            } else {
                url_img = bundle.getString("img_url");
            }
            bundle.putString("img_url", url_img);
        }
        detailFragment = new DetailFragment();
        // Passes getArguments() rather than the bundle parameter; from addGoodsFragment both come
        // from getArguments(), so the normalized img_url reaches DetailFragment.
        detailFragment.setArguments(getArguments());

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_detail, detailFragment);
        // commitAllowingStateLoss lets the replace run even after state is saved, but such a
        // transaction is not restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 添加商品预览页Fragment
     */
    public final void addGoodsFragment() {
        if (goodsFragment == null) {
            goodsFragment = new GoodsFragment();
        }
        goodsFragment.setArguments(getArguments());

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.rl_content_scroll, goodsFragment);
        transaction.commitAllowingStateLoss();


        // Detail is added after goods, so both children exist before setupListeners runs.
        addDetailFragment(getArguments());
    }


    private void notifyTopScroll(int distance) {
        if (scrollListener != null) {
            scrollListener.onTitleScrolled(distance);
        }
        if (goodsFragment != null) {
            goodsFragment.onScrolled(mBinding.topScrollView, distance);
        }
    }

    private void onBottomScrolled(int distance) {
        // Example: detail visible, flag still true, distance 1200 and getWebViewTop 900. If the
        // pref is set, both flags are cleared and onWebShown fires; otherwise only the local flag
        // is cleared, and later scrolls skip this block.
        if (detailFragment.isDetailVisible() && isFirstTimeShowDetail && distance >= detailFragment.getWebViewTop()) {
            if (AppPrefs.isFirstShowWebView()) {
                isFirstTimeShowDetail = false;
                AppPrefs.setIsFirstShowWebView(false);
                if (detailListener != null) {
                    detailListener.onWebShown();
                }
            } else {
                isFirstTimeShowDetail = false;
            }
        }
    }

    private void onFloatingButtonClicked(View v) {
        // Hides the button at once and returns the pull-up container to its top part.
        mBinding.floatingActionButton.hide();
        mBinding.pullUp.resetToTop(true);
    }

    public final void setupListeners() {
        // 上层滑动监听，转发给商品预览页移动commentview
        mBinding.topScrollView.setTitleBarListener(v -> notifyTopScroll(v));
        // Read from prefs before the bottom listener is attached, so the first scroll event sees
        // the stored value instead of the default true.
        isFirstTimeShowDetail = AppPrefs.isFirstShowWebView();
        mBinding.bottomScrollView.setTitleBarListener(v -> onBottomScrolled(v));


        // 移动回顶部按钮
        mBinding.pullUp.setTopBottomListener(new TopBottomViewGroup.TopBottomListener() {
            @Override
            public void onExpandChanged(boolean isExpand) {
                if (isExpand) {
                    mBinding.floatingActionButton.show();
                } else {
                    mBinding.floatingActionButton.hide();
                }
            }

            @Override
            public void onTopReached() {
                if (scrollListener != null) {
                    scrollListener.onScrollTop();
                }
            }

            @Override
            public void onDetailsRevealed() {
                if (scrollListener != null) {
                    scrollListener.onScrollBottom();
                }
            }
        });

        mBinding.floatingActionButton.setOnClickListener(v -> onFloatingButtonClicked(v));

    }


    @Override
    public void initEventAndData() {
        ViewGroup.LayoutParams layoutParams = mBinding.mediumView.getLayoutParams();
        // Height is 40 dip converted by dip2px plus the status bar height; e.g. if dip2px gives 80
        // and the status bar is 50, mediumView becomes 130 px tall.
        int suppleHeight = DensityUtils.dip2px(mActivity, 40f) + DensityUtils.getStatusBarHeight(mActivity);
        layoutParams.height = suppleHeight;
        mBinding.mediumView.setLayoutParams(layoutParams);

        // Children are added before listeners because onBottomScrolled dereferences
        // detailFragment.
        addGoodsFragment();
        setupListeners();
    }

    /**
     * False when goodsFragment is null.
     */
    public boolean isGoodsPlaying() {
        // 商品预览页正在播放
        return goodsFragment != null && goodsFragment.isPreviewShowing();
    }

    public void setGoodsPlaying(boolean playFlag) {
        // Exceptions, including a null goodsFragment, are caught, so the call then does nothing.
        try {
            goodsFragment.setRefreshFlag(playFlag);
        } catch (Exception e) {
        }
    }

    public void setDetailListener(SecondViewDetailFragment.WebShowCallback detailListener) {
        this.detailListener = detailListener;
    }

    public void setScrollListener(FirstViewGoodsFragment.ScrollCallback scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Must follow addGoodsFragment; a detail-image flag of "N" hides the detail content after it
     * is marked user-visible.
     */
    public void showDetailFragment() {
        detailFragment.setUserVisibleHint(true);
        String detailType = goodsFragment.getDetailImgYn();
        if (detailType != null && "N".equals(detailType)) {
            detailFragment.hideDetail();
        }
    }


}
