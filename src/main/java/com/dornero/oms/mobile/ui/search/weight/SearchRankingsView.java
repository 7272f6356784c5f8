/*
 * Fills one hot-search ranking card, with all its content taken from a single HotSearchBean.
 * bindData sets a fixed width and margin, the title text and colour, and the background and icon
 * images. It then fills the item list through HotRankAdapter. Adapter clicks reach
 * handleItemClick, which reports one fixed analytics event and then passes the zero-based position
 * and the clicked item to the registered listener.
 */
package com.dornero.oms.mobile.ui.search.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.ui.search.model.HotSearchBean;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.fileutil.DensityUtils;
import app.search.rank.HotRankAdapter;

import java.util.HashMap;
import java.util.Map;
import com.dornero.oms.mobile.R;

/**
 * 热搜排行 自定义view
 */

public class SearchRankingsView extends SimpleBaseCustomizeFrame {

    @BindView(R.id.ll_rank_layout)
    public LinearLayout llRankLayout;
    @BindView(R.id.iv_hot_image)
    public ImageView ivHotImage;
    @BindView(R.id.tv_hot_title)
    public TextView tvHotTitle;
    @BindView(R.id.rv_rank_list)
    public RecyclerView rvRankList;

    public HotRankAdapter adapter;

    public Context context;

    public SearchRankClickListener searchRankClickListener;

    public SearchRankingsView(Context context) {
        this(context, null);
    }

    public SearchRankingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    private void handleItemClick(CmsItemsBean.DataBean data, int position) {
        // 埋点上报
        Map<String, Object> map = new HashMap<>();
        // The whole DataBean object goes into the map under "text", not a string taken from it.
        map.put("text", data);
        // Tracking uses one-based rank, while the listener gets the zero-based position.
        map.put("rank", position + 1);
        OcjTrackUtils.trackEvent(context, "AP2110H011L001009O005001", "", map);

        if (searchRankClickListener != null) {
            searchRankClickListener.onSearchRankClick(position, data);
        }
    }

    public void bindData(HotSearchBean data) {

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llRankLayout.getLayoutParams();

        // Unlike the popularity cards, this card always gets 70% of the screen width and a 15dp
        // left margin, whatever its place.
        layoutParams.width = (int) (DensityUtils.getScreenWidth(context) * 0.7);
        layoutParams.leftMargin = DensityUtils.dp2px(15.0F);

        llRankLayout.setLayoutParams(layoutParams);


        tvHotTitle.setText(data.getTitle());

        // Color.parseColor throws on a missing or unparsable value; the catch leaves the title's
        // current colour in place.
        try {
            int titleColor = Color.parseColor(data.getTextColor());
            tvHotTitle.setTextColor(titleColor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Glide.with(context)
                .load(data.getFirstImageUrl())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed background load falls back to the local search_rsbg drawable.
                        llRankLayout.setBackground(getResources().getDrawable(R.drawable.search_rsbg));

                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        Drawable drawable = resource.getCurrent();
                        llRankLayout.setBackground(drawable);
                    }
                });
        rvRankList.setLayoutManager(new LinearLayoutManager(context));
        // If the icon load fails, the local rank_praise drawable is shown instead.
        Glide.with(context)
                .load(data.getSecondImgUrl())
                .error(R.drawable.rank_praise)
                .into(ivHotImage);

        // A fresh adapter is made on each bind, and its click listener is set before the data
        // arrives.
        adapter = new HotRankAdapter(context);
        rvRankList.setAdapter(adapter);
        adapter.setOnItemClickListener((data1, position) -> handleItemClick(data1, position));
        // The list items, their background URL and their text colour all come from the same bean.
        adapter.setData(data.getHotSearchItems(), data.getRankItemBgUrl(), data.getItemTextColor());
    }

    public void setOnSearchRankClickListener(SearchRankClickListener searchRankClickListener) {
        this.searchRankClickListener = searchRankClickListener;
    }

    public interface SearchRankClickListener {
        void onSearchRankClick(int clickRank, CmsItemsBean.DataBean item);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_search_rankings;
    }
}
