/*
 * Binds CmsItemsBean rows for goods cards that show a sale price next to a struck-through original
 * price. Both prices are cut to their integer part and compared as strings, and the original is
 * shown only when both are valid and differ. The discount badge, image and title follow the same
 * show-or-hide pattern, with isValidPrice deciding each case.
 */
package app.items.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 划线货品价格的BaseAdapter
 */

public class StrikethroughPriceAdapter extends BaseQuickAdapter<CmsItemsBean, BaseViewHolder> {

    public StrikethroughPriceAdapter(Context context, int layoutId, List<CmsItemsBean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CmsItemsBean item) {

        //显示折扣
        if (isValidPrice(item.getDiscount()) && Float.parseFloat(item.getDiscount()) != 0) {
                helper.setText(R.id.tv_zhekou, item.getDiscount() + "折");
                helper.setVisible(R.id.tv_zhekou, true);
        } else {
            helper.setVisible(R.id.tv_zhekou, false);
        }

        //根据价格的不同进行格式处理--销售成交价
        String salePrice = item.getSalePrice();
        // isValidPrice also rejects "10" and "10.0", so a sale price of exactly 10 leaves the
        // price view hidden.
        if (isValidPrice(salePrice)) {
            if (salePrice.contains(".")) {
                // Cuts off the fraction without rounding, so "128.50" becomes "128".
                salePrice = salePrice.substring(0, salePrice.indexOf("."));
            }
            helper.setText(R.id.tv_sell_price, salePrice);
                helper.setVisible(R.id.tv_sell_price, true);
        } else {
            helper.getView(R.id.tv_sell_price).setVisibility(View.INVISIBLE);
        }

       //根据价格的不同进行格式处理--正常面价
        String normalPrice = item.getOriginalPrice();
        if (isValidPrice(normalPrice) ) {
            if (normalPrice.contains(".")) {
                normalPrice = normalPrice.substring(0, normalPrice.indexOf("."));
            }
            // salePrice is already cut here, so sale "79.00" against original "99.00" shows "¥ 99"
            // struck through, sale "99.9" against "99.00" shows nothing, and sale "0.5" becomes
            // "0" and fails isValidPrice.
            if (isValidPrice(salePrice) && !normalPrice.equals(salePrice)) {
                SpannableString spannableString = new SpannableString("¥ " + normalPrice);
                // The strikethrough covers the currency sign as well as the digits.
                spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                helper.setText(R.id.tv_market_price, spannableString);
                helper.setVisible(R.id.tv_market_price, true);
            } else {
                helper.getView(R.id.tv_market_price).setVisibility(View.INVISIBLE);
            }
        } else {
            helper.getView(R.id.tv_market_price).setVisibility(View.INVISIBLE);
        }
//加载图片
        ImageView itemImg = (ImageView) helper.getView(R.id.iv_shppic);
        if (!TextUtils.isEmpty(item.getFirstImgUrl())) {
            ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(mContext).load(item.getFirstImgUrl())
                    .placeholder(R.drawable.default_img_product))
                    .error(R.drawable.default_img_product))
                    .into(itemImg);
        } else {
            // Cancels any pending Glide load for the item this recycled view showed before, so it
            // cannot replace the default image.
            com.bumptech.glide.Glide.with(mContext).clear(itemImg);
            itemImg.setImageResource(R.drawable.default_img_product);
        }
        //货品标题
        helper.setText(R.id.tv_title, item.getTitle());
    }

    /**
     * 折扣与优惠价格是否显示
     */
    public final boolean isValidPrice(String price) {
        // Exact string comparison, so "0.00" or "10.00" count as valid.
        if (price == null || TextUtils.isEmpty(price) || price.equals("null") || price.equals("0.0") || price.equals("10") || price.equals("0") || price.equals("10.0")) {
            return false;
        }
        return true;
    }

    @Override
    public int getLoadMoreEndStringResourse() {
        return R.string.no_more_data;
    }
}
