/*
 * Binds each CmsItemsBean to a goods card row in a BaseQuickAdapter list: a discount badge, a
 * whole-number sale price, a gift icon, an availability label, a Glide-loaded image and the title.
 * convert runs each time a row is bound and sets every view both ways, shown or hidden, so a
 * recycled row never keeps the previous item's state. isValidPrice decides whether the discount
 * badge appears, and getLoadMoreEndStringResourse supplies the text shown when no more pages load.
 */
package app.items.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.utils.NumUtils;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsCardAdapter extends BaseQuickAdapter<CmsItemsBean, BaseViewHolder> {

    public GoodsCardAdapter(Context context, int layoutId, List<CmsItemsBean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CmsItemsBean item) {
        // The badge shows only for a discount isValidPrice accepts, so "8.5" becomes "8.5折", while
        // "10", "10.0", "0", "0.0", empty and "null" hide it.
        if (isValidPrice(item.getDiscount())) {
            helper.setText(R.id.tv_zhekou, item.getDiscount() + "折");
                helper.setVisible(R.id.tv_zhekou, true);
        }else{
                helper.setVisible(R.id.tv_zhekou, false);
        }
        if (item.getSalePrice() != null) {
            String price = item.getSalePrice();
            // Cuts off the fraction rather than rounding, so "199.90" shows as "199" and "99.99"
            // as "99".
            if (price.contains(".")) {
                price = price.substring(0, price.indexOf("."));
            }
            helper.setText(R.id.tv_sell_price, price);
                helper.setVisible(R.id.tv_sell_price, true);
        } else {
            // INVISIBLE keeps the price's layout space, so neighbouring views do not shift when it
            // is hidden.
            helper.getView(R.id.tv_sell_price).setVisibility(View.INVISIBLE);
        }

        // Any non-empty gifts string counts as having a gift, and an empty string is treated the
        // same as null.
        if (item.getGifts() != null && item.getGifts().length() > 0) {
                helper.setGone(R.id.iv_gift, true);
        }else{
                helper.setGone(R.id.iv_gift, false);
        }
        // The label shows only when inStock is present and NumUtils.checkStringIsNum rejects it; a
        // numeric value or null hides it.
        if (item.getInStock() != null && !NumUtils.checkStringIsNum(item.getInStock())) {

                helper.setVisible(R.id.tv_avail, true);
        }else{
                helper.getView(R.id.tv_avail).setVisibility(View.INVISIBLE);
        }
        ImageView itemImg = (ImageView) helper.getView(R.id.iv_shppic);
        if (!TextUtils.isEmpty(item.getFirstImgUrl())) {
            ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(mContext).load(item.getFirstImgUrl())
                    .placeholder(R.drawable.icon_dougou_def))
                    .error(R.drawable.icon_dougou_def))
            .into(itemImg);
        } else {
            // Clearing cancels any pending Glide load for the item this recycled view showed
            // before, so a late result cannot replace the default image.
            com.bumptech.glide.Glide.with(mContext).clear(itemImg);
            itemImg.setImageResource(R.drawable.icon_dougou_def);
        }

        helper.setText(R.id.tv_title, item.getTitle());
    }

    /**
     * 折扣与优惠价格是否显示
     */
    public final boolean isValidPrice(String price) {
        // Compares exact strings, so "0.00" or "10.00" pass as valid and would show a badge.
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
