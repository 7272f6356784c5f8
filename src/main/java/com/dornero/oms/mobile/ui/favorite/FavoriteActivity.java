/*
 * Hosts the favorites screen: a pager with swiping turned off shows the goods fragment and the
 * store fragment as tabs, and a cover view and loading indicator stay up until two page loads have
 * finished. Router params from the intent pick the starting tab. Count changes in each fragment
 * refresh the tab titles through the pager adapter. Page selection and the back view send
 * analytics events. initEventAndData wires the pager, tab layout and fragment listeners onto the
 * bound view fields, and both the back key and the back view leave through the router.
 */
package com.dornero.oms.mobile.ui.favorite;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceBarTabLayout;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.itl_tab_layout)
    public InvoiceBarTabLayout itlTabLayout;
    @BindView(R.id.vp_favorite)
    public NoScrollViewPager vpFavorite;
    @BindView(R.id.cover_view)
    public View coverView;

    /**
     * Counts load-finish callbacks, not distinct fragments, so two completions from the same page
     * also reach the threshold in onFragmentLoaded.
     */
    public int loadedCount = 0;
    /**
     * Index of the page to show: set from the listType param before the pager is shown and updated
     * on every page selection; 0 is goods, 1 is store.
     */
    public int currentTab = 0;
    /**
     * Index 0 must hold the goods fragment and index 1 the store fragment, because
     * initEventAndData swaps restored instances into those slots and onPageSelected treats
     * position 0 as goods.
     */
    public FavoriteBaseFragment[] fragments = new FavoriteBaseFragment[]{
            new FavoriteGoodsFragment(),
            new FavoriteStoreFragment()
    };

    /**
     * Reads the fragments array on every call, so instances swapped into it later are what the
     * pager gets when it next asks for an item; titles follow each fragment's current count.
     */
    public FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public FavoriteBaseFragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getItem(position).getDisplayTitle();
        }
    };

    /**
     * The title argument is unused; notifying the adapter makes the pager query getPageTitle
     * again, which reads getDisplayTitle from the fragments directly.
     */
    private void refreshTabTitle(String title) {
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Runs once per load-finish callback. Example: goods finishes first, loadedCount becomes 1 and
     * nothing happens; store finishes, it becomes 2, so loading and the cover are hidden and the
     * listener is removed from that fragment only, leaving the other fragment's listener in place.
     */
    private void onFragmentLoaded(FavoriteBaseFragment fragment) {
        loadedCount++;

        if (loadedCount > 1) {
            hideLoading();
            fragment.setOnLoadFinishListener(null);
            coverView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_favorite_center;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.FAVORITE_PAGE;
    }

    @Override
    public String getRouterParams() {
        // Returns the intent's params extra re-serialized through JSONObject, or null when there
        // is no intent, the extra is empty or missing, or it is not valid JSON, in which case the
        // parse error is only printed.
        JSONObject json = null;
        if (getIntent() != null) {
            String params = getIntent().getStringExtra("params");
            if(!TextUtils.isEmpty(params)){
                try {
                    json = new JSONObject(params);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return json != null ? json.toString() : null;
    }

    @Override
    public void initEventAndData() {
        // initParam has to run before setCurrentItem below so the starting tab comes from the
        // router params.
        initParam();

        showLoading();
        vpFavorite.setAdapter(pagerAdapter);
        vpFavorite.setCanScroll(false);

        itlTabLayout.setupWithViewPager(vpFavorite);
        // Passing false jumps without animation; ViewPager clamps an out-of-range index, so a
        // listType of 5 lands on the last page.
        vpFavorite.setCurrentItem(currentTab, false);

        // After recreation the pager reuses the fragments restored by the fragment manager.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof FavoriteGoodsFragment) {
                fragments[0] = (FavoriteBaseFragment) restored;
            } else if (restored instanceof FavoriteStoreFragment) {
                fragments[1] = (FavoriteBaseFragment) restored;
            }
        }

        // Listeners go onto whatever instances are now in the array, so restored fragments report
        // here too; each load listener captures its own fragment so onFragmentLoaded can detach
        // it.
        for(FavoriteBaseFragment fragment: fragments){
            fragment.setOnTitleChangeListener(this::refreshTabTitle);
            fragment.setOnLoadFinishListener(() -> onFragmentLoaded(fragment));
        }

        vpFavorite.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Map<String, Object> param = new HashMap<>();
                param.put("vID", "V2");
                param.put("pID", "AP2110H003");
                // Any position other than 0 is handled as the store tab.
                currentTab = position;
                if (position == 0) {
                    param.put("text", "商品");
                    Map<String, Object> buryPointParam = new HashMap<>();
                    buryPointParam.put("text", "商品");
                    buryPointParam.put("vID", "V2");
                    buryPointParam.put("pID", "AP2110H003");
                    OcjTrackUtils.trackEvent(FavoriteActivity.this, "AP2110H003L001002O005001", "商品tab",
                            buryPointParam);
                } else {
                    param.put("text", "店铺");
                    Map<String, Object> buryPointParam = new HashMap<>();
                    buryPointParam.put("vID", "V2");
                    buryPointParam.put("pID", "AP2110H003");
                    OcjTrackUtils.trackEvent(FavoriteActivity.this, "AP2110H003L001003O005001", "店铺tab",
                            buryPointParam);
                }
                // Sent on every selection after the tab event, with param carrying the selected
                // tab's text.
                OcjTrackUtils.trackPageBegin(FavoriteActivity.this, "AP2110H003", param, "收藏");

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    // Selects the initial tab from the "listType" router param.
    public final void initParam(){
        // getRouterParams is evaluated twice, parsing the extra each time. A missing listType
        // defaults to "0"; a non-numeric value throws NumberFormatException, which the catch only
        // prints, leaving currentTab unchanged. Example: params {"listType":"1"} set currentTab to
        // 1, the store tab.
        try {
            if(!TextUtils.isEmpty(getRouterParams())) {
                JSONObject json = new JSONObject(getRouterParams());
                String listType = json.has("listType") ? json.optString("listType") : "0";
                currentTab = Integer.parseInt(listType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the default back behaviour with a router back, the same path the back view takes.
     */
    @Override
    public void onBackPressed() {
        setBack();
    }

    @OnClick({R.id.tv_back})
    public void onViewClicked() {
        setBack();

        // The tracking event is sent after setBack has already been called.
        Map<String, Object> param = new HashMap<>();
        param.put("vID", "V2");
        param.put("pID", "AP2110H003");
        OcjTrackUtils.trackEvent(this, "AP2110H003L001001O005001", "返回", param);
    }

    public final void setBack() {
        RouterManager.getInstance().routerBack(this);
    }
}
