/*
 * Shows CMS-configured menu entries, each a title with an image loaded by Glide. The list arrives
 * later through refreshData, which replaces it and redraws every row; until then the adapter
 * reports no rows. Binding a row sends an exposure event and routes taps to the optional click
 * listener with the entry and its position.
 */
package com.dornero.oms.mobile.ui.mepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.bean.person.CmsConfig;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.dornero.oms.mobile.R;

public class MeMoreAdapter extends RecyclerView.Adapter<MeMoreAdapter.MeViewHolder>  {

    /**
     * Null until refreshData is called; getItemCount treats null as empty.
     */
    public List<CmsConfig.ConfigPageBean> items;
    public Context context;
    public OnMeItemClickListener itemClickListener = null;

    public MeMoreAdapter(Context context) {
        this.context = context;
    }

    private void onItemClick(CmsConfig.ConfigPageBean entity,int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(entity,position);
        }
    }

    @Override
    public void onBindViewHolder(MeViewHolder holder, int position) {

        // Exposure payload; position_rank is 1-based. On a JSONException the trace is printed, and
        // the partial object is still tracked.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("component_title", "金刚位");
            jsonObject.put("button_name", items.get(position).getTitle());
            jsonObject.put("position_rank", position + 1);
            jsonObject.put("page_code", "AP2110I005");
            jsonObject.put("page_name", "个人中心");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackViewExposure(holder.itemView, jsonObject, "operation_postion_display");

        CmsConfig.ConfigPageBean entity = items.get(position);
        holder.text.setText(entity.getTitle());
        Glide.with(context).load(entity.getFirstImgUrl()).into(holder.image);

        // The entity and position are captured at bind time for the click callback.
        holder.itemView.setOnClickListener(v -> onItemClick(entity,position,v));
    }

    @Override
    public MeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated with the adapter's context, not the parent's.
        return new MeViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_order_menu_item_tool_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Replaces the list reference without copying it and triggers a full rebind.
     */
    public void refreshData(List<CmsConfig.ConfigPageBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    /**
     * The inherited bind method is left empty; onBindViewHolder fills the text and image views
     * instead.
     */
    public static class MeViewHolder extends app.ui.picker.holder.BindableViewHolder<CmsConfig.ConfigPageBean> {

        @BindView(com.dornero.oms.mobile.R.id.text)
        public TextView text;
        @BindView(com.dornero.oms.mobile.R.id.image)
        public ImageView image;

        public MeViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position, CmsConfig.ConfigPageBean item) {

        }
    }

    public void setOnItemClickListener(OnMeItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnMeItemClickListener {
        void onItemClick(CmsConfig.ConfigPageBean configPageBean, int position);
    }
}
