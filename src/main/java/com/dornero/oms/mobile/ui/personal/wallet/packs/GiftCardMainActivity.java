/*
 * Builds a gift-card screen with shortcut buttons, a CMS banner and a two-column, paged goods
 * grid. initEventAndData sets up the presenter and adapter and asks for the CMS page. The
 * presenter answers through showCmsItems, which stores pageKey, requests goods page 1 and builds
 * either a single banner image or a cycling pager with a sliding bar indicator. Goods arrive
 * through showGoods, and each load-more request increments page and asks for the next page with
 * the same pageKey. So pageKey must be set by showCmsItems before any load-more request is
 * meaningful.
 */
package com.dornero.oms.mobile.ui.personal.wallet.packs;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.GiftCardGoodsBean;
import com.dornero.oms.mobile.databinding.ActivityMainCardGiftBinding;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCRelativeLayout;
import com.dornero.oms.mobile.ui.personal.wallet.packs.widget.IndicatorRect;
import com.dornero.oms.mobile.ui.personal.wallet.packs.widget.SingleImageView;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.net.config.UrlConfig;
import app.points.giftcard.GiftCardGoodsAdapter;
import app.points.giftcard.view.GiftCardPresenter;
import app.points.giftcard.view.GiftCardView;
import app.widget.recycler.divider.GridDecoration;

import java.util.ArrayList;
import java.util.List;

import me.codeboy.android.cycleviewpager.CycleViewPager;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftCardMainActivity extends BaseActivity2<ActivityMainCardGiftBinding> implements GiftCardView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Backing list handed to the adapter in initEventAndData, so changing it and calling
     * notifyDataSetChanged redraws the grid.
     */
    public List<GiftCardGoodsBean.goodsBean> goodsList = new ArrayList<>();

    /**
     * Key returned with the CMS page and reused for every goods request.
     */
    public String pageKey;

    public GiftCardGoodsAdapter adapter;

    /**
     * One-based goods page; showGoods treats page 1 as a fresh load rather than an append.
     */
    public int page = 1;

    public GiftCardPresenter presenter;

    /**
     * Two columns, matching the GridDecoration span built in initEventAndData.
     */
    public GridLayoutManager layoutManager = new GridLayoutManager(this, 2);

    private void back(View v) {
        RouterManager.getInstance().routerBack(this);
    }

    private void gotoRecharge(View v) {
        startActivity(new Intent(mContext, PacksRechargeActivity.class));
    }

    private void gotoDetail(View v) {
        startActivity(new Intent(mContext, GiftcardsDetailActivity.class));
    }

    /**
     * Opens the web view for a result, with the gift bag strategy URL passed as the "url" extra.
     */
    private void gotoStrategy(View v) {
        Intent intent = new Intent();
        intent.putExtra("url", UrlConfig.getGiftbagStrategyUrl());
        ActivityForward.forwardForResult(this, RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    @Override
    public void showGoods(List<GiftCardGoodsBean.goodsBean> result) {
        // Page 1 replaces the list and scrolls to the top; later pages append to what is shown.
        if (page == 1) {
            goodsList.clear();
            binding.recycleView.scrollToPosition(0);
        }
        if (result != null) {
            goodsList.addAll(result);
        }
        adapter.notifyDataSetChanged();
        adapter.loadMoreComplete();
        // A non-empty page keeps load-more enabled, while a null or empty page tells the adapter
        // there is nothing more to load.
        if (result != null && result.size() > 0) {
            adapter.setEnableLoadMore(true);
        } else {
            adapter.loadMoreEnd(false);
        }
        // The item click listener is set again each time a page of goods is delivered.
        adapter.setOnItemClickListener((adapter, view, position) -> onGoodsItemClick(adapter, view, position));
    }

    /**
     * Converts the banner's destination URL with Utils.transToH5UrlUpdate and opens it in the web
     * view; an empty URL makes the click do nothing.
     */
    private void onBannerClick(final ArrayList<CmsItemsBean> list, int position, final View view) {
        String url = list.get(position).getDestinationUrl();
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(url)) {
            String h5Url = Utils.transToH5UrlUpdate(url);
            intent.putExtra("url", h5Url);
            ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
        }

    }

    /**
     * Called by the presenter with the CMS result; it reveals the shortcut row and starts the
     * first goods request before checking banners, so the grid still loads when there is no
     * banner.
     */
    @Override
    public void showCmsItems(final List<CmsItemsBean> result, String pageKey) {
        binding.mediumLayout.setVisibility(View.VISIBLE);
        this.pageKey = pageKey;
        presenter.loadGoods(page, pageKey);

        if (result == null || result.size() == 0) {
            return;
        }
        // Only items whose data has a first image URL are kept for the banner.
        final ArrayList<CmsItemsBean> list = new ArrayList<>();
        for (int i = 0; i < result.size(); ++i) {
            if (!TextUtils.isEmpty(result.get(i).getData().getFirstImgUrl())) {
                list.add(result.get(i));
            }
        }
        if (list.isEmpty()) {
            return;
        }
            // A single banner is shown in its own inflated stub with square corners and gets no
            // click listener.
            if (list.size() == 1) {
                binding.bannerSingle.inflate();
                RCRelativeLayout relativeLayout = findViewById(R.id.banner_single_layout);
                ImageView singleImg = findViewById(R.id.iv_big_img);
                relativeLayout.setBottomLeftRadius(0);
                relativeLayout.setBottomLeftRadius(0);
                relativeLayout.setTopLeftRadius(0);
                relativeLayout.setTopRightRadius(0);
                Glide.with(this)
                        .load(list.get(0).getData().getFirstImgUrl())
                        .placeholder(R.drawable.default_img)
                        .into(singleImg);
                return;
            }
            // For banners a, b and c the views become c, a, b, c, a: five pages for a scope of 3.
            final int scope = list.size();
            // The last and first banners are repeated at the ends so the pager can wrap around.
            final List<View> views = new ArrayList<>();
            SingleImageView viewStart = new SingleImageView(this);
            viewStart.loadImage(this, list.get(scope - 1).getFirstImgUrl());
            views.add(viewStart);
            for (int i = 0; i < scope; i++) {
                if (!TextUtils.isEmpty(list.get(i).getData().getFirstImgUrl())) {
                    SingleImageView view = new SingleImageView(this);
                    view.loadImage(this, list.get(i).getData().getFirstImgUrl());
                    final int position = i;
                    view.setOnViewClickListener(clicked -> onBannerClick(list, position, clicked));
                    views.add(view);
                }
            }
            SingleImageView view = new SingleImageView(this);
            view.loadImage(this, list.get(0).getFirstImgUrl());
            views.add(view);
        if (views.size() <= 0) {
            return;
        }
        binding.bannerMultiple.inflate();
        CycleViewPager viewPager = findViewById(R.id.viewpager);
        LinearLayout parent = viewPager.getIndicatorLayout(false);
        float density = getResources().getDisplayMetrics().density;
        // Indicator slot width is 10dp in pixels, rounded; at density 3.0 this is 30 pixels.
        final int kk = (int) (10.0f * density + 0.5f);
        final IndicatorRect indicator = new IndicatorRect(this);
        indicator.setColors(Color.parseColor("#55ffffff"), Color.parseColor("#ffffffff"));
        // The indicator is one slot per banner wide and about 2dp high; with 3 banners at density
        // 3.0 that is 90 by 6 pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(kk * scope, (int) (2 * density + 0.5f));
        parent.addView(indicator, params);
        viewPager.setIndicatorCenter();
        // The highlighted segment starts in the first slot, from 0 to kk.
        indicator.setBounds(0, kk);

        viewPager.setData(views, true, true);
        viewPager.setOnPageListener(new CycleViewPager.OnPageListener() {
            @Override
            public void onPageSelected(View v, int pos) {
                // The highlighted segment moves to slot pos; with kk 30 and pos 2 it spans 60 to
                // 90.
                int left = pos * kk;
                indicator.setBounds(left, left + kk);
            }

            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
                // While dragging, the segment slides in proportion to the offset; with kk 30, pos
                // 1 and offset 0.5 it spans 45 to 75.
                int left = pos * kk + (int) (positionOffset * kk);
                indicator.setBounds(left, left + kk);
            }
        });
    }

    /**
     * Called by the adapter when the grid scrolls to its end; the next page uses the pageKey
     * stored by showCmsItems.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        presenter.loadGoods(page, pageKey);
    }

    private void onGoodsItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores positions beyond the loaded goods.
        if (position >= goodsList.size()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("itemcode", goodsList.get(position).getItemCode());
        ActivityForward.forward(this, RouterConstant.GOOD_DETAILS, intent);
    }

    @Override
    public ActivityMainCardGiftBinding getViewBinding() {
        return ActivityMainCardGiftBinding.inflate(getLayoutInflater());
    }


    @Override
    public String getRouterName() {
        return RouterConstant.GIFT_CARD_MAIN;
    }

    /**
     * Reads the "params" extra, parses it as JSON and returns it serialized again; it returns null
     * when the extra is empty or is not valid JSON.
     */
    @Override
    public String getRouterParams() {
        String params = getIntent().getStringExtra("params");
        JSONObject jsonObject = null;
        if (!TextUtils.isEmpty(params)) {
            try {
                jsonObject = new JSONObject(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject != null ? jsonObject.toString() : null;
    }


    /**
     * Wires the grid to the shared goodsList before any data arrives, so results delivered later
     * only need to fill that list.
     */
    @Override
    public void initEventAndData() {
        presenter = new GiftCardPresenter(this);
        adapter = new GiftCardGoodsAdapter(this, R.layout.item_gift_card_goods, goodsList);
        adapter.markLoadEnd();
        adapter.setOnLoadMoreListener(this, binding.recycleView);
        binding.recycleView.setLayoutManager(layoutManager);
        binding.recycleView.setAdapter(adapter);
        GridDecoration decoration = new GridDecoration(2);
        decoration.setDividerDrawable(R.drawable.bg_trans_10dp);
        decoration.setIncludeEdge(true);
        decoration.setIncludeLastRow(false);
        binding.recycleView.addItemDecoration(decoration.build());
        // The CMS page is loaded first. Its result triggers the first goods request through
        // showCmsItems.
        presenter.loadCmsPage();

        // The right-hand icon acts as the back button through the router.
        binding.ivRight.setOnClickListener(this::back);
        binding.medium1.setOnClickListener(this::gotoRecharge);
        binding.medium2.setOnClickListener(this::gotoDetail);
        binding.medium3.setOnClickListener(this::gotoStrategy);
    }
}
