/*
 * Adapter for held coupons. Each item row shows the coupon with a fixed 去使用 button, and an
 * optional footer after the last item shows load-more, loading or no-more. A footer tap switches
 * the footer to loading and calls LoadMoreListener. The owner later flips the no-more flag when a
 * page ends the list. Row taps go to CouponsAdapterListener with isMy "1".
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.coupon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.databinding.ItemMessageSpecificFooterBinding;
import com.dornero.oms.mobile.databinding.ItemSheetCouponBinding;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.CouponsAdapterListener;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.bean.CouponItem;

import java.util.List;

public class ClaimedCouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int NORMAL_ITEM = 1;
    private static final int FOOT_ITEM = 2;

    private Context context;
    private CouponsAdapterListener listener = null;
    private List<CouponItem> itemList;
    private boolean hasFooter;
    private LoadMoreListener loadMoreListener;
    private boolean isNoMoreData;
    /**
     * Hold only the most recently inflated bindings; each holder keeps its own views.
     */
    private ItemSheetCouponBinding couponBinding;
    private ItemMessageSpecificFooterBinding footerBinding;

    public ClaimedCouponsAdapter(Context activity, List<CouponItem> categoryItemList) {
        super();
        this.context = activity;
        this.itemList = categoryItemList;
    }



    @Override
    public int getItemViewType(int position) {
        // The footer is the last position only when hasFooter is set; with 3 items the count is 4
        // and position 3 is the footer.
        if (hasFooter && position == getItemCount() - 1) {
            //最后一行，返回一个标记
            return FOOT_ITEM;
        } else {
            //其他情况，返回正常状态，由onCreateViewHolder处理，
            return NORMAL_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so the footer never shows on its own; otherwise it adds
        // one, e.g. 20 items give 21.
        if (hasFooter) {
            //有底部FooterView
            return (itemList.size() == 0) ? 0 : itemList.size() + 1;
        } else {
            return itemList.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer state is read from isNoMoreData on each bind, so a rebind after setNoMoreData
        // shows the no-more text.
        if (getItemViewType(position) == FOOT_ITEM) {
            FooterViewHolder vh = ((FooterViewHolder) holder);
            //判断当前状态
            if (isNoMoreData) {
                // The loading layout is hidden in both states. Only onLoadMoreClick shows it,
                // until the footer is rebound or changed by the dialog.
                vh.loadingLayout.setVisibility(View.GONE);
                vh.tvNoMore.setVisibility(View.VISIBLE);
                vh.loadMore.setVisibility(View.GONE);
            } else {
                //有更多数据，显示加载更多
                vh.loadingLayout.setVisibility(View.GONE);
                vh.tvNoMore.setVisibility(View.GONE);
                vh.loadMore.setVisibility(View.VISIBLE);
                //添加监听事件
                //点击加载更多
                vh.loadMore.setOnClickListener(v -> onLoadMoreClick(vh, v));
            }

            return;
        }

        SpecificViewHolder viewHolder = (SpecificViewHolder) holder;
        // Positions other than the footer map one to one onto itemList.
        CouponItem item = itemList.get(position);

        viewHolder.tvPrice.setText(item.getPrice());
        if (item.isShowIcon())
            viewHolder.iconPrice.setVisibility(View.VISIBLE);
        else
            viewHolder.iconPrice.setVisibility(View.GONE);
        viewHolder.tvName.setText(item.getName());
        viewHolder.tvIntroduce.setText(item.getIntroduce());

        viewHolder.autoReceive.setVisibility(View.GONE);
        viewHolder.tvReceive.setVisibility(View.VISIBLE);

        // Every held row gets the same style and button text, whatever the item's flags are.
        viewHolder.llContainer.setBackgroundResource(R.drawable.bg_coupon_not_received);
        viewHolder.tvReceive.setText("去使用");
        viewHolder.tvReceive.setTextColor(Color.parseColor("#FFFFFF"));
        // The position is read when tapped, so it stays correct if rows move after binding.
        viewHolder.tvReceive.setOnClickListener(v -> onPickedReceiveClick(item, holder,v));

    }

    private void onPickedReceiveClick(CouponItem item, RecyclerView.ViewHolder holder, View view) {
        if (listener != null)
            listener.onReceiveClick("1", item, holder.getAdapterPosition());
    }

    /**
     * Hiding loadMore before the request stops a second tap from this footer. loadMoreListener
     * must be set before any footer can be tapped.
     */
    private void onLoadMoreClick(FooterViewHolder vh, View v) {
        //显示加载进度条
        vh.loadMore.setVisibility(View.GONE);
        vh.loadingLayout.setVisibility(View.VISIBLE);
        //加载更多
        loadMoreListener.loadMore();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOT_ITEM) {
            // Both holder types are inflated with ViewBinding, then bound by ButterKnife in their
            // constructors.
            footerBinding = ItemMessageSpecificFooterBinding.inflate(LayoutInflater.from(context), parent, false);
            return new FooterViewHolder(footerBinding.getRoot());
        } else {
            couponBinding = ItemSheetCouponBinding.inflate(LayoutInflater.from(context), parent, false);
            return new SpecificViewHolder(couponBinding.getRoot());
        }
    }

    public void setCouponsAdapterListener(CouponsAdapterListener listener) {
        this.listener = listener;
    }

    public static class SpecificViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_introduce)
        public TextView tvIntroduce;

        @BindView(R.id.ll_container)
        public LinearLayout llContainer;

        @BindView(R.id.tv_receive)
        public TextView tvReceive;

        @BindView(R.id.auto_receive)
        public LinearLayout autoReceive;

        @BindView(R.id.icon_price)
        public TextView iconPrice;

        public SpecificViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 底部FooterView的ViewHolder，用以显示加载标记
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.loading_layout)
        public LinearLayout loadingLayout;

        @BindView(R.id.tv_no_more)
        public TextView tvNoMore;

        @BindView(R.id.load_more)
        public TextView loadMore;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This changes the count and view types, so notify the adapter if rows are already shown.
     */
    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Only affects the next footer bind; a visible footer is updated by the dialog directly.
     */
    public void setNoMoreData(boolean noMoreData) {
        isNoMoreData = noMoreData;
    }

    /**
     * Called from a footer tap; the dialog answers by requesting the next page.
     */
    public interface LoadMoreListener {
        //加载更多接口
        void loadMore();
    }


}
