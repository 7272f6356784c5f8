/*
 * Fills one popularity-ranking card out of several, chosen by index. bindData sets the card's
 * width and margins from its place in the list. It takes the background image, icon and title from
 * the CMS entry whose code matches the ranking's code, and fills the item list through
 * PopularityRankAdapter. Adapter clicks return to handleItemClick, which reports an event chosen
 * by card index and calls the registered listener. The title field is shared state: a click
 * forwards whatever title the last bindData left.
 */
package com.dornero.oms.mobile.ui.search.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.ui.search.model.PopularityRankBean;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.fileutil.DensityUtils;
import app.search.rank.PopularityRankAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.dornero.oms.mobile.R;

/**
 * 人气排行 自定义view
 */

public class EnragesRankingsView extends SimpleBaseCustomizeFrame {

    @BindView(R.id.ll_rank_layout)
    public LinearLayout llRankLayout;
    @BindView(R.id.iv_hot_image)
    public ImageView ivHotImage;
    @BindView(R.id.tv_hot_title)
    public TextView tvHotTitle;
    @BindView(R.id.rv_rank_list)
    public RecyclerView rvRankList;

    /**
     * These start empty and change only inside the CMS branch of bindData, so when that branch is
     * skipped they keep the values of any earlier bind.
     */
    public String firstImgUrl = "";
    public String secondImgUrl = "";
    public String title = "";

    public PopularityRankAdapter adapter;

    public Context context;

    public EnragesRankingsView(Context context) {
        this(context, null);
    }

    public EnragesRankingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public EnragesRankClickListener searchRankClickListener;

    private void handleItemClick(int index, PopularityRankBean.ItemInfoList data, int position) {

        String trackEventId;
        // Cards 0 and 1 each get their own event id; every index of 2 or more shares the third.
        if (index == 0) {
            trackEventId = "AP2110H011L001010O005001";
        } else if (index == 1) {
            trackEventId = "AP2110H011L001011O005001";
        } else {
            trackEventId = "AP2110H011L001012O005001";
        }

        // 埋点上报
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", data.getItemNoCode());
        map.put("text", data.getItemName());
        // One-based, so the first row is tracked as rank 1 while the listener below receives the
        // zero-based position.
        map.put("rank", position + 1);
        OcjTrackUtils.trackEvent(context, trackEventId, "", map);

        if (searchRankClickListener != null) {
            // The card title from the last bindData is what fills the listener's rank parameter.
            searchRankClickListener.onSearchRankClick(position, data.getItemNoCode(), data.getItemName(), title, data.getDateBookedYn());
        }
    }

    /**
     * 搜素页人气加热榜显示
     *
     * @param index
     * @param enragesRankingsBean
     */
    public void bindData(int index, List<PopularityRankBean> enragesRankingsBean, List<CmsItemsBean> mCmsItemsBeanList, List<String> bgUrl, List<String> textColor) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llRankLayout.getLayoutParams();
        // The count of rankings, used only to detect the last card.
        final int size = enragesRankingsBean.size();
        // Card width is 70% of the screen, e.g. a 1080 px wide screen gives 756 px.
        layoutParams.width = (int) (DensityUtils.getScreenWidth(context) * 0.7);
        // The first card gets a 15dp left margin, middle cards 20dp, and the last card 20dp left
        // plus 15dp right. With a single ranking, index 0 takes the first branch and no right
        // margin is set.
        if (index == 0) {
            layoutParams.leftMargin = DensityUtils.dp2px(15.0F);
        } else {
            if (index == (size - 1)) {
                layoutParams.leftMargin = DensityUtils.dp2px(20.0F);
                layoutParams.rightMargin = DensityUtils.dp2px(15.0F);
            } else {
                layoutParams.leftMargin = DensityUtils.dp2px(20.0F);
            }
        }

        llRankLayout.setLayoutParams(layoutParams);

        // The guard compares index to the CMS list size, but the match itself is by code value,
        // not by position.
        if (mCmsItemsBeanList != null && index < mCmsItemsBeanList.size()) {
            firstImgUrl = "";
            secondImgUrl = "";
            title = "人气排行";
            // The loop does not stop at a match, so if several entries share the code the last one
            // wins.
            for (CmsItemsBean mb : mCmsItemsBeanList) {
                if (TextUtils.equals(mb.getCodeValue(), enragesRankingsBean.get(index).getCodeValue())) {
                    CmsItemsBean.DataBean dataBean = mb.getData();
                    firstImgUrl = dataBean.getFirstImgUrl();
                    secondImgUrl = dataBean.getSecondImgUrl();
                    title = dataBean.getTitle();
                    // Title falls back from the CMS title to the ranking name to the default
                    // "人气排行".
                    if (TextUtils.isEmpty(title)) {
                        title = enragesRankingsBean.get(index).getRankName();
                        if (TextUtils.isEmpty(title)) {
                            title = "人气排行";
                        }
                    }
                }
            }

        } else {
            title = "人气排行";
        }

        // The background loads asynchronously; a failed load falls back to the local search_rqbg
        // drawable.
        Glide.with(context)
                .load(firstImgUrl)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        llRankLayout.setBackground(getResources().getDrawable(R.drawable.search_rqbg));
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // getCurrent unwraps state-based drawables to the one currently shown.
                        Drawable drawable = resource.getCurrent();
                        llRankLayout.setBackground(drawable);
                    }
                });

        tvHotTitle.setText(title);
        Glide.with(context)
                .load(secondImgUrl)
                .error(R.drawable.rank_diamond)
                .into(ivHotImage);

        // A new adapter is created on every bind, dropping any earlier one together with its click
        // listener.
        adapter = new PopularityRankAdapter(context);
        rvRankList.setAdapter(adapter);
        // The lambda captures index so each card's clicks pick that card's event id.
        adapter.setOnItemClickListener((data, position) -> handleItemClick(index, data, position));
        // get(index) needs index within the ranking list, or it throws.
        adapter.setData(enragesRankingsBean.get(index).getItemInfoList(), bgUrl, textColor);
        rvRankList.setLayoutManager(new LinearLayoutManager(context));
    }

    public void setOnSearchRankClickListener(EnragesRankClickListener searchRankClickListener) {
        this.searchRankClickListener = searchRankClickListener;
    }

    public interface EnragesRankClickListener {
        void onSearchRankClick(int rankIndex, String itemCode, String itemName, String rank, String dateBookedYn);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_search_rankings;
    }
}
