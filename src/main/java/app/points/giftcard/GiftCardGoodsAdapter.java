/*
 * Fills each goods grid cell with the formatted price, the name and a Glide-loaded image. It also
 * chooses the footer text for the end of load-more, which changes once markLoadEnd has been
 * called.
 */
package app.points.giftcard;

import android.content.Context;
import android.widget.ImageView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.items.GiftCardGoodsBean;
import com.dornero.oms.utils.compresshelper.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Goods grid adapter built on BaseQuickAdapter and BaseViewHolder. The Context argument is not kept.
 */
public class GiftCardGoodsAdapter extends BaseQuickAdapter<GiftCardGoodsBean.goodsBean, BaseViewHolder> {

    /**
     * Starts false and, in this class, only markLoadEnd sets it; nothing here sets it back.
     */
    public boolean endReached;

    public GiftCardGoodsAdapter(Context context, int layoutResId, List<GiftCardGoodsBean.goodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftCardGoodsBean.goodsBean item) {
        helper.setText(R.id.tv_title_one_indetail, StringUtil.subZeroAndDot(item.getLastSalePrice()));
        helper.setText(R.id.tv_title, item.getItemName());

        // When the URL is null, Glide is skipped entirely, so the ImageView keeps whatever it
        // showed before, such as a recycled cell's image.
        if (item.getItemImgUrl() != null) {
            // mContext is the context held by BaseQuickAdapter. The logo is used both while
            // loading and when loading fails.
            com.bumptech.glide.Glide.with(mContext)
                    .load(item.getItemImgUrl())
                    .placeholder(R.drawable.icon_logo)
                    .error(R.drawable.icon_logo)
                    .into((ImageView) helper.getView(R.id.iv_goods));
        }
    }

    public void markLoadEnd() {
        endReached = true;
    }

    @Override
    public int getLoadMoreEndStringResourse() {
        if (endReached) {
            return R.string.no_more_content_2;
        }
        return R.string.no_more_tost;
    }
}
