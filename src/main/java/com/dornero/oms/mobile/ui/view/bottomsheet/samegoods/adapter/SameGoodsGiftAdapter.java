/*
 * Shows gift entries as rows, each the gift name directly followed by its value, with at most
 * MAX_SIZE rows. The list is kept by reference and must be non-null, since getItemCount reads its
 * size. The holder's text view is filled by ButterKnife binding in its constructor.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.samegoods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.MoreItemBean;

import java.util.List;

@Deprecated
public class SameGoodsGiftAdapter extends RecyclerView.Adapter<SameGoodsGiftAdapter.SameGoodsGiftViewHolder> {

    private List<MoreItemBean.MoreItem.GiftItemBean> data;
    private Context context;
    public static final int MAX_SIZE = 3;

    public SameGoodsGiftAdapter(List<MoreItemBean.MoreItem.GiftItemBean> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // Caps the row count at MAX_SIZE: five gifts give three rows and two gifts give two, so
        // only the first entries are ever bound.
        return data.size() <= MAX_SIZE ? data.size() : MAX_SIZE;
    }

    @Override
    public void onBindViewHolder(SameGoodsGiftViewHolder holder, int position) {
        MoreItemBean.MoreItem.GiftItemBean item = data.get(position);
        // Entries must be non-null, because both getters are called without a check.
        holder.tvGiftTitle.setText(String.format("%s%s", item.getGiftItemName(), item.getGiftItemvalue()));
    }

    @Override
    public SameGoodsGiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Gets the inflater from the adapter's context rather than from the parent's.
        return new SameGoodsGiftViewHolder(LayoutInflater.from(context).inflate(R.layout.item_same_goods_gift, parent, false));
    }

    public static class SameGoodsGiftViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_gift_title)
        public TextView tvGiftTitle;

        public SameGoodsGiftViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
