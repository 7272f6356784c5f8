/*
 * Binds a list of commodity items to cards that show the image, name, item number and price, and
 * tracks a selection of at most two items. The owner keeps the two selected items in firstItem and
 * secondItem through selectData and the update methods. While binding, any item whose itemCode
 * matches either slot is marked checked, which picks the selected background and icon. Taps are
 * not applied here: they are reported through OnClickItemListener as a select or a deselect, and
 * the owner flips the flag and calls refresh.
 */
package com.almerio.videoimss.view.widght.pk;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.CommodityBean;
import com.dornero.oms.utils.compresshelper.StringUtil;

import java.util.List;

public class CommodityListAdapter extends RecyclerView.Adapter<CommodityListAdapter.ViewHolder> {
    private List<CommodityBean.Commodity.Item> dataList;
    private Context context;
    /**
     * These are the two selection slots, and either may be null; a tap on an unchecked item is
     * ignored while both are filled.
     */
    private CommodityBean.Commodity.Item firstItem,secondItem;
    private OnClickItemListener onClickItemListener;
    /**
     * isSelect is true when an unchecked item was tapped and false when a checked one was tapped;
     * position is the adapter position captured at bind time.
     */
    public interface OnClickItemListener {
        void onClick(int position,boolean isSelect);
    }
    public CommodityListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
    /**
     * The position is not used; every row is rebound.
     */
    public void refresh(int position){
        notifyDataSetChanged();
    }

    public void selectData(CommodityBean.Commodity.Item first, CommodityBean.Commodity.Item second) {
        firstItem = first;
        secondItem = second;
        notifyDataSetChanged();
    }

    /**
     * Replaces both slots and clears the check flag of the first item whose itemCode equals
     * itemCode. If a slot still holds that item, the next bind checks it again.
     */
    public void selectDataUnSelect(CommodityBean.Commodity.Item first, CommodityBean.Commodity.Item second,String itemCode) {
        firstItem = first;
        secondItem = second;
        if (dataList !=null && dataList.size()>=0){
            for (CommodityBean.Commodity.Item item : dataList) {
                if (TextUtils.equals(item.getItemCode(),itemCode)){
                    item.setCheck(false);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setDate(List<CommodityBean.Commodity.Item> dataList){
        this.dataList = dataList;
        notifyDataSetChanged();
    }
    public void setOnClickItemListener(OnClickItemListener listener) {
        this.onClickItemListener = listener;
    }

    /**
     * Clears every item's check flag and then rebinds; the list must already have been set with
     * setDate.
     */
    public void updateDataUnSelect() {
        for (CommodityBean.Commodity.Item item : dataList) {
            item.setCheck(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Sets only the first slot and unchecks the item with firstItemCode; with no list loaded it
     * returns without notifying.
     */
    public void updateFirstSelect(CommodityBean.Commodity.Item first,String firstItemCode) {
        firstItem = first;
        if (dataList == null){
            return;
        }
        for (CommodityBean.Commodity.Item item : dataList) {
            if (TextUtils.equals(item.getItemCode(),firstItemCode)){
                item.setCheck(false);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Works like updateFirstSelect, for the second slot.
     */
    public void updateSecondSelect(CommodityBean.Commodity.Item second,String secondItemCode) {
        secondItem = second;
        if (dataList == null){
            return;
        }
        for (CommodityBean.Commodity.Item item : dataList) {
            if (TextUtils.equals(item.getItemCode(),secondItemCode)){
                item.setCheck(false);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView itemNoText;
        public TextView itemNameText;
        public TextView tvSalary;
        public ImageView ivGoodImage;
        public ImageView tvSelectStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            itemNoText = itemView.findViewById(R.id.tv_good_number);
            itemNameText = itemView.findViewById(R.id.tv_good_title);
            tvSalary = itemView.findViewById(R.id.tv_salary);
            ivGoodImage = itemView.findViewById(R.id.iv_good_image);
            tvSelectStatus = itemView.findViewById(R.id.iv_select_status);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding can set the flag to true but never back to false, so an item that matches a slot
        // stays checked until the slot changes and the owner clears the flag.
        CommodityBean.Commodity.Item item = dataList.get(position);
        if (firstItem != null && TextUtils.equals(item.getItemCode(),firstItem.getItemCode())){
            item.setCheck(true);
        }
        if (secondItem != null && TextUtils.equals(item.getItemCode(),secondItem.getItemCode())){
            item.setCheck(true);
        }
        if (item.isCheck()){
            holder.itemView.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_commodity_item_select_shape));
            holder.tvSelectStatus.setImageResource(R.drawable.icon_good_select);
        }else {
            holder.itemView.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_commodity_item_shape));
            holder.tvSelectStatus.setImageResource(R.drawable.icon_good_no_select);
        }
        Glide.with(context).load(item.getMainImgUrl()).placeholder(R.drawable.icon_shop_default).into(holder.ivGoodImage);
        holder.itemNameText.setText(item.getItemName());
        holder.itemNoText.setText("商品编号："+item.getItemNoCode());
        if (TextUtils.isEmpty(item.getPrice())){
            holder.tvSalary.setText("");
        } else {
            // The price is divided by 100, so "1990" shows as 19.9 once subZeroAndDot has removed
            // trailing zeros. An empty price shows no text.
            Double price = Double.parseDouble(item.getPrice())/100d;
            String result = StringUtil.subZeroAndDot(String.valueOf(price));
            holder.tvSalary.setText(result);
        }
        // The lambda keeps the bound position and item. A checked item always reports a deselect;
        // an unchecked one reports a select only while a slot is free and it matches neither slot.
        holder.itemView.setOnClickListener(view -> {
            if (!item.isCheck()){
                if (firstItem != null && secondItem != null){
                    return;
                }

                if (firstItem != null && TextUtils.equals(item.getItemCode(),firstItem.getItemCode())){
                } else if (secondItem != null && TextUtils.equals(item.getItemCode(),secondItem.getItemCode())){
                } else {
                    if (onClickItemListener != null) {
                        onClickItemListener.onClick(position,true);
                    }
                }
            }else {
                if (onClickItemListener != null) {
                    onClickItemListener.onClick(position,false);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_commodity_layout, parent, false);
        return new ViewHolder(view);
    }
}
