/*
 * Fills one goods card from a GoodsItemBean. setItemBean loads the image URL with Glide and sets
 * the title. It then decides each optional part separately: the gift label from giftLabel, the tag
 * label from the tag code, the price pair and the jifen pair from whether their strings parse to a
 * number above zero, and the buy tag from buyFlag. GoodsItemView_ViewBinding must fill the view
 * fields before setItemBean can do anything. GoodsItemBean holds strings plus one int flag, with
 * getters, setters and a static jifenOf.
 */
package com.dornero.oms.mobile.ui.favorite.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindString;
import butterknife.BindView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.oms.utils.compresshelper.StringUtil;

import com.bumptech.glide.Glide;

public class GoodsItemView extends SimpleBaseCustomizeFrame {

    @BindView(R.id.tv_title)
    public TextView       tvTitle;
    @BindView(R.id.tv_price)
    public TextView       tvPrice;
    @BindView(R.id.tv_price_rmb)
    public TextView       tvPriceRMB;
    @BindView(R.id.tv_jifen_icon)
    public TextView       tvJifenIcon;
    @BindView(R.id.tv_jifen)
    public TextView       tvJifen;
    @BindView(R.id.iv_image)
    public ImageView      ivImage;
    @BindView(R.id.tv_buy_tag)
    public TextView       tvBuyTag;
    @BindView(R.id.label_tag)
    public AppCompatTextView labelTag;
    @BindView(R.id.label_gift)
    public AppCompatTextView labelGift;

    @BindString(R.string.rmb)
    public String rmb;

    public GoodsItemView(Context context) {
        super(context);
    }

    public GoodsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The layout returned here must hold every id the binding class looks up, because each lookup
     * there is required.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.layout_goods_item_view;
    }

    /**
     * Returns at once for a null bean or before binding. Only ivImage is checked, but the binding
     * constructor assigns all view fields together, so the rest are set whenever ivImage is. Each
     * call sets every optional view to VISIBLE or GONE, so a reused card never keeps visibility
     * from its previous bean.
     */
    public void setItemBean(GoodsItemBean itemDto) {
        if (itemDto == null || ivImage == null) return;

        Glide.with(getContext()).load(itemDto.getImageUrl()).into(ivImage);
        tvTitle.setText(itemDto.getTitle());

        // Only the visibility follows giftLabel; its text is not copied into labelGift here.
        if (TextUtils.isEmpty(itemDto.getGiftLabel())) {
            labelGift.setVisibility(GONE);
        } else {
            labelGift.setVisibility(VISIBLE);
        }
        // The empty check also keeps a null tag out of the switch, which would throw on null.
        // Codes must match exactly: "1" uses label_tv_bg, "0" and "2" share text_blue_6388E3, and
        // "3" and "4" share label_tuan_bg, each with its own text. Any other value, such as "5" or
        // " 1", hides the label.
        if (!TextUtils.isEmpty(itemDto.getTag())) {
            switch (itemDto.getTag()) {
                case "1":
                    labelTag.setVisibility(VISIBLE);
                    labelTag.setBackgroundColor(getContext().getResources().getColor(R.color.label_tv_bg));
                    labelTag.setText("TV商品");
                    break;
                case "0":
                    labelTag.setVisibility(VISIBLE);
                    labelTag.setBackgroundColor(getContext().getResources().getColor(R.color.text_blue_6388E3));
                    labelTag.setText("全球购");
                    break;
                case "2":
                    labelTag.setVisibility(VISIBLE);
                    labelTag.setBackgroundColor(getContext().getResources().getColor(R.color.text_blue_6388E3));
                    labelTag.setText("商城");
                    break;
                case "3":
                    labelTag.setVisibility(VISIBLE);
                    labelTag.setBackgroundColor(getContext().getResources().getColor(R.color.label_tuan_bg));
                    labelTag.setText("团购");
                    break;
                case "4":
                    labelTag.setVisibility(VISIBLE);
                    labelTag.setBackgroundColor(getContext().getResources().getColor(R.color.label_tuan_bg));
                    labelTag.setText("预售");
                    break;
                default:
                    labelTag.setVisibility(GONE);
                    break;
            }
        } else {
            labelTag.setVisibility(GONE);
        }

        // A price that is null or does not parse throws, and the catch hides both price views.
        try {
            // Parsing only decides visibility, and the shown text comes from the raw string. For
            // example, "12.50" parses to 12.5, so both views show and tvPrice gets
            // subZeroAndDot("12.50"); "0" or "-3" hides them.
            double priceNum = Double.valueOf(itemDto.getPrice());
            if (priceNum > 0) {
                tvPriceRMB.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);
                tvPrice.setText(StringUtil.subZeroAndDot(itemDto.getPrice()));
            } else {
                tvPriceRMB.setVisibility(View.GONE);
                tvPrice.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
            tvPriceRMB.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
        }

        // Like price, a jifen value that fails to parse stays at 0, so the jifen views are
        // always set to hidden in that case.
        double jifenNum = 0;
        try {
            // jifenOf reads the same field that getJifen returns below, so the number tested and
            // the text shown come from one value: "20" shows "20", while "0" hides the pair.
            jifenNum = Double.valueOf(GoodsItemBean.jifenOf(itemDto));
        } catch (Exception ignored) {
        }
        if (jifenNum <= 0) {
            tvJifenIcon.setVisibility(View.GONE);
            tvJifen.setVisibility(View.GONE);
        } else {
            tvJifenIcon.setVisibility(View.VISIBLE);
            tvJifen.setVisibility(View.VISIBLE);
            tvJifen.setText(itemDto.getJifen());
        }
        // Only a buyFlag of exactly 1 shows the tag; the default 0 and any other value hide it.
        if (itemDto.getBuyFlag() == 1) {
            tvBuyTag.setVisibility(View.VISIBLE);
        } else {
            tvBuyTag.setVisibility(View.GONE);
        }
    }

    public static class GoodsItemBean {


        //标题
        public String title;

        public String tag;

        //图片地址url
        public String imageUrl;

        //积分数量
        public String jifen;

        //价格
        public String price;

        public String giftLabel;

        public int buyFlag = 0;

        /**
         * Reads obj.jifen directly, so a null obj throws NullPointerException.
         */
        public static String jifenOf(GoodsItemBean obj) {
            return obj.jifen;
        }

        public String getGiftLabel() {
            return giftLabel;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getJifen() {
            return jifen;
        }

        public String getTag() {
            return tag;
        }

        public int getBuyFlag() {
            return buyFlag;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public void setGiftLabel(String giftLabel) {
            this.giftLabel = giftLabel;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setBuyFlag(int buyFlag) {
            this.buyFlag = buyFlag;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
