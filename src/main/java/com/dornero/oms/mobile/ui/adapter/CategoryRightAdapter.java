/*
 * A RecyclerView adapter for the right side of a category page. Each row is one second-level
 * category with a title and a nested three-column grid of its children. setData stores the list
 * together with the parent category, and every bind passes both the row's bean and that parent to
 * the row's own CategoryRightChildAdapter. Tapping a title sends a tracking event and then opens
 * the classify goods list page with the category as a JSON string.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.bean.CategoryBean;
import app.ui.picker.holder.BindableViewHolder;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.dornero.oms.mobile.R;

public class CategoryRightAdapter extends RecyclerView.Adapter<CategoryRightAdapter.CategoryRightTitleHolder> {
    public List<CategoryBean> categories;
    public Context context;
    /**
     * This is sent unchanged to each child adapter, so it must be set through setData before rows
     * are bound.
     */
    public CategoryBean parentCategory;

    public CategoryRightAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(CategoryRightTitleHolder holder, int position) {
        holder.bind(position, this.categories.get(position));
    }

    @Override
    public int getItemCount() {
        if (this.categories == null) {
            return 0;
        }
        return this.categories.size();
    }

    @Override
    public CategoryRightTitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryRightTitleHolder(LayoutInflater.from(this.context).inflate(R.layout.item_category_right_title_layout, parent, false));
    }

    public void setData(List<CategoryBean> categoryBeanList, CategoryBean categoryBean) {
        this.categories = categoryBeanList;
        this.parentCategory = categoryBean;
        notifyDataSetChanged();
    }

    public class CategoryRightTitleHolder extends BindableViewHolder<CategoryBean> {
        /**
         * Each holder owns one child adapter, created with the holder, and reuses it when the
         * holder is recycled for another category.
         */
        public CategoryRightChildAdapter childAdapter = new CategoryRightChildAdapter(CategoryRightAdapter.this.context);
        @BindView(R.id.rl_title_parent)
        public RelativeLayout rlTitleParent;
        @BindView(R.id.rv_goods_info_layout)
        public RecyclerView rv_goods_info_layout;
        @BindView(R.id.tv_item_title)
        public TextView tvItemTitle;

        public CategoryRightTitleHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final int position, final CategoryBean bean) {
            this.tvItemTitle.setText(bean.getName());
            this.rlTitleParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTitleClicked(position, bean, v);
                }
            });
            // A new three-column GridLayoutManager is set on every bind. The child adapter then
            // gets its data through setCategoryData.
            this.rv_goods_info_layout.setLayoutManager(new GridLayoutManager(CategoryRightAdapter.this.context, 3));
            this.rv_goods_info_layout.setAdapter(this.childAdapter);
            this.childAdapter.setCategoryData(bean.getChildren(), bean, CategoryRightAdapter.this.parentCategory);
        }

        private void onTitleClicked(int position, CategoryBean bean, View view) {
            Map<String, Object> map = new HashMap<>();
            map.put("pID", "AP2110H020");
            map.put("vID", "V2");
            // The rank is one-based. The tracking text adds "||二级" to the name from the current
            // list at this position.
            map.put("rank", String.valueOf(position + 1));
            map.put("text", CategoryRightAdapter.this.categories.get(position).getName() + "||二级");
            OcjTrackUtils.trackEvent(CategoryRightAdapter.this.context, "AP2110H020L001002O005001", "二级分类", map);
            Intent intent = new Intent();
            JSONObject object = new JSONObject();
            // A JSONException is only printed. The forward still runs with the keys put so far.
            try {
                object.put("id", bean.getId());
                object.put("name", bean.getName());
                object.put("isGlobal", bean.getIsGlobalItem());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The target page gets the category only as the "params" string extra that holds this
            // JSON.
            intent.putExtra("params", object.toString());
            ActivityForward.forward(CategoryRightAdapter.this.context, RouterConstant.CLASSIFY_GOODS_LIST_PAGE, intent);
        }
    }
}
