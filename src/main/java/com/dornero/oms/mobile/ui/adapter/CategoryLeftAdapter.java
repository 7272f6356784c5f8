/*
 * A RecyclerView adapter for the left column of a category page that highlights one selected row.
 * Each bind styles its row by comparing its position with selectedPosition. The rows just above
 * and below the selected one get their own edge backgrounds. A tap calls CategoryPositionListener
 * with the position but does not change the selection; the highlight moves only when
 * setSelectedPosition is called. Every bound row with a name also reports a view-exposure event to
 * analytics.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.CategoryBean;
import app.ui.picker.holder.BindableViewHolder;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import androidx.core.content.ContextCompat;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryLeftAdapter extends RecyclerView.Adapter<CategoryLeftAdapter.CategoryLeftHolder> {
    public List<CategoryBean> categories;
    public Context context;
    public CategoryPositionListener itemClickListener;
    /**
     * The selection starts at the first row. No bounds check is made, so an out-of-range value
     * just leaves every row unselected.
     */
    public int selectedPosition = 0;

    public interface CategoryPositionListener {
        void onPositionSelected(int i);
    }

    public CategoryLeftAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (this.categories == null) {
            return 0;
        }
        return this.categories.size();
    }

    @Override
    public void onBindViewHolder(CategoryLeftHolder holder, int position) {
        holder.bind(position, this.categories.get(position));
    }

    @Override
    public CategoryLeftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryLeftHolder(LayoutInflater.from(this.context).inflate(R.layout.item_category_left_layout, parent, false));
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full redraw is needed because the old row, the new row and both neighbours of each can
        // change style.
        notifyDataSetChanged();
    }

    public void setDatas(List<CategoryBean> categoryBens) {
        this.categories = categoryBens;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(CategoryPositionListener listener) {
        this.itemClickListener = listener;
    }

    public class CategoryLeftHolder extends BindableViewHolder<CategoryBean> {
        @BindView(R.id.leftContent)
        public TextView leftContent;
        @BindView(R.id.leftParent)
        public LinearLayout leftParent;
        @BindView(R.id.company)
        public View leftView;

        public CategoryLeftHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final int position, CategoryBean item) {
            this.leftContent.setText(item.getName());
            // The selected row is drawn bold at 15sp with its indicator view shown. The other rows
            // are drawn normal at 14sp with the indicator hidden. Both sides set the same fields
            // so that recycled rows are reset.
            if (CategoryLeftAdapter.this.selectedPosition == position) {
                this.leftContent.setTextColor(ContextCompat.getColor(CategoryLeftAdapter.this.context, R.color.text_red_E5290D));
                this.leftContent.setTextSize(15.0f);
                this.leftContent.setTypeface(Typeface.defaultFromStyle(1));
                this.leftView.setVisibility(View.VISIBLE);
                this.leftParent.setBackground(ContextCompat.getDrawable(CategoryLeftAdapter.this.context, R.drawable.bg_category_left_select));
            } else {
                this.leftContent.setTextColor(ContextCompat.getColor(CategoryLeftAdapter.this.context, R.color.text_red_E5290D));
                this.leftView.setVisibility(View.GONE);
                this.leftContent.setTextSize(14.0f);
                this.leftContent.setTypeface(Typeface.defaultFromStyle(0));
                // These neighbour backgrounds give the selected row shaped edges. For example, if
                // selectedPosition is 3, row 4 gets the bottom drawable and row 2 gets the top
                // drawable. If the selection is 0, no row matches the -1 case.
                if (position == CategoryLeftAdapter.this.selectedPosition + 1) {
                    this.leftParent.setBackground(ContextCompat.getDrawable(CategoryLeftAdapter.this.context, R.drawable.bg_category_left_bottom_select));
                } else if (position == CategoryLeftAdapter.this.selectedPosition - 1) {
                    this.leftParent.setBackground(ContextCompat.getDrawable(CategoryLeftAdapter.this.context, R.drawable.bg_category_left_top_select));
                } else {
                    this.leftParent.setBackgroundColor(ContextCompat.getColor(CategoryLeftAdapter.this.context, R.color.category_left_bg));
                }
            }
            this.leftParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLeftParentClicked(position, v);
                }
            });
            // Rows with an empty name are not tracked. The same rows also ignore clicks in
            // onLeftParentClicked.
            if (!TextUtils.isEmpty(item.getName())) {
                JSONObject object = new JSONObject();
                try {
                    // The rank is one-based, so row 0 is reported as 1. A JSONException is only
                    // printed, and the event is still sent with whatever keys were set.
                    object.put("position_rank", position + 1);
                    object.put("button_name", item.getName());
                    object.put("button_id", item.getId());
                    object.put("page_code", "AP2110H020");
                    object.put("page_name", "分类");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                OcjVolcengineDataAnalytics.trackViewExposure(this.leftContent, object, "operation_postion_display");
            }
        }

        private void onLeftParentClicked(int position, View view) {
            // The name is read again from the current list at click time, so the list must still
            // hold this position when the click comes.
            if (!TextUtils.isEmpty(CategoryLeftAdapter.this.categories.get(position).getName()) && CategoryLeftAdapter.this.itemClickListener != null) {
                CategoryLeftAdapter.this.itemClickListener.onPositionSelected(position);
            }
        }
    }
}
