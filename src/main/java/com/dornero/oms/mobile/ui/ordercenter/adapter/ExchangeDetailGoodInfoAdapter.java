/*
 * Shows the goods of an exchange order as rows of GoodInfoView. onBindViewHolder turns each
 * ItemBean into GoodInfoProps and hands them to the view. Once the row has been laid out,
 * changeLayout measures its children and decides which of fl_good_info_layout, ll_good_info_inter
 * and the two jifen views are visible. That choice depends on the width left on screen and on
 * whether the integral value is zero. Row clicks go to an optional OnItemClickListener along with
 * the row's current position.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.bean.order.ItemBean;
import com.dornero.oms.mobile.ui.ordercenter.bean.GoodInfoProps;
import com.dornero.oms.mobile.ui.ordercenter.view.GoodInfoView;

import app.fileutil.DensityUtils;
import app.fileutil.LogUtils;

import java.util.List;
import com.dornero.oms.mobile.R;

public class ExchangeDetailGoodInfoAdapter
        extends RecyclerView.Adapter<ExchangeDetailGoodInfoAdapter.ExchangeDetailGoodInfoViewHolder> {

    //context
    private Context context;
    //data
    private List<ItemBean> data;
    /**
     * When this is null, row clicks are ignored; set it through setOnItemClickListener.
     */
    private OnItemClickListener onItemClickListener = null;

    public interface OnItemClickListener {
        void onItemClick(ItemBean item, int pos);
    }

    /**
     * The list is held directly and must not be null, since getItemCount reads its size without a
     * check.
     */
    public ExchangeDetailGoodInfoAdapter(List<ItemBean> data, Context context) {
        this.context = context;
        this.data = data;
    }

    /**
     * change layout
     * 根据各控件的宽度调整布局
     *
     * @param itemGoodsInfo
     */
    private void changeLayout(GoodInfoView itemGoodsInfo, GoodInfoProps props) {
        int productNameWidth = itemGoodsInfo.findViewById(R.id.good_info_price_layout).getWidth();
        int integralWidth = itemGoodsInfo.findViewById(R.id.tv_good_info_num).getWidth();
        int countWidth = itemGoodsInfo.findViewById(R.id.iv_good_info_logo).getWidth();
        int countMarginR = ((FrameLayout.LayoutParams) itemGoodsInfo.findViewById(R.id.iv_good_info_logo).getLayoutParams()).leftMargin;
        int productNameMarginR = ((RelativeLayout.LayoutParams) itemGoodsInfo.findViewById(R.id.good_info_price_layout).getLayoutParams()).leftMargin;

        // This is the space left for the integral text: the screen width minus the logo width,
        // three times the logo's left margin, the price layout's left margin, the price layout's
        // width and 60dp. Example: 1080 − 200 − 3×20 − 30 − 300 − 180 (60dp at density 3) = 310px,
        // so a tv_good_info_num 310px or wider counts as not fitting.
        int layoutWidth = DensityUtils.getScreenWidth(context) - countWidth - countMarginR * 3 - productNameMarginR - productNameWidth - DensityUtils.dp2px(60);
        View itemScrapWrap = itemGoodsInfo.findViewById(R.id.fl_good_info_layout);
        View taxInfo = itemGoodsInfo.findViewById(R.id.ll_good_info_inter);
        View tvNavigate = itemGoodsInfo.findViewById(R.id.tv_jifen_icon);
        View ivArrow = itemGoodsInfo.findViewById(R.id.tv_good_info_jifen);
        TextView tvProdStatus = itemGoodsInfo.findViewById(R.id.tv_good_info_title);

        LogUtils.logDebug("debug","debug="+tvProdStatus.getText());
        //查询是否有颜色规格
        String notice = "";
        // notice is only tested for emptiness below. A color equal to "无" is skipped like an empty
        // one.
        if (!TextUtils.isEmpty(props.color) && !props.color.equals("无")) {
            notice = "颜色分类：" + props.color;
        }
        if (!TextUtils.isEmpty(props.type)) {
            notice += "规格型号：" + props.type;
        }

        // props.integral comes from the item's save amount and must parse as a float;
        // Float.valueOf throws on null or non-numeric text.
        float irtegral = Float.valueOf(props.integral);

        // In both branches, a short width shows the integral in ll_good_info_inter and hides both
        // jifen views. A width that fits hides ll_good_info_inter and shows the jifen views
        // instead. A zero integral hides all three either way. When both the size text and the
        // only-one count text are empty, fl_good_info_layout follows the width test.
        if (TextUtils.isEmpty(((TextView) itemGoodsInfo.findViewById(R.id.tv_good_info_size)).getText())
                && TextUtils.isEmpty(((TextView) itemGoodsInfo.findViewById(R.id.tv_good_info_only_one_count)).getText())) {
            //空间不够
            if (layoutWidth <= integralWidth) {
                itemScrapWrap.setVisibility(View.GONE);
                if (irtegral != 0) {
                    taxInfo.setVisibility(View.VISIBLE);
                } else {
                    taxInfo.setVisibility(View.GONE);
                }
                tvNavigate.setVisibility(View.GONE);
                ivArrow.setVisibility(View.GONE);
            } else {
                itemScrapWrap.setVisibility(View.VISIBLE);
                taxInfo.setVisibility(View.GONE);
                if (irtegral != 0) {
                    tvNavigate.setVisibility(View.VISIBLE);
                    ivArrow.setVisibility(View.VISIBLE);
                } else {
                    tvNavigate.setVisibility(View.GONE);
                    ivArrow.setVisibility(View.GONE);
                }
            }
        }
        else {
            // With a size or only-one count text present, fl_good_info_layout is shown exactly
            // when notice is non-empty, whatever the width.
            if (TextUtils.isEmpty(notice)) {
                itemScrapWrap.setVisibility(View.GONE);
            } else {
                itemScrapWrap.setVisibility(View.VISIBLE);
            }
            //空间不够了，只显示一条
            if (layoutWidth <= integralWidth) {
                if (irtegral != 0) {
                    taxInfo.setVisibility(View.VISIBLE);
                } else {
                    taxInfo.setVisibility(View.GONE);
                }
                tvNavigate.setVisibility(View.GONE);
                ivArrow.setVisibility(View.GONE);
            } else {
                taxInfo.setVisibility(View.GONE);
                if (irtegral != 0) {
                    tvNavigate.setVisibility(View.VISIBLE);
                    ivArrow.setVisibility(View.VISIBLE);
                } else {
                    tvNavigate.setVisibility(View.GONE);
                    ivArrow.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ExchangeDetailGoodInfoViewHolder holder, int pos) {
        ItemBean item = data.get(pos);
        // A fresh props object is built on every bind. onlyOne is always false here, and type is
        // not set from the item.
        GoodInfoProps props = new GoodInfoProps();
        props.icon = item.getContentImage();
        props.title = item.getItem_name();
        props.color = item.getDt_info();
        props.integral = item.getSave_amt();
        props.count = item.getItem_qty();
        props.price = item.getSale_price();
        props.onlyOne = false;

        holder.itemGoodsInfo.setAdapter(props);

        //重新计算
        holder.itemGoodsInfo.findViewById(R.id.good_info_price_layout).getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Widths are zero before layout, so changeLayout runs from a pre-draw listener on
                // the price layout. The listener removes itself first so it fires once per bind,
                // and returning true lets the frame draw.
                holder.itemGoodsInfo.findViewById(R.id.good_info_price_layout).getViewTreeObserver().removeOnPreDrawListener(this);
                changeLayout(holder.itemGoodsInfo, props);
                return true;
            }
        });
        // The click handler reads getAdapterPosition at tap time rather than the bound pos, so the
        // reported position follows later inserts or removals.
        holder.itemView.setOnClickListener(view -> {

            dispatchItemClick(item, holder, view);
        });
    }

    private void dispatchItemClick(ItemBean item, ExchangeDetailGoodInfoViewHolder holder, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, holder.getAdapterPosition());
        }
    }

    @Override
    public ExchangeDetailGoodInfoViewHolder onCreateViewHolder(ViewGroup p, int p1) {
        return new ExchangeDetailGoodInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_exchange_detail_good_info, p, false));
    }

    public static class ExchangeDetailGoodInfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_goods_info)
        public GoodInfoView itemGoodsInfo;

        public ExchangeDetailGoodInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
