/*
 * Binds each product in a list to a row: a gift or discount badge, the shown and original prices,
 * the title, the image, a same-item count and a set of labels. convert drives everything and
 * reports each bound row through trackListener, so setTrackInfo must run before any row is bound.
 * When an item has labels, applyLabelVisibility starts Glide loads whose LabelIconTarget callbacks
 * fill the 06/07 label block and then call setupTitleWidth and setGoodsTitle to indent the title
 * past it, while renderLabels fills the FlexboxLayout. Several steps run inside one-shot pre-draw
 * listeners because they need measured widths.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ClassifyGoodsListBean;
import com.dornero.oms.mobile.bean.items.LabelInfo;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.utils.compresshelper.StringUtil;

import app.track.ProductListTracker;
import app.track.TrackListener;
import app.fileutil.DensityUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 商品列表展示数据适配器
 *
 */
public class GoodsListAdapter extends BaseQuickAdapter<ClassifyGoodsListBean.GooListBean, BaseViewHolder> {
    /**
     * Chooses which end-of-list text the load-more footer shows; see getLoadMoreEndStringResourse.
     */
    public boolean isGone;
    /**
     * Used to inflate labels, resolve colors and drawables, and convert dp; LabelIconTarget reads
     * it too. Glide calls use the base adapter's mContext instead.
     */
    public Context context;

    /**
     * The five tracking fields stay null until setTrackInfo runs, and convert passes them
     * unchanged to trackProductClick for every bound row.
     */
    public String sourcePage;
    public String moduleCode;
    public String pageId;
    public ProductListTracker trackListener;
    public String positionTag;

    /**
     * The context is stored separately from the base adapter's own context because renderLabels,
     * setGoodsTitle and LabelIconTarget read this field.
     */
    public GoodsListAdapter(Context context, int layoutResId, List<ClassifyGoodsListBean.GooListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * @param moduleCode  模块id
     * @param pageId      页面id
     * @param sourcePage  上个页面的pageName
     * @param positionTag pageName + 模块position
     */
    public void setTrackInfo(String moduleCode, String pageId, String sourcePage,ProductListTracker trackListener, String positionTag) {
        this.sourcePage = sourcePage;
        this.moduleCode = moduleCode;
        this.pageId = pageId;
        this.trackListener = trackListener;
        this.positionTag = positionTag;
    }

    @Override
    public int getLoadMoreEndStringResourse() {
        if (isGone) {
            return R.string.no_more_goods;
        } else {
            return R.string.goods_end;
        }
    }

    @Override
    public void convert(final BaseViewHolder holder, ClassifyGoodsListBean.GooListBean item) {
        if (item == null) return;

        // Subtracts header rows so the first product is position 0, and tracking receives position
        // + 1. With one header, layout position 1 becomes 0 and is reported as 1.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        trackListener.trackProductClick(holder.itemView, position + 1, item.getItem_name(),
                item.getItem_code(), sourcePage, moduleCode, pageId, positionTag, "list_page_display");

        // Badge priority: any non-empty explain note shows the gift text. Otherwise dc_gb must
        // pass isValidDiscount and also parse to a non-zero value below 10. "8.5" shows "8.5折",
        // while "12" passes isValidDiscount but fails the < 10 test, so the badge is hidden. A
        // non-numeric value that passes isValidDiscount makes Float.parseFloat throw.
        if (!TextUtils.isEmpty(item.getExplain_Note())) {
            holder.setText(R.id.tv_discount, "赠品");
            holder.setVisible(R.id.tv_discount, true);
        } else if (isValidDiscount(item.getDc_gb())
                && Float.parseFloat(item.getDc_gb()) != 0.0f && Float.parseFloat(item.getDc_gb()) < 10) {
            holder.setText(R.id.tv_discount, item.getDc_gb() + "折");
            holder.setVisible(R.id.tv_discount, true);
        } else {
            holder.setVisible(R.id.tv_discount, false);
        }

        // With labels, the label layout runs. Without labels, every label view is hidden.
        // tv_label3 is set INVISIBLE rather than GONE, so it keeps its space in the layout.
        if (item.getLabelInfo() != null && item.getLabelInfo().size() > 0) {
            //以下为自营排版
            applyLabelVisibility(item, holder);
            renderLabels(holder, item.getLabelInfo());
        } else {
            holder.getView(R.id.img_label1).setVisibility(View.GONE);
            holder.getView(R.id.img_label2).setVisibility(View.GONE);
            holder.getView(R.id.tv_label2).setVisibility(View.GONE);
            holder.getView(R.id.tv_label1).setVisibility(View.GONE);
            holder.getView(R.id.data_goods_show).setVisibility(View.GONE);
            holder.getView(R.id.tv_label3).setVisibility(View.INVISIBLE);
            holder.getView(R.id.flex_box).setVisibility(View.GONE);

            if (item.getItem_name() != null) {
                holder.setText(R.id.tv_goods_title, item.getItem_name());
            }
        }

        // A positive explain_price becomes the shown price, and then last_sale_price, or else
        // sale_price, becomes the original price. Otherwise the shown price falls back from
        // last_sale_price to sale_price to 0.0, and salePrice stays 0, so no original price
        // appears. Example: explain 59, last 0, sale 79 shows 59 with an original price of 79.
        // Double.valueOf throws on a non-numeric explain_price.
        Double salePrice = 0.0;
        String price;
        if (Double.valueOf(item.getExplain_price()) > 0) {
            price = item.getExplain_price();
            if (item.getLast_sale_price() > 0) {
                salePrice = item.getLast_sale_price();
            } else if (item.getSale_price() > 0) {
                salePrice = item.getSale_price();
            }
        } else {
            if (item.getLast_sale_price() > 0) {
                price = String.valueOf(item.getLast_sale_price());
            } else if (item.getSale_price() > 0) {
                price = String.valueOf(item.getSale_price());
            } else {
                price = String.valueOf(0.0);
            }
        }
        // itemnoType "1" hides the price and the currency symbol whatever price was chosen above.
        if (item.getItemnoType().equals("1")) {
            holder.getView(R.id.tv_price).setVisibility(View.GONE);
            holder.getView(R.id.tv_simble).setVisibility(View.GONE);
        } else if (isValidPrice(price)) {
            String subZeroAndDot = StringUtil.subZeroAndDot(price);
            // When dateBookedYn is "1", the '起' suffix is appended to the trimmed price.
            holder.setText(R.id.tv_price, TextUtils.equals(item.getDateBookedYn(), "1") ? subZeroAndDot + " 起" : subZeroAndDot);
            holder.setVisible(R.id.tv_price, true);
            holder.setVisible(R.id.tv_simble, true);
        } else {
            holder.getView(R.id.tv_price).setVisibility(View.GONE);
            holder.getView(R.id.tv_simble).setVisibility(View.GONE);
        }

        // 设置原价
        if (salePrice > 0) {
            holder.setVisible(R.id.tv_original_price, true);
            holder.setText(R.id.tv_original_price,
                    mContext.getString(R.string.price, Utils.deleteLastZero(String.valueOf(salePrice))));
        } else {
            holder.setVisible(R.id.tv_original_price, false);
        }

        // The title is set here on every path; the label path may later replace it with an
        // indented span from setGoodsTitle.
        if (item.getItem_name() != null) {
            holder.setText(R.id.tv_goods_title, item.getItem_name());
        }
        // The logo drawable serves both as the placeholder while the image loads and as the
        // fallback if the load fails.
        if (item.getItem_image() != null) {
            com.bumptech.glide.Glide.with(mContext).load(item.getItem_image())
                    .placeholder(com.almerio.videoimss.R.drawable.icon_logo)
                    .error(com.almerio.videoimss.R.drawable.icon_logo)
                    .into((ImageView) holder.getView(R.id.iv_goods_show));
        }
        // moreNumbers is parsed as an int, and a non-numeric value throws.
        // BaseViewHolder.setGone(id, true) makes the view visible, so a count of 1 or more shows
        // the clickable same-item row, and 0 hides it.
        if (Integer.parseInt(item.getMoreNumbers()) >= 1) {
            holder.setGone(R.id.rl_goods_type, true);
            holder.setText(R.id.tv_type_number, item.getMoreNumbers() + "个同款在售");
            holder.getView(R.id.rl_goods_type).setOnClickListener(v -> onSameItemClick(item, holder, v));
        } else {
            holder.setGone(R.id.rl_goods_type, false);
        }
        // first_sale is shown only when pastThreeMonthPay equals 1.
        if (item.getPastThreeMonthPay() == 1) {
            holder.setGone(R.id.first_sale, true);
        } else {
            holder.setGone(R.id.first_sale, false);
        }
    }

    /**
     * Sends the item code, the header-adjusted zero-based position (unlike the +1 used for
     * tracking) and dateBookedYn to the listener. Does nothing if setClickListener was never
     * called.
     */
    private void onSameItemClick(ClassifyGoodsListBean.GooListBean mItem, BaseViewHolder helper, View view) {
        if (null != mClickListener) {
            mClickListener.onSelected(mItem.getItem_code(), helper.getLayoutPosition() - getHeaderLayoutCount(), mItem.getDateBookedYn());
        }
    }

    /**
     * 是否展示FlexBox标签，并展示
     */
    public final void renderLabels(BaseViewHolder holder, List<LabelInfo> labels) {
        // Rebuilds the flexbox on every bind; removeAllViews clears chips left by a recycled row.
        // The self-operated label and classes 06/07 are skipped because tv_label3 and the label
        // block show them. Three named labels get white text on their own backgrounds, and all
        // others use the default tag style.
        FlexboxLayout flexBox = (FlexboxLayout) holder.getView(R.id.flex_box);
        flexBox.setVisibility(View.VISIBLE);
        flexBox.removeAllViews();
        List<LabelInfo> sortedGoodsLabelInfo = Utils.sortGoodsLabelInfo(labels);
        for (LabelInfo labelInfo : sortedGoodsLabelInfo) {
            if (labelInfo.getLabelName().equals("自营") || labelInfo.getLabelClassif().equals("06")
                    || labelInfo.getLabelClassif().equals("07")) {
                continue;
            }
            TextView label = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.item_flex_goods_deatail_label, flexBox, false);
            if ("TV商品".equals(labelInfo.getLabelName())) {
                label.setTextColor(ContextCompat.getColor(context, R.color.white));
                label.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_goods_label3));
            } else if ("全球购".equals(labelInfo.getLabelName())) {
                label.setTextColor(ContextCompat.getColor(context, R.color.white));
                label.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_goods_label4));
            } else if ("商城".equals(labelInfo.getLabelName())) {
                label.setTextColor(ContextCompat.getColor(context, R.color.white));
                label.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_goods_label5));
            } else {
                //其他标签展示
                label.setTextColor(ContextCompat.getColor(context, R.color.color_tag_text));
                label.setBackground(ContextCompat.getDrawable(context, R.drawable.goods_tag_bg));
            }
            label.setText(labelInfo.getLabelName());
            flexBox.addView(label);
        }

        // After layout, places the self-operated tag. Example: frame 300px, flexbox 250px,
        // tv_label3 48px, 4dp = 8px. The 50px left over is under 56px, so a chip is added to the
        // flexbox and tv_label3 stays invisible. If the tag fits and the flexbox has width 0, it
        // goes to the left; otherwise it is aligned right.
        LinearLayout frameLayoutLabel = (LinearLayout) holder.getView(R.id.frame_label);
        frameLayoutLabel.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the check runs once per bind; left in place, it would run
                // before every frame and keep adding chips.
                frameLayoutLabel.getViewTreeObserver().removeOnPreDrawListener(this);
                // Despite its name, frameLayoutWidth holds tv_label3's measured width.
                int frameLayoutWidth = holder.getView(R.id.tv_label3).getWidth();
                if (Utils.isContainProprietaryLabel(Utils.sortGoodsLabelInfo(labels))) {
                    if (frameLayoutLabel.getWidth() - flexBox.getWidth()
                            < frameLayoutWidth + DensityUtils.dp2px(context, 4)) {
                        // 需要判断frameLayout剩余宽度是否小于自营的宽度
                        // 若是，则生成新的TextView并设置Layout和背景并添加至FlexBox中
                        TextView label = (TextView) LayoutInflater.from(context)
                                .inflate(R.layout.item_flex_goods_deatail_label, flexBox, false);

                        label.setTextColor(ContextCompat.getColor(context, R.color.white));
                        label.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_goods_label9));

                        label.setText("自营");
                        flexBox.addView(label);
                        holder.getView(R.id.tv_label3).setVisibility(View.INVISIBLE);
                    } else if (flexBox.getWidth() == 0) {
                        // 需要判断Fbox宽度是否为零
                        // 若为零，则自营放在FMLayout的左边
                        // 若不是，则自营放在FMLayout的右边
                        RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams) holder.getView(R.id.tv_label3).getLayoutParams();
                        // Dropping ALIGN_PARENT_RIGHT, which a recycled row may still carry,
                        // returns the tag to the left edge.
                        labelParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        holder.getView(R.id.tv_label3).setLayoutParams(labelParams);
                        holder.getView(R.id.tv_label3).setVisibility(View.VISIBLE);
                    } else {
                        // 需要判断Fbox宽度是否为零
                        // 若为零，则自营放在FMLayout的左边
                        // 若不是，则自营放在FMLayout的右边
                        RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams) holder.getView(R.id.tv_label3).getLayoutParams();
                        labelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        labelParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        holder.getView(R.id.tv_label3).setLayoutParams(labelParams);
                        holder.getView(R.id.tv_label3).setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.getView(R.id.tv_label3).setVisibility(View.INVISIBLE);
                }
                // Returning true lets the current frame draw with the new views.
                return true;
            }
        });
    }

    /**
     * Hides both image labels first so a recycled row starts clean. For each label of class 06 or
     * 07, it shows the label block, starts a Glide icon load into a LabelIconTarget and binds the
     * image labels. Until one such label has been counted, each pass resets the title and hides
     * the 06/07 views; after that, later passes leave them as they are.
     */
    public final void applyLabelVisibility(ClassifyGoodsListBean.GooListBean mItem, BaseViewHolder helper) {
        int isShowLabel = 0;
        helper.getView(R.id.img_label1).setVisibility(View.GONE);
        helper.getView(R.id.img_label2).setVisibility(View.GONE);
        for (LabelInfo labelInfo : mItem.getLabelInfo()) {
            if ("06".equals(labelInfo.getLabelClassif()) || "07".equals(labelInfo.getLabelClassif())) {
                isShowLabel++;
                helper.getView(R.id.data_goods_show).setVisibility(View.VISIBLE);
                // 加载LabelIcon
                com.bumptech.glide.Glide.with(mContext).load(labelInfo.getLabelIcon())
                        .into(new LabelIconTarget(this, helper, labelInfo, mItem));
                // 设置LabelSubscriptImage
                bindLabelIcons(labelInfo, helper);

            }
            if (isShowLabel <= 0) {
                helper.setText(R.id.tv_goods_title, mItem.getItem_name());
                helper.getView(R.id.tv_label2).setVisibility(View.GONE);
                helper.getView(R.id.tv_label1).setVisibility(View.GONE);
                helper.getView(R.id.data_goods_show).setVisibility(View.GONE);
                helper.getView(R.id.img_label1).setVisibility(View.GONE);
                helper.getView(R.id.img_label2).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rejects null, empty, the literal "null" and the spellings "0", "0.0", "10" and "10.0". Other
     * spellings such as "10.00" pass here and are rejected by the numeric check in convert.
     */
    public final boolean isValidDiscount(String discount) {
        return discount != null && !TextUtils.isEmpty(discount)
                && !discount.equals("null") && !discount.equals("0.0")
                && !discount.equals("10") && !discount.equals("0") && !discount.equals("10.0");
    }

    /**
     * Rejects null, empty, "null", "0" and "0.0". convert's fallback String.valueOf(0.0) is "0.0",
     * so an item with no price has its price hidden.
     */
    public final boolean isValidPrice(String price) {
        return price != null && !TextUtils.isEmpty(price)
                && !price.equals("null") && !price.equals("0.0")
                && !price.equals("0");
    }

    /**
     * 根据标签Icon设置页面中展示哪个标签
     */
    public final void bindLabelIcons(LabelInfo item, BaseViewHolder helper) {
        // Only class 06 labels with labelExt are handled. The suspended image goes into img_label2
        // with a height of a quarter of rel_goods_show's width. The subscript image goes into
        // img_label1 as a square one third of that width. Example: 360px gives a banner 90px tall
        // and a 120x120 subscript.
        if (item.getLabelClassif().equals("06") && item.getLabelExt() != null) {
            if (!TextUtils.isEmpty(item.getLabelExt().getSubjectSubpendImg())) {
                final ImageView bannerImage = helper.getView(R.id.img_label2);
                helper.getView(R.id.rel_goods_show).getViewTreeObserver()
                        .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                helper.getView(R.id.rel_goods_show).getViewTreeObserver()
                                        .removeOnPreDrawListener(this);
                                // The width is read in pre-draw so it is measured, and it is
                                // captured as final for the asynchronous Glide callback.
                                final int goodsWidth = helper.getView(R.id.rel_goods_show).getWidth();
                                com.bumptech.glide.Glide.with(mContext)
                                        .load(item.getLabelExt().getSubjectSubpendImg())
                                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        bannerImage.setVisibility(View.VISIBLE);
                                        RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) bannerImage.getLayoutParams();
                                        // Only the height is set; the width comes from the layout.
                                        bannerParams.height = goodsWidth / 4;
                                        bannerImage.setLayoutParams(bannerParams);

                                        // The loaded Drawable must be a BitmapDrawable; any other
                                        // type makes this cast throw.
                                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                        if (bitmap != null) {
                                            helper.setImageBitmap(R.id.img_label2, bitmap);
                                        }
                                    }
                                });
                                return true;
                            }
                        });
            } else {
                // With no suspended image, img_label2 stays hidden.
                helper.getView(R.id.img_label2).setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getLabelExt().getSubjectSubscriptImage())) {
                // A subscript image takes the place of the discount badge, so tv_discount is
                // hidden.
                helper.setGone(R.id.tv_discount, false);
            }
            if (item.getLabelExt() == null) {
                helper.setGone(R.id.tv_discount, false);
                return;
            }

            if (!TextUtils.isEmpty(item.getLabelExt().getSubjectSubscriptImage())) {
                final ImageView subscriptImage = helper.getView(R.id.img_label1);
                helper.getView(R.id.rel_goods_show).getViewTreeObserver()
                        .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                helper.getView(R.id.rel_goods_show).getViewTreeObserver()
                                        .removeOnPreDrawListener(this);
                                final int goodsWidth = helper.getView(R.id.rel_goods_show).getWidth();
                                com.bumptech.glide.Glide.with(mContext)
                                        .load(item.getLabelExt().getSubjectSubscriptImage())
                                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        subscriptImage.setVisibility(View.VISIBLE);
                                        RelativeLayout.LayoutParams
                                                subscriptParams = (RelativeLayout.LayoutParams) subscriptImage.getLayoutParams();
                                        // Width and height are both set to one third of the row
                                        // width, giving a square.
                                        subscriptParams.height = subscriptParams.width = goodsWidth / 3;
                                        subscriptImage.setLayoutParams(subscriptParams);

                                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                        if (bitmap != null) {
                                            helper.setImageBitmap(R.id.img_label1, bitmap);
                                        }
                                    }
                                });
                                return true;
                            }
                        });
            } else {
                // With no subscript image, img_label1 stays hidden.
                helper.getView(R.id.img_label1).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置商品名称的标题字体开始位置
     */
    public final void setupTitleWidth(BaseViewHolder holder, ClassifyGoodsListBean.GooListBean item) {
        // Waits for the next pre-draw of data_goods_show, the 06/07 label block. It then reads
        // that block's width and indents the title's first line by it, so the title text starts
        // after the label. LabelIconTarget and LabelBitmapPreDrawListener call this once the label
        // is styled.
        holder.getView(R.id.data_goods_show).getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        holder.getView(R.id.data_goods_show).getViewTreeObserver().removeOnPreDrawListener(this);
                        int txTitleWidth = holder.getView(R.id.data_goods_show).getWidth();
                        setGoodsTitle((TextView) holder.getView(R.id.tv_goods_title), item.getItem_name(), txTitleWidth);
                        return true;
                    }
                }
        );
    }

    /**
     * LeadingMarginSpan.Standard(first, rest) indents only the first line. Example: a width of
     * 120px at density 3 gives 5dp = 15px, so the first line starts at 135px and later lines at 0.
     * A width of 0 gives no indent and no extra gap.
     */
    public final void setGoodsTitle(TextView textView, String title, int width) {
        final String name = title;
        final SpannableString spannableString = new SpannableString(name);
        LeadingMarginSpan.Standard span;
        if (width == 0) {
            span = new LeadingMarginSpan.Standard(width, 0);
        } else {
            span = new LeadingMarginSpan.Standard(width + DensityUtils.dp2px(context, 5), 0);

        }
        // The span covers the whole text, so the first line of the title is indented however long
        // it is.
        spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }


    // 设置点击事件
    public TrackListener mClickListener;

    /**
     * onSameItemClick reads this listener; until it is set, taps on the same-item row do nothing.
     */
    public void setClickListener(TrackListener listener) {
        mClickListener = listener;
    }
}
