/*
 * Shows a bottom bar with two recommended-item slots, an ad label and a purchase counter, and
 * turns taps into listener calls. bindContent fills the image slot from recommended item 0 and the
 * text slot from item 1. setPeculiarityStyle can put its own text in the text slot, and while that
 * text is set, taps on the text do nothing. Every click is ignored until a BottomSellClickListener
 * is set. bindContent must run before setPeculiarityStyle is called with empty text, because that
 * path reads content without a null check.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

import app.live.cart.model.ItemSpecState;

/**
 * 主播展示的底部推荐商品控制条
 */
public class FullBottomBar extends SimpleBaseCustomizeFrame {

    /**
     * Recommended items must be CmsItemsBean, as every read takes them as one. Item 0 drives the
     * image and item 1 the text.
     */
    @BindView(R.id.iv_show_img)
    public AppCompatImageView ivShowImg;
    @BindView(R.id.tv_show_text)
    public AppCompatTextView tvShowText;
    @BindView(R.id.tv_label)
    public AppCompatTextView tvLabel;//底部广告
    @BindView(R.id.tv_purchase_number)
    public AppCompatTextView tvPurchaseNumber;

    @BindView(R.id.ll_purchase_layout)
    public LinearLayout llPurchaseLayout;
    /**
     * When non-empty, replaces item 1's title in the text slot and blocks clicks on it. Each
     * bindContent clears it.
     */
    public String peculiarityText = null;
    /**
     * Shown in the counter and reported back through onPurchaseClick.
     */
    public int purchaseNumber = 0;
    public ItemSpecState content;
    public BottomSellClickListener bottomSellClickListener = null;

    public FullBottomBar(Context context) {
        super(context);
    }

    public FullBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.live_full_bottom_bar;
    }

    /**
     * 设置购买的数量
     */
    public void setPurchaseNumber(int purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
        tvPurchaseNumber.setText(String.valueOf(purchaseNumber));
    }

    public void bindContent(ItemSpecState content) {
        this.content = content;
        // The special text is dropped, but views are only overwritten when items exist. With a
        // null or empty list neither view changes, and with one item the text slot keeps whatever
        // it showed before.
        this.peculiarityText = null;
        //设置默认展示
        if (content.getRecommendedItems() == null || content.getRecommendedItems().size() == 0) {
        } else {
            if (content.getRecommendedItems().size() > 0) {
                // Glide loads item 0's first image URL into the image slot asynchronously, tied to
                // this view's context.
                Glide.with(getContext()).load(content.getRecommendedItems().get(0).getFirstImgUrl())
                        .into(ivShowImg);
            }
            if (content.getRecommendedItems().size() > 1) {
                tvShowText.setText(content.getRecommendedItems().get(1).getTitle());
            }
        }
    }

    @OnClick({R.id.iv_show_img, R.id.tv_show_text, R.id.ll_purchase_layout})
    public void onViewClicked(View view) {
        // Without a listener, taps on all three views are swallowed.
        if (bottomSellClickListener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_show_img:
                // The size guards follow which item each slot shows: the image needs at least one
                // item and the text needs at least two.
                if (content == null || content.getRecommendedItems() == null || content.getRecommendedItems().size() <= 0) {
                    return;
                }
                // The second argument is the slot index, 0 for the image and 1 for the text,
                // matching the item read from the list.
                bottomSellClickListener.onItemClick(content.getRecommendedItems().get(0).getDestinationUrl(),0);
                break;
            case R.id.tv_show_text:
                // While special text is showing, the text slot does not open item 1.
                if (!TextUtils.isEmpty(peculiarityText)) {
                    return;
                }
                if (content == null || content.getRecommendedItems() == null || content.getRecommendedItems().size() <= 1) {
                    return;
                }
                bottomSellClickListener.onItemClick(content.getRecommendedItems().get(1).getDestinationUrl(),1);
                break;
            case R.id.ll_purchase_layout:
                // Reports the last value passed to setPurchaseNumber, or 0 if it was never set.
                bottomSellClickListener.onPurchaseClick(purchaseNumber);
                break;
            default:
                break;
        }
    }

    public void setAdContent(String adContent) {
        // An empty or null ad hides the label, but the text is still assigned either way.
        tvLabel.setVisibility(TextUtils.isEmpty(adContent) ? GONE : VISIBLE);
        tvLabel.setText(adContent);
    }

    public void setBottomSellClickListener(BottomSellClickListener bottomSellClickListener) {
        this.bottomSellClickListener = bottomSellClickListener;
    }

    /**
     * 隐藏显示底部购买栏
     */
    public void setLlPurchaseLayoutVisible(int visible) {
        // Takes a View visibility constant such as VISIBLE or GONE.
        llPurchaseLayout.setVisibility(visible);
    }

    /**
     * 设置是否显示特色文案
     */
    public void setPeculiarityStyle(String peculiarityText) {
        this.peculiarityText = peculiarityText;
        if (!TextUtils.isEmpty(peculiarityText)) {
            tvShowText.setText(peculiarityText);
        } else {
            // Clearing the special text restores item 1's title only when at least two items
            // exist; otherwise the label keeps what it last showed.
            if (content.getRecommendedItems() == null || content.getRecommendedItems().size() <= 1) {
                return;
            }
            tvShowText.setText(content.getRecommendedItems().get(1).getTitle());
        }
    }

    public interface BottomSellClickListener {

        void onPurchaseClick(int number);

        //作用于第几个商品
        void onItemClick(String url,int position);

    }
}
