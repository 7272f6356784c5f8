/*
 * Binds one product row of a classified goods list: convert sets the gift or discount tag, the
 * label area, the current and previous prices, the product image, the same-item count and the
 * bought-recently marker, and reports the row to the exposure tracker. Labels take two paths:
 * bindLabels handles class "06" and "07" labels through Glide loads whose targets
 * (LabelImageTarget and anonymous SimpleTargets) finish the views later, while addLabels lays the
 * remaining labels out as text chips in a flexbox. Several steps wait for a pre-draw pass, because
 * label widths are only known after layout, and the title's first-line indent is derived from
 * them. setTrackingInfo must run before any row binds, since convert calls exposureTracker without
 * a null check.
 */
package app.classify.goods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ClassifyGoodsListBean;
import com.dornero.oms.mobile.bean.items.LabelInfo;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.utils.compresshelper.StringUtil;

import app.track.ProductListTracker;
import app.track.TrackListener;
import app.fileutil.DensityUtils;
import app.fileutil.LogUtils;

import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows are recycled by the base adapter, so each visibility set in convert needs a matching reset
 * on the other branch, or a later item bound to the same holder keeps it.
 */
public class ClassifyGoodsListAdapter extends BaseQuickAdapter<ClassifyGoodsListBean.GooListBean, BaseViewHolder> {
    /**
     * Receives the same-item click from onMoreClick; it may stay null, in which case the click
     * does nothing.
     */
    public TrackListener itemClickListener;

    /**
     * Used to inflate label chips and to look up colours, drawables and dp sizes; Glide loads and
     * string lookups use the base adapter's mContext instead.
     */
    public Context context;

    public String pageName;
    public String pageId;
    public String pageType;
    /**
     * Set only through setTrackingInfo, and dereferenced on every bind.
     */
    public ProductListTracker exposureTracker;
    public String pageSource;



    public ClassifyGoodsListAdapter(Context context,int layoutResId, List<ClassifyGoodsListBean.GooListBean> data,String name) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    public void convert(BaseViewHolder helper, ClassifyGoodsListBean.GooListBean item) {
        if(item==null) return;
        // Header rows are subtracted and one is added, so the tracker gets 1-based item numbers
        // from the first product, e.g. layout position 3 with one header gives 3 - 1 + 1 = 3.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();

        exposureTracker.trackProductClick(helper.itemView, position + 1, item.getItem_name(),
                item.getItem_code(), pageName, pageId, pageType, pageSource, "list_page_display");

        //判断获取标签列表是赠品还是折扣10折
        if (!TextUtils.isEmpty(item.getExplain_Note())) {
            // A non-empty explain note takes priority over any discount, and the tag shows the
            // gift text.
            helper.setText(R.id.tv_goods_tag, "赠品");
            helper.setVisible(R.id.tv_goods_tag, true);
        } else if (isValidDiscount(item.getDc_gb())) {
            //先判断是否有折扣
            if (Float.parseFloat(item.getDc_gb()) != 0 && Float.parseFloat(item.getDc_gb()) < 10) {
                // isValidDiscount only rules out a few exact strings, so the numeric check still
                // matters: "8.5" shows "8.5折", while "10.00" passes the string test but is hidden
                // because 10 is not below 10.
                helper.setText(R.id.tv_goods_tag, item.getDc_gb() + "折");
                helper.setVisible(R.id.tv_goods_tag, true);
            } else {
                helper.setVisible(R.id.tv_goods_tag, false);
            }
        } else {
            helper.setVisible(R.id.tv_goods_tag, false);
        }
        //判断是否有图标
        if (item.getLabelInfo() == null || item.getLabelInfo().size() <= 0) {
            //设置标题
            helper.getView(R.id.iv_goods_label_07).setVisibility(View.GONE);
            // With no labels at all, every label view is hidden and the title is set plainly,
            // without the indent used when corner labels exist; the self-operated badge is
            // INVISIBLE rather than GONE, so it keeps its space.
            helper.getView(R.id.iv_goods_label_06).setVisibility(View.GONE);
            helper.getView(R.id.tv_label_06).setVisibility(View.GONE);
            helper.getView(R.id.tv_label_07).setVisibility(View.GONE);
            helper.getView(R.id.ll_goods_label_parent_layout).setVisibility(View.GONE);
            helper.getView(R.id.tv_goods_list_self_operated).setVisibility(View.INVISIBLE);
            helper.getView(R.id.flex_goods_common_tag_layout).setVisibility(View.GONE);
            if (item.getItem_name() != null) {
                helper.setText(R.id.tv_goods_title, item.getItem_name());
            }
        } else {
            //绑定标签
            bindLabels(item, helper);
            //添加标签
            addLabels(helper,item.getLabelInfo());
        }
        // 设置价格，先判断取哪个价格，再判断是否需要添加一个"起"显示
        Double salePrice=0.0;
        // A positive explain price wins and is shown as-is, and the last sale price, or else the
        // sale price, becomes the old price. Without it, the last sale price or sale price is
        // shown and no old price is kept, e.g. explain "0", last 0 and sale 59 give price "59.0"
        // and salePrice 0.
        String price;
        //查看是否有区间价格  优先显示
        if (Double.valueOf(item.getExplain_price()) > 0) {
            price=item.getExplain_price();
            if(item.getLast_sale_price()>0){
                salePrice=item.getLast_sale_price();
            }else{
                if(item.getSale_price()>0){
                    salePrice=item.getSale_price();
                }
            }
        } else {
            double lastPrice=0.0;
            if(item.getLast_sale_price()>0){
                lastPrice=item.getLast_sale_price();
            }else{
                if(item.getSale_price()>0){
                    lastPrice=item.getSale_price();
                }
            }
            // With both prices at zero this yields "0.0", which isValidPrice rejects, so the price
            // is hidden.
            price=lastPrice+"";
        }
        if (isValidPrice(price)) {
            String tempPrice = StringUtil.subZeroAndDot(price);
            // Only when getDateBookedYn is exactly "1" does the price get the " 起" suffix.
            String priceNew = TextUtils.equals(item.getDateBookedYn(),"1") ? tempPrice + " 起": tempPrice;
            helper.setText(R.id.tv_goods_list_price, priceNew);
            helper.setVisible(R.id.tv_goods_list_price, true);
            helper.getView(R.id.tv_goods_price_unit).setVisibility(View.VISIBLE);
        } else {
            // This branch hides the unit too, and the other branch shows it again, so a
            // recycled row gets it back.
            helper.getView(R.id.tv_goods_list_price).setVisibility(View.GONE);
            helper.getView(R.id.tv_goods_price_unit).setVisibility(View.GONE);
        }
        // salePrice is only non-zero on the explain-price path, so the old price appears only next
        // to an explain price; e.g. explain "199", last 0 and sale 249 show 199 with an old price
        // built from 249.
        if (salePrice > 0) {
            helper.setVisible(R.id.tv_goods_old_price, true);
            helper.setText(R.id.tv_goods_old_price, mContext.getString(R.string.price, Utils.deleteLastZero(String.valueOf(salePrice))));
        } else {
            helper.setVisible(R.id.tv_goods_old_price, false);
        }

        // No load is started for a null URL, and the view keeps whatever drawable it already
        // holds.
        if (item.getItem_image() != null) {
            com.bumptech.glide.Glide.with(mContext).load(item.getItem_image()).placeholder(com.almerio.videoimss.R.drawable.icon_logo).error(com.almerio.videoimss.R.drawable.icon_logo).into((ImageView) helper.getView(R.id.iv_common_logo));

        }
        // getMoreNumbers is parsed as an integer on each use, so it must hold digits; counts above
        // 99 are capped in the text, e.g. "150" becomes "99+个同款在售".
        if (Integer.parseInt(item.getMoreNumbers()) >=1){
            helper.setGone(R.id.ll_sales_promotion,true);
            if(Integer.parseInt(item.getMoreNumbers()) >99 ){
                helper.setText(R.id.tv_more_goods_sales, "99+个同款在售");
            }else{
                helper.setText(R.id.tv_more_goods_sales, item.getMoreNumbers() + "个同款在售");
            }
            // The handler is replaced on each bind so that it captures the current item; the
            // position is worked out at click time in onMoreClick.
            helper.getView(R.id.ll_sales_promotion).setOnClickListener(v -> onMoreClick(item, helper,v));
        }else {
            helper.setGone(R.id.ll_sales_promotion,false);
        }
        //近三个月已购买
        if (item.getPastThreeMonthPay() == 1){
            // Only the exact value 1 shows the bought-recently marker.
            helper.setGone(R.id.tv_purchased_current_three_month,true);
        }else {
            helper.setGone(R.id.tv_purchased_current_three_month,false);
        }
    }

    /**
     * Rebuilds the chip row on each bind. It skips the self-operated label and class "06"/"07"
     * labels, which are shown elsewhere. Three named labels get brown text with their own
     * backgrounds, and any other label gets gray. The self-operated label is placed after layout,
     * either as a chip or as the standalone badge.
     */
    public final void addLabels(BaseViewHolder helper,List<LabelInfo> labelInfos) {
        //重新赋值
        FlexboxLayout flex_goods_commontag_layout = (FlexboxLayout) helper.getView(R.id.flex_goods_common_tag_layout);
        flex_goods_commontag_layout.setVisibility(View.VISIBLE);
        // Clearing is needed because the holder is reused; without it, chips from earlier items
        // would pile up.
        flex_goods_commontag_layout.removeAllViews();
        // Chips follow the order returned by Utils.sortGoodsLabelInfo.
        List<LabelInfo> labelFilters= Utils.sortGoodsLabelInfo(labelInfos);
        for (LabelInfo labelInfo : labelFilters) {
            //排除自营、06、07角标
            if(labelInfo.getLabelName().equals("自营")){
                continue;
            }
            if(labelInfo.getLabelClassif().equals("06")){
                continue;
            }
            if(labelInfo.getLabelClassif().equals("07")){
                continue;
            }
            // Inflated with attachToRoot false so the flexbox's own layout params apply when
            // addView runs.
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.goods_common_tags, flex_goods_commontag_layout, false);
            if("TV商品".equals(labelInfo.getLabelName())){
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_7A5A40));
                textView.setBackground(androidx.core.content.ContextCompat.getDrawable(context,R.drawable.goods_break_title_tv_label));
            }else if("全球购".equals(labelInfo.getLabelName())){
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_7A5A40));
                textView.setBackground(androidx.core.content.ContextCompat.getDrawable(context,R.drawable.goods_break_title_oversea_label));
            }else if("商城".equals(labelInfo.getLabelName())){
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_7A5A40));
                textView.setBackground(androidx.core.content.ContextCompat.getDrawable(context,R.drawable.goods_break_title_mall_label));
            }else{
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_848484));
                textView.setBackground(androidx.core.content.ContextCompat.getDrawable(context,R.drawable.gray_title_tv_label));
            }
            textView.setText(labelInfo.getLabelName());
            flex_goods_commontag_layout.addView(textView);
        }
        //判断是否包含自营
        LinearLayout ll_goods_tag_container = (LinearLayout) helper.getView(R.id.ll_goods_tag_container);
        // Runs once, just before the next draw, when the container and the flexbox have measured
        // widths; the listener removes itself first so later frames don't repeat the placement.
        ll_goods_tag_container.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ll_goods_tag_container.getViewTreeObserver().removeOnPreDrawListener(this);
                //重新计算文字宽度
                int  self_icon_with = helper.getView(R.id.tv_goods_list_self_operated).getWidth();
                // This check uses the full label list, including the self-operated label skipped
                // in the chip loop.
                if (Utils.isContainProprietaryLabel(Utils.sortGoodsLabelInfo(labelInfos))) {
                    // gat is the free width left beside the chips. Example: container 300px, chips
                    // 200px, badge 40px and 4dp = 8px give a need of 88px; 100px is enough, so the
                    // standalone badge is used.
                    int gat=ll_goods_tag_container.getWidth()-flex_goods_commontag_layout.getWidth();
                    //判断剩余空间是否为自营预留模块的宽度与左右间距和
                    if(gat<self_icon_with*2+ DensityUtils.dpToPx(ClassifyGoodsListAdapter.this.context,4f)){
                        //不足，则将自营放到标签里面
                        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.goods_common_tags, flex_goods_commontag_layout, false);
                        textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_7A5A40));
                        textView.setBackground(androidx.core.content.ContextCompat.getDrawable(context,R.drawable.goods_break_title_self_label));
                        textView.setText("自营");
                        flex_goods_commontag_layout.addView(textView);
                        helper.getView(R.id.tv_goods_list_self_operated).setVisibility(View.INVISIBLE);
                    }else{
                        // A zero chip width means no chips were added, so the right-align rule is
                        // dropped; otherwise the badge is pinned to the parent's right edge. Both
                        // branches set the rule explicitly because recycled params keep the last
                        // choice.
                        if (flex_goods_commontag_layout.getWidth() == 0) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) helper.getView(R.id.tv_goods_list_self_operated).getLayoutParams();
                            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            helper.getView(R.id.tv_goods_list_self_operated).setLayoutParams(layoutParams);
                            helper.getView(R.id.tv_goods_list_self_operated).setVisibility(View.VISIBLE);
                        } else {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) helper.getView(R.id.tv_goods_list_self_operated).getLayoutParams();
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            helper.getView(R.id.tv_goods_list_self_operated).setLayoutParams(layoutParams);
                            helper.getView(R.id.tv_goods_list_self_operated).setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    helper.getView(R.id.tv_goods_list_self_operated).setVisibility(View.INVISIBLE);
                }
                // Returning true lets the current draw go ahead.
                return true;
            }
        });
    }

    /**
     * The position is computed when the click happens rather than captured at bind time, and
     * headers are subtracted as in convert.
     */
    private void onMoreClick(ClassifyGoodsListBean.GooListBean item, BaseViewHolder helper, View view) {
            if (itemClickListener != null) {
                itemClickListener.onSelected(item.getItem_code(), helper.getLayoutPosition() - getHeaderLayoutCount(), item.getDateBookedYn());
            }
    }

    @Override
    public int getLoadMoreEndStringResourse() {
        return R.string.xlistview_footer_no_more_goodslist;
    }

    /**
     * Rejects null, empty and a fixed set of strings meaning no discount or full price. Other
     * text, such as "10.00", still passes and is parsed by convert, which needs it to be a number.
     */
    public final boolean isValidDiscount(String discountStr) {
        return discountStr != null && !TextUtils.isEmpty(discountStr)
                && !discountStr.equals("null")
                && !discountStr.equals("0.0")
                && !discountStr.equals("10")
                && !discountStr.equals("0")
                && !discountStr.equals("10.0");
    }
    /**
     * For prices only null, empty, "null", "0" and "0.0" are refused, which covers the "0.0" that
     * convert builds when no price is positive.
     */
    public final boolean isValidPrice(String priceStr) {
        return priceStr != null && !TextUtils.isEmpty(priceStr)
                && !priceStr.equals("null")
                && !priceStr.equals("0.0")
                && !priceStr.equals("0");
    }

    /**
     * The parameter order is pageId, pageType, pageName, unlike the field order; swapped arguments
     * would send the wrong values to the tracker.
     */
    public void setTrackingInfo(String pageId, String pageType, String pageName, ProductListTracker exposureTracker, String pageSource) {
        this.pageName = pageName;
        this.pageId = pageId;
        this.pageType = pageType;
        this.exposureTracker = exposureTracker;
        this.pageSource = pageSource;
    }

    /**
     * 异步获取标签资源
     *
     * @param labelInfo
     * @param helper
     */
    public final void bindLabelImages(LabelInfo labelInfo, BaseViewHolder helper) {
        // Only class "06" labels with extension data reach the image logic here; class "07" labels
        // are left to LabelImageTarget.
        if(labelInfo.getLabelClassif().equals("06") && labelInfo.getLabelExt() != null) {
            if (!TextUtils.isEmpty(labelInfo.getLabelExt().getSubjectSubpendImg())) {
                ImageView imageView = (ImageView) helper.getView(R.id.iv_goods_label_06);
                com.bumptech.glide.Glide.with(mContext)
                        .load(labelInfo.getLabelExt().getSubjectSubpendImg())
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                        .into(new com.bumptech.glide.request.target.SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                                imageView.setVisibility(View.VISIBLE);
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                                // The hanging image is 120dp / 4 tall, so 30dp, e.g. 90px at
                                // density 3, and becomes visible only when its load completes.
                                layoutParams.height = DensityUtils.dpToPx(context,120f) / 4;
                                imageView.setLayoutParams(layoutParams);
                                Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                                if (bitmap == null) {
                                } else {
                                    helper.setImageBitmap(R.id.iv_goods_label_06, bitmap);
                                }
                            }
                        });
            } else {
                // Hidden when there is no hanging image URL, so a previous row's image does not
                // stay.
                helper.getView(R.id.iv_goods_label_06).setVisibility(View.GONE);
            }
            // 有角标图片时，就不要折扣标签
            if (!TextUtils.isEmpty(labelInfo.getLabelExt().getSubjectSubscriptImage())) {
                // This runs after convert's tag logic, so a corner image here overrides any gift
                // or discount tag set there.
                helper.setGone(R.id.tv_goods_tag, false);
            }
            if (labelInfo.getLabelExt() == null) {
                helper.setGone(R.id.tv_goods_tag, false);
                return;
            }
            if (!TextUtils.isEmpty(labelInfo.getLabelExt().getSubjectSubscriptImage())) {
                ImageView imageView = (ImageView) helper.getView(R.id.iv_goods_label_07);
                com.bumptech.glide.Glide.with(mContext)
                        .load(labelInfo.getLabelExt().getSubjectSubscriptImage())
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                        .into(new com.bumptech.glide.request.target.SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                                imageView.setVisibility(View.VISIBLE);
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                                // The corner image is square, each side 120dp / 3 = 40dp.
                                layoutParams.width =layoutParams.height = DensityUtils.dpToPx(context,120f) / 3;
                                imageView.setLayoutParams(layoutParams);
                                Bitmap bitmap =((BitmapDrawable)drawable).getBitmap();
                                if (bitmap == null) {
                                } else {
                                    helper.setImageBitmap(R.id.iv_goods_label_07, bitmap);
                                }
                            }
                        });
            } else {
                helper.getView(R.id.iv_goods_label_07).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Defers the title until the label block has a measured width, then indents the title's first
     * line by that width through setGoodsTitle; LabelImageTarget calls this after it fills a
     * label.
     */
    public final void setTitleOnPreDraw(BaseViewHolder helper, ClassifyGoodsListBean.GooListBean item) {
        //通过测量标签模块的width来判断容器的宽度，来设置文字长度的最大值
        helper.getView(R.id.ll_goods_label_parent_layout).getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                helper.getView(R.id.ll_goods_label_parent_layout).getViewTreeObserver().removeOnPreDrawListener(this);
                //重新计算文字宽度
                int btll_goods_label_parent_layout_with = helper.getView(R.id.ll_goods_label_parent_layout).getWidth();
                LogUtils.logDebug("mira", "ll_goods_label_parent_layout=" + btll_goods_label_parent_layout_with);
                setGoodsTitle((TextView) helper.getView(R.id.tv_goods_title), item.getItem_name(), btll_goods_label_parent_layout_with);
                return true;
            }

        });
    }
    //根据标签的标签分类，
    // 进行背景图片的展示
    public final void bindLabels(ClassifyGoodsListBean.GooListBean item, BaseViewHolder helper) {

        // Counts class "06"/"07" labels seen so far; both corner images are hidden first, so only
        // this item's loads can show them again.
        int lableNameNum = 0;
        helper.getView(R.id.iv_goods_label_06).setVisibility(View.GONE);
        helper.getView(R.id.iv_goods_label_07).setVisibility(View.GONE);
        for (LabelInfo label : item.getLabelInfo()) {
            //判断是否是标签
            if ("06".equals(label.getLabelClassif())
                    || "07".equals(label.getLabelClassif())) {
                helper.getView(R.id.ll_goods_label_parent_layout).setVisibility(View.VISIBLE);
                lableNameNum += 1;
                // Each matching label starts its own icon load. LabelImageTarget fills the text
                // label and the title when the load finishes or fails, while bindLabelImages loads
                // the corner images.
                com.bumptech.glide.Glide.with(mContext).
                        load(label.getLabelIcon()).
                        diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).
                        into(new LabelImageTarget(this,helper, label,item));
                bindLabelImages(label, helper);
            }
            // This check is inside the loop, so it resets the label area after each label until
            // the first class "06"/"07" label is met; once the count is positive it does not run
            // again for this item. If no label matches, the title is set without an indent.
            if (lableNameNum <= 0) {
                helper.setText(R.id.tv_goods_title,item.getItem_name());
                helper.getView(R.id.tv_label_06).setVisibility(View.GONE);
                helper.getView(R.id.tv_label_07).setVisibility(View.GONE);
                helper.getView(R.id.iv_goods_label_07).setVisibility(View.GONE);
                helper.getView(R.id.iv_goods_label_06).setVisibility(View.GONE);
                helper.getView(R.id.ll_goods_label_parent_layout).setVisibility(View.GONE);
            }
        }
    }

    public void setItemClickListener(TrackListener listener) {
        itemClickListener = listener;
    }

    /**
     * 设置商品标题
     */
    public final void setGoodsTitle(TextView goodsTitleView, String goodsName, int labelWidth) {
        // Indents only the first line: LeadingMarginSpan.Standard takes a first-line margin and a
        // rest margin of 0, so wrapped lines start at the left edge under the labels. With labels
        // a 5dp gap is added, e.g. 60px at density 2 gives 70px; with width 0 there is no indent
        // and no gap.
        SpannableString spannableString = new SpannableString(goodsName);
        LeadingMarginSpan.Standard what;
        if (labelWidth == 0) {
            what = new LeadingMarginSpan.Standard(labelWidth, 0);
        } else {
            what = new LeadingMarginSpan.Standard(labelWidth + DensityUtils.dpToPx(context, 5f), 0);
        }
        // The span covers the whole text, so the margin applies to its first line.
        spannableString.setSpan(what, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        goodsTitleView.setText(spannableString);
    }
}
