package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.CategoryBean;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.ui.picker.holder.BindableViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for the lowest category level: one image-and-name cell per child category, with
 * analytics on display and click and navigation to the goods list.
 */
public class CategoryRightChildAdapter extends RecyclerView.Adapter<CategoryRightChildAdapter.CategoryRightContentHolder> {

    public Context context;

    public List<CategoryBean> categories;
    public CategoryBean level2Category;
    public CategoryBean level1Category;

    public CategoryRightChildAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(CategoryRightContentHolder categoryRightContentHolder, int i) {
        categoryRightContentHolder.bind(i, categories.get(i));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter is usable before setCategoryData is called.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CategoryRightContentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_category_content, viewGroup, false);
        return new CategoryRightContentHolder(view);
    }

    /**
     * Replaces the whole list and both parent categories at once, then redraws everything; the
     * parents must be non-null before any row binds, since tracking reads their names and ids.
     */
    public void setCategoryData(List<CategoryBean> categories, CategoryBean level2Category, CategoryBean level1Category) {
        this.categories = categories;
        this.level2Category = level2Category;
        this.level1Category = level1Category;
        notifyDataSetChanged();
    }

    public class CategoryRightContentHolder extends BindableViewHolder<CategoryBean> {

        @BindView(R.id.iv_goods_image)
        public ImageView ivGoodsImage;

        @BindView(R.id.tv_goods_name)
        public TextView tvGoodsName;

        @BindView(R.id.ll_t_content)
        public LinearLayout llContentParent;

        public CategoryRightContentHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position, final CategoryBean categoryBean) {
            // Reads from the adapter list by position rather than the passed bean; both are the
            // same item when bound through onBindViewHolder.
            String imgUrl = categories.get(position).getIconUrl();
            RequestOptions mainRequestOptions = new RequestOptions().placeholder(R.drawable.loading);

            RequestOptions mainRequestOptionsMoudle = RequestOptions.bitmapTransform(new RoundedCorners(30));

            Glide.with(context).load(imgUrl)
                    .placeholder(R.drawable.category_child_image_bg)
                    .apply(mainRequestOptionsMoudle)
                    .into(ivGoodsImage);
            tvGoodsName.setText(categories.get(position).getName());

            // Exposure is registered on every bind, so a recycled row re-registers its view with
            // the new position's data.
            trackItemEvent(position, llContentParent, "operation_postion_display");

            // The lambda captures the bind-time position; if items move without a rebind, the
            // click reports the old position.
            llContentParent.setOnClickListener((view) -> onItemClick(position, categoryBean, view));
        }

        private void onItemClick(int position, CategoryBean categoryBean, View view) {
            Map<String, String> paraMap = new HashMap<>();
            paraMap.put("pID", "AP2110H020");//页面id;
            paraMap.put("vID", "V2");
            // Rank is one-based: the first cell sends "1".
            paraMap.put("rank", String.valueOf(position + 1));//位置排序;
            paraMap.put("text", categories.get(position)
                    .getName() + "||" + "三级");
            OcjTrackUtils.trackEvent(context,
                    "AP2110H020L001003O005001", "三级分类", paraMap);

            /*
             * 埋点
             * */
            trackItemEvent(position, llContentParent, "operation_postion_click");

            // The target page receives id, name and global flag as one JSON string under the
            // "params" extra.
            Intent intent = new Intent();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id", categoryBean.getId());
                jsonObject.put("name", categoryBean.getName());
                jsonObject.put("isGlobal", categoryBean.getIsGlobalItem());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            intent.putExtra("params", jsonObject.toString());
            ActivityForward.forward(context, RouterConstant.CLASSIFY_GOODS_LIST_PAGE, intent);

        }
    }


    /*
     * 埋点
     * */
    public final void trackItemEvent(int position, View view, String eventType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("button_name", categories.get(position).getName());
            properties.put("page_code", "AP2110H020");
            properties.put("button_id", categories.get(position).getId());
            properties.put("level_1", level1Category.getName());
            properties.put("level_1_id", level1Category.getId());
            // One-based like the click rank, so position 0 reports 1.
            properties.put("position_rank", position + 1);
            properties.put("level_2", level2Category.getName());
            properties.put("level_2_id", level2Category.getId());
            properties.put("page_name", "分类");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the exact click type is sent as a plain event; any other string is treated as a
        // view exposure bound to the given view.
        if (TextUtils.equals(eventType, "operation_postion_click")) {
            OcjVolcengineDataAnalytics.trackEvent(eventType, properties);
        } else {
            OcjVolcengineDataAnalytics.trackViewExposure(view, properties, eventType);
        }
    }


}
