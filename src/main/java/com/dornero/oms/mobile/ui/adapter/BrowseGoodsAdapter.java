/*
 * A RecyclerView adapter that shows a grid of goods from a list of CmsItemsBean. setItems swaps in
 * the whole list and redraws. Each RecommendHolder then fills its views from the item's data:
 * image, name, an optional discount badge, a price text and a flow of label tags. The label tags
 * come from a JSON string and are drawn by the inner LabelTagAdapter. A tap on any item reaches
 * the one BrowseGoodsItemClickListener, which gets no position and no item.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.LabelInfo;
import com.dornero.oms.mobile.ui.FontTextView;
import app.ui.picker.holder.BindableViewHolder;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;
import com.dornero.oms.mobile.ui.view.textsize.OCJFontTextView;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;
import com.dornero.oms.mobile.utils.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.List;

public class BrowseGoodsAdapter extends RecyclerView.Adapter<BrowseGoodsAdapter.RecommendHolder> {
    /**
     * This is null until setOnItemClickListener is called, and onItemClicked checks for that
     * before calling it.
     */
    public BrowseGoodsItemClickListener itemClickListener;
    public Context context;
    /**
     * The list is held by reference, so the caller must call setItems again after changing it. It
     * stays null until the first setItems call, which is why getItemCount has a null check.
     */
    public List<CmsItemsBean> items;

    public interface BrowseGoodsItemClickListener {
        void onClick();
    }

    public BrowseGoodsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public RecommendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated with no parent. Its root layout parameters are therefore not
        // resolved against the RecyclerView, and the holder gets the bare view.
        return new RecommendHolder(LayoutInflater.from(this.context).inflate(R.layout.item_browse_goods_grid, null, false));
    }

    @Override
    public void onBindViewHolder(RecommendHolder holder, final int position) {
        holder.bind(position, this.items.get(position));
        // A new listener is set on every bind. It does not capture the position, so every item
        // reports the same argument-free click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked(v);
            }
        });
    }

    private void onItemClicked(View v) {
        if (this.itemClickListener != null) {
            this.itemClickListener.onClick();
        }
    }

    public void setItems(List<CmsItemsBean> items) {
        this.items = items;
        // This forces a full redraw and gives no item animations. Passing null empties the grid,
        // because getItemCount returns 0.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(BrowseGoodsItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Fields are filled by annotation-based view binding on view ids. A field is usable only after
     * a binding has run for this holder's item view.
     */
    public class RecommendHolder extends BindableViewHolder<CmsItemsBean> {
        @BindView(R.id.relativeLayout)
        public RelativeLayout relativeLayout;
        @BindView(R.id.discount_tv)
        public TextView discountTv;
        @BindView(R.id.parentView)
        public LinearLayout parentView;
        @BindView(R.id.titleTv)
        public TextView mark;
        @BindView(R.id.price_unit)
        public FontTextView price_unit;
        @BindView(R.id.product)
        public RCImageView product;
        @BindView(R.id.tv_price)
        public FontTextView tv_price;
        @BindView(R.id.tfl_labels_two)
        public TagFlowLayout flexboxLayout;

        public RecommendHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position, CmsItemsBean bean) {
            CmsItemsBean.DataBean dataBean = bean.getData();
            Glide.with(BrowseGoodsAdapter.this.context).load(dataBean.getMainImgUrl()).into(this.product);
            this.mark.setText(dataBean.getItemName());
            if (TextUtils.equals(dataBean.getDiscountYn(), "1")) {
                // getDiscountNum must hold a number whenever getDiscountYn is "1". Otherwise
                // Float.parseFloat throws and the bind fails.
                float discountNum = Float.parseFloat(dataBean.getDiscountNum());
                // Only values strictly between 0 and 10 show the badge. For example, "8.5"
                // displays "8.5折", while "10" or "0" hides it.
                if (discountNum <= 0.0f || discountNum >= 10.0f) {
                    this.discountTv.setVisibility(View.GONE);
                } else {
                    this.discountTv.setText(dataBean.getDiscountNum() + "折");
                    this.discountTv.setVisibility(View.VISIBLE);
                }
            } else {
                this.discountTv.setVisibility(View.GONE);
            }
            String nowPrice = dataBean.getPrice();
            String maxPrice = dataBean.getMobile_sale_price_max();
            String minPrice = dataBean.getMobile_sale_price_min();
            String groupPrice = dataBean.getSpecialGoodsTotalPrice();
            // Group items show a single price when the max and min prices are equal. For example,
            // min "99" and max "99" give "99". Unequal values give a range, so min "59" and max
            // "99" show "59-99". An empty or "0" price hides both the unit and the price.
            if (TextUtils.equals(dataBean.getSame_name_group_yn(), "1")) {
                if (TextUtils.equals(maxPrice, minPrice)) {
                    if (TextUtils.equals(minPrice, "0") || TextUtils.isEmpty(minPrice)) {
                        this.price_unit.setVisibility(View.GONE);
                        this.tv_price.setVisibility(View.GONE);
                    } else {
                        this.price_unit.setVisibility(View.VISIBLE);
                        this.tv_price.setVisibility(View.VISIBLE);
                        this.tv_price.setText(minPrice);
                    }
                } else if (TextUtils.isEmpty(minPrice) || TextUtils.isEmpty(maxPrice)) {
                    this.price_unit.setVisibility(View.GONE);
                    this.tv_price.setVisibility(View.GONE);
                } else {
                    this.price_unit.setVisibility(View.VISIBLE);
                    this.tv_price.setVisibility(View.VISIBLE);
                    this.tv_price.setText(minPrice + "-" + maxPrice);
                }
            } else if (TextUtils.isEmpty(groupPrice) || TextUtils.equals(groupPrice, "0")) {
                if (!TextUtils.equals(nowPrice, "0") && !TextUtils.isEmpty(nowPrice)) {
                    this.price_unit.setVisibility(View.VISIBLE);
                    this.tv_price.setVisibility(View.VISIBLE);
                    this.tv_price.setText(nowPrice);
                } else {
                    this.price_unit.setVisibility(View.GONE);
                    this.tv_price.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals(groupPrice, "0") || TextUtils.isEmpty(groupPrice)) {
                this.price_unit.setVisibility(View.GONE);
                this.tv_price.setVisibility(View.GONE);
            } else {
                // A non-empty, non-"0" group total price replaces the plain price in the text.
                this.price_unit.setVisibility(View.VISIBLE);
                this.tv_price.setVisibility(View.VISIBLE);
                this.tv_price.setText(groupPrice);
            }
            if (!TextUtils.isEmpty(dataBean.getCommodityLabelList())) {
                Gson gson = new Gson();
                // The label list arrives as a JSON array string and is turned into LabelInfo
                // objects through a TypeToken. A string that is not valid JSON makes Gson throw
                // here.
                List<LabelInfo> labels = gson.fromJson(dataBean.getCommodityLabelList(), new TypeToken<List<LabelInfo>>() {
                }.getType());
                this.relativeLayout.setVisibility(View.VISIBLE);
                // Walks the sorted labels and drops the unwanted ones from the parsed list
                Iterator<LabelInfo> it = Utils.sortGoodsLabelInfo(labels).iterator();
                while (it.hasNext()) {
                    LabelInfo labelInfo = it.next();
                    // Labels named "自营", and labels whose classification is "06" or "07", are
                    // removed from the list that is shown. Removal goes by object equality on the
                    // parsed list.
                    if (labelInfo.getLabelName().equals("自营") || labelInfo.getLabelClassif().equals("06") || labelInfo.getLabelClassif().equals("07")) {
                        labels.remove(labelInfo);
                    }
                }
                LabelTagAdapter labelTagAdapter = new LabelTagAdapter(labels);
                // Each bind sets a new tag adapter, so recycled holders never show the previous
                // item's labels.
                this.flexboxLayout.setAdapter(labelTagAdapter);
                return;
            }
            // This runs only when there is no label string, and it hides the whole label row.
            this.relativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one tag view per LabelInfo for the TagFlowLayout. The label name alone picks the
     * layout, the background drawable and the text colour.
     */
    public class LabelTagAdapter extends TagAdapter<LabelInfo> {
        public LabelTagAdapter(List<LabelInfo> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, LabelInfo labelInfo) {
            // The "积" label uses a ConstraintLayout whose member text view is hidden. Every other
            // label is a single OCJSizeTextView inflated from a tag layout.
            if ("积".equals(labelInfo.getLabelName())) {
                ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(BrowseGoodsAdapter.this.context).inflate(R.layout.item_browse_goods_label_tag_adapter_2, parent, false);
                TextView labelView = (OCJSizeTextView) view.findViewById(R.id.tv_label_name_member);
                labelView.setText(labelInfo.getLabelName());
                setLabelBackground(BrowseGoodsAdapter.this.context, labelView, R.drawable.bg_corner_f26459_c_4_s_1);
                labelView.setTextColor(ContextCompat.getColor(BrowseGoodsAdapter.this.context, R.color.label_member_text));
                OCJFontTextView memberText = view.findViewById(R.id.font_textView_member);
                memberText.setVisibility(View.GONE);
                return view;
            } else if ("全球购".equals(labelInfo.getLabelName())) {
                TextView labelView = (OCJSizeTextView) LayoutInflater.from(BrowseGoodsAdapter.this.context).inflate(R.layout.item_browse_goods_label_tag_adapter_3, parent, false);
                labelView.setText(labelInfo.getLabelName());
                setLabelBackground(BrowseGoodsAdapter.this.context, labelView, R.drawable.bg_property_shape_world);
                labelView.setTextColor(ContextCompat.getColor(BrowseGoodsAdapter.this.context, R.color.white));
                return labelView;
            } else if ("TV商品".equals(labelInfo.getLabelName())) {
                TextView labelView = (OCJSizeTextView) LayoutInflater.from(BrowseGoodsAdapter.this.context).inflate(R.layout.item_browse_goods_label_tag_adapter_3, parent, false);
                labelView.setText(labelInfo.getLabelName());
                setLabelBackground(BrowseGoodsAdapter.this.context, labelView, R.drawable.bg_promo_shape2);
                labelView.setTextColor(ContextCompat.getColor(BrowseGoodsAdapter.this.context, R.color.white));
                return labelView;
            } else if ("商城".equals(labelInfo.getLabelName())) {
                TextView labelView = (OCJSizeTextView) LayoutInflater.from(BrowseGoodsAdapter.this.context).inflate(R.layout.item_browse_goods_label_tag_adapter_3, parent, false);
                labelView.setText(labelInfo.getLabelName());
                setLabelBackground(BrowseGoodsAdapter.this.context, labelView, R.drawable.bg_corner_red_d81c25);
                labelView.setTextColor(ContextCompat.getColor(BrowseGoodsAdapter.this.context, R.color.white));
                return labelView;
            } else {
                // Any label not matched above falls back to the default tag layout and takes the
                // same background and colour as the "积" label.
                TextView labelView = (OCJSizeTextView) LayoutInflater.from(BrowseGoodsAdapter.this.context).inflate(R.layout.item_browse_goods_label_tag_adapter, parent, false);
                labelView.setText(labelInfo.getLabelName());
                setLabelBackground(BrowseGoodsAdapter.this.context, labelView, R.drawable.bg_corner_f26459_c_4_s_1);
                labelView.setTextColor(ContextCompat.getColor(BrowseGoodsAdapter.this.context, R.color.label_member_text));
                return labelView;
            }
        }

        public final Drawable getLabelBackground(Context context, int labelImgUrl) {
            // A resource id of 0 means no background, so null is returned without a resource
            // lookup.
            if (labelImgUrl == 0) {
                return null;
            }
            return ContextCompat.getDrawable(context, labelImgUrl);
        }

        public final void setLabelBackground(Context context, View view, int labelImgUrl) {
            Drawable labelBackground = getLabelBackground(context, labelImgUrl);
            // setBackground exists only from JELLY_BEAN onward. Older versions use the deprecated
            // setBackgroundDrawable, which has the same effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(labelBackground);
            } else {
                view.setBackgroundDrawable(labelBackground);
            }
        }
    }
}
