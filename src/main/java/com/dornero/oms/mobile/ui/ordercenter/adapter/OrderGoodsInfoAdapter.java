/*
 * Lists the goods of one order detail as rows of GoodInfoView, with an optional collapsed state
 * and a trailing all-return button. The constructor takes the items and the parallel order-line
 * list from the order detail. getItemCount and getItemViewType derive the row layout from the item
 * count, the showMore flag and the order's all-return flag. The row types 0 (goods), 1 (more) and
 * 2 (all-return button) select both the holder created and the private bind overload used. Each
 * goods row gets a GoodInfoProps whose callbacks route through the dispatch methods to one
 * OnOrderGoodsInfoClickListener, tagged with a BtnType, and tapping the more row expands the list
 * in place.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;
import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.ui.ordercenter.bean.GoodInfoProps;
import com.dornero.oms.mobile.ui.ordercenter.view.GoodInfoView;

import java.util.List;

public class OrderGoodsInfoAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ItemDetailBean> data;
    private List<OrderDetailBean.OrderLineInfoList> orderLineInfoLists;
    /**
     * True while the list is collapsed to two goods rows plus a more row; it is set once in the
     * constructor when there are more than two items and only cleared by onMoreTapped.
     */
    private boolean showMore;
    private OrderDetailBean orderDetail;
    /**
     * Null until set; row callbacks are wired during bind only when this is non-null, so a
     * listener set after rows are bound takes effect on their next bind.
     */
    private OnOrderGoodsInfoClickListener onOrderGoodsInfoClickListener = null;
    private TrackListener trackListener = null;

    public OrderGoodsInfoAdapter(OrderDetailBean orderDetail, Context context) {
        this.orderDetail = orderDetail;
        this.context = context;
        // Goods rows read this list at the same index as the item list, so it must hold at least
        // as many entries as there are items, in the same order.
        orderLineInfoLists = orderDetail.getOrderLineInfoList();
        data = orderDetail.getItems();
        if (data != null && data.size() > 2) {
            showMore = true;
        }
    }

    /**
     * The dispatch methods call the listener without a null check; they are reached only from
     * callbacks installed while the listener was set.
     */
    private void dispatchReturn(ItemDetailBean item, OrderDetailBean.OrderLineInfoList orderLineInfoList, int position) {
        onOrderGoodsInfoClickListener.onBtnClick(BtnType.TYPE_Return, item, orderLineInfoList, position);
    }

    private void dispatchExchange(ItemDetailBean item, OrderDetailBean.OrderLineInfoList orderLineInfoList, int position) {
        onOrderGoodsInfoClickListener.onBtnClick(BtnType.TYPE_Exchange, item, orderLineInfoList, position);
    }

    /**
     * All-return applies to the whole order, so the item and order line are passed as null.
     */
    private void dispatchAllReturn(int position, View view) {
        onOrderGoodsInfoClickListener.onBtnClick(BtnType.TYPE_All_Return, null, null, position);
    }

    private void dispatchInstall(ItemDetailBean item, OrderDetailBean.OrderLineInfoList orderLineInfoList, int position) {
        onOrderGoodsInfoClickListener.onBtnClick(BtnType.TYPE_Install, item, orderLineInfoList, position);
    }

    private void dispatchSend(ItemDetailBean item, OrderDetailBean.OrderLineInfoList orderLineInfoList, int position) {
        onOrderGoodsInfoClickListener.onBtnClick(BtnType.TYPE_Send, item, orderLineInfoList, position);
    }

    private void dispatchExchangeDetails(ItemDetailBean item, OrderDetailBean.OrderLineInfoList orderLineInfoList, int position) {
        onOrderGoodsInfoClickListener.onBtnClick(BtnType.TYPE_ExchangeDetails, item, orderLineInfoList, position);
    }

    private void dispatchBrand(ItemDetailBean item, OrderDetailBean.OrderLineInfoList orderLineInfoList, int position) {
        onOrderGoodsInfoClickListener.onBtnClick(BtnType.TYPE_Brand, item, orderLineInfoList, position);
    }

    private void dispatchDeduction(ItemDetailBean item, OrderDetailBean.OrderLineInfoList orderLineInfoList, int position) {
        onOrderGoodsInfoClickListener.onBtnClick(BtnType.TYPE_FLAG, item, orderLineInfoList, position);
    }

    private void dispatchShowCoupon(ItemDetailBean item, OrderDetailBean.OrderLineInfoList orderLineInfoList, int position) {
        onOrderGoodsInfoClickListener.onBtnClick(BtnType.TYPE_SHOW_COUPON, item, orderLineInfoList, position);
    }


    private void dispatchItemClick(ItemDetailBean item, OrderDetailBean.OrderLineInfoList orderLineInfoList, int position, View view) {
        onOrderGoodsInfoClickListener.onBtnClick(BtnType.TYPE_Item, item, orderLineInfoList, position);
    }

    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        } else {
            // Example: five items with all-return give 2 goods rows, 1 more row and 1 button, a
            // count of 4; after expanding, 5 goods rows plus the button give 6. With no items the
            // button is not counted, so the count is 0.
            int count = data.size();
            if (showMore) {
                count = 3;
            }
            if (data.size() > 0 && orderDetail.isIsAllReturn()) {
                count++;
            }
            return count;

        }
    }

    @Override
    public int getItemViewType(int position) {
        //全部退货按钮位于列表末尾

        if (getItemCount() > 0 && orderDetail.isIsAllReturn()) {
            // Checked before the collapsed layout so the last slot becomes the button rather than
            // a goods or more row.
            if (position == getItemCount() - 1) {
                return 2;
            }
        }
        if (!showMore) {
            return 0;
        } else {
            // Collapsed: positions 0 and 1 are goods rows and position 2 is the more row.
            if (position < 2) {
                return 0;
            } else if (position == 2) {
                return 1;
            } else return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the same type getItemViewType returns, so each cast matches the holder
        // onCreateViewHolder built for that type.
        switch (getItemViewType(position)) {
            case 0:
                onBindViewHolder((OrderGoodsInfoViewHolderItem) holder, position);
                break;
            case 1:
                onBindViewHolder((OrderGoodsInfoViewHolderMore) holder);
                break;
            case 2:
                onBindViewHolder((OrderGoodsInfoViewHolderButton) holder, position);
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 or 2, including 0, inflates a goods row.
        switch (viewType) {
            case 1:
                return new OrderGoodsInfoViewHolderMore(LayoutInflater.from(context).inflate(R.layout.item_order_goods_info_more, parent, false));
            case 2:
                return new OrderGoodsInfoViewHolderButton(LayoutInflater.from(context).inflate(R.layout.item_order_goods_info_button, parent, false));
            default:
                return new OrderGoodsInfoViewHolderItem(LayoutInflater.from(context).inflate(R.layout.item_order_goods_info, parent, false));
        }
    }

    public void setOnOrderGoodsInfoClickListener(OnOrderGoodsInfoClickListener onOrderGoodsInfoClickListener) {
        this.onOrderGoodsInfoClickListener = onOrderGoodsInfoClickListener;
    }

    public void setTrackListener(TrackListener trackListener) {
        this.trackListener = trackListener;
    }

    /**
     * Goods rows sit at positions below the item count, so position indexes both lists directly;
     * the more and button rows never reach this method.
     */
    private void onBindViewHolder(OrderGoodsInfoViewHolderItem holder, int position) {
        ItemDetailBean item = data.get(position);
        OrderDetailBean.OrderLineInfoList orderLineInfoList = orderLineInfoLists.get(position);
        GoodInfoProps props = new GoodInfoProps();
        props.pageFrom = "OrderDetail";
        // Group-buy applies only when the order's group-buy flag is exactly "Y"; the status name
        // is set only for a group-buy order flagged to show success or failure.
        props.isGroupBuy = TextUtils.equals(orderDetail.getGb_order_yn(), "Y");
        if (orderDetail.getGb_order() != null) {
            props.groupBuyOrder = orderDetail.getGb_order();
            if (props.isGroupBuy && (TextUtils.equals(orderDetail.getGb_order().getShow_success_yn(), "Y") || TextUtils.equals(orderDetail.getGb_order().getShow_fail_yn(), "Y"))) {
                props.gbStatusNm = orderDetail.getGb_order().getGbStatusNm();
            }
        }
        props.icon = item.getContentImage();
        props.title = item.getItem_name();
        props.orderNo = item.getOrder_Id();
        props.dropDownKeys = item.getDropDownKeys();
        props.primaryOrderId = orderDetail.getOrder_no();
        props.cooperationModelCode = item.getCooperationModelCode();
        props.color = item.getDt_info();
        props.skuSpecList = item.getSkuSpecifications();
        props.integral = item.getSave_amt();
        props.count = item.getItem_qty();
        props.price = item.getRsale_amt();
        props.itemOriginal = item.getItemOriginal();
        props.orderTotalFee = item.getOrderTotalFee();
        props.paymentAmount = orderLineInfoList.getPaymentAmount();
        props.onlyOne = false;
        props.coupous = item.getNoGiftVos();
        props.otherDesc = item.getGiftVos();
        props.isShowReturn = item.isIsShowReturn();
        // Any deduction flag other than "0", including null, counts as a deduction.
        props.isDeductionFlag = !TextUtils.equals(orderLineInfoList.getDeductionFlag(), "0");
        props.isShowCouponFlag = item.isShowCouponCode();
        props.isShowReturnGray = item.isIsShowReturnGray();
        props.isShowExchange = item.isIsShowExchange();
        props.isShowExchangeGray = item.isIsShowExchangeGray();
        props.isShowInstall = item.isIsShowInstall();
        props.orderIdentificationResult = orderLineInfoList.getOrderIdentificationResult();
        props.isShowSend = item.isIsShowSend();
        props.isShowExchangeDetails = item.isIsShowReturnDetails();
        props.brand = item.getVenShopName();
        props.brandIcon = item.getVenShopLog();
        // The brand details entry is shown only when the shop URL is non-empty.
        props.isShowBrandDetails = !TextUtils.isEmpty(item.getVenShopUrl());
        props.tradeName = item.getTrade_name();
        props.whName = item.getWh_name();
        props.goodsInfoBackgroundColor = R.color.white;
        // The callbacks capture the item, the order line and the bind-time position; without a
        // listener the props carry no click handlers and no row click handler is set.
        if (onOrderGoodsInfoClickListener != null) {
            props.onReturnClick = () -> {
                dispatchReturn(item, orderLineInfoList, position);
            };
            props.onExchangeClick = () -> {
                dispatchExchange(item, orderLineInfoList, position);
            };
            props.onInstallClick = () -> {
                dispatchInstall(item, orderLineInfoList, position);
            };
            props.onSendClick = () -> {
                dispatchSend(item, orderLineInfoList, position);
            };

            props.onExchangeDetails = () -> {
                dispatchExchangeDetails(item, orderLineInfoList, position);
            };

            props.onBrandClick = () -> {
                dispatchBrand(item, orderLineInfoList, position);
            };
            props.onDeductionClick = () -> {
                dispatchDeduction(item, orderLineInfoList, position);
            };
            props.onShowCouponClick = () -> {
                dispatchShowCoupon(item, orderLineInfoList, position);
            };
            holder.itemView.setOnClickListener(v -> {
                dispatchItemClick(item, orderLineInfoList, position, v);
            });
        }
        // The props are built fresh for each bind and handed to the view in one call, so
        // everything the row shows must be set before this line.
        holder.itemGoodsInfo.setAdapter(props);
    }

    private void onBindViewHolder(OrderGoodsInfoViewHolderMore holder) {
        // Counts the hidden items as everything past the first two: five items show 3.
        holder.tvItemMore.setText(String.format("还有%s件", data.size() - 2));
        holder.itemView.setOnClickListener(this::onMoreTapped);
    }

    /**
     * Reports the tap to the track listener first, then expands; a full data-set notification is
     * needed because the count and the types of positions change at once.
     */
    private void onMoreTapped(View view) {
        if (trackListener != null) {
            trackListener.onMoreClick();
        }
        showMore = false;
        notifyDataSetChanged();
    }

    private void onBindViewHolder(OrderGoodsInfoViewHolderButton holder, int position) {
        // The flag is checked again at bind time, and the click handler is attached only if a
        // listener is set at this point.
        if (orderDetail.isIsAllReturn()) {
            holder.itemGoodInfoAllReturn.setVisibility(View.VISIBLE);
            if (onOrderGoodsInfoClickListener != null) {
                holder.itemGoodInfoAllReturn.setOnClickListener(v -> {
                    dispatchAllReturn(position, v);
                });
            }
        } else {
            holder.itemGoodInfoAllReturn.setVisibility(View.GONE);
        }
    }


    public static class OrderGoodsInfoViewHolderItem extends RecyclerView.ViewHolder {

        @BindView(R.id.item_goods_info)
        public GoodInfoView itemGoodsInfo;

        public OrderGoodsInfoViewHolderItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class OrderGoodsInfoViewHolderMore extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_more)
        public TextView tvItemMore;

        public OrderGoodsInfoViewHolderMore(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class OrderGoodsInfoViewHolderButton extends RecyclerView.ViewHolder {

        @BindView(R.id.item_good_info_all_return)
        public TextView itemGoodInfoAllReturn;

        public OrderGoodsInfoViewHolderButton(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives every row action: type says which one, item and list are the row's data or null for
     * all-return, and position is the row's index at bind time.
     */
    public interface OnOrderGoodsInfoClickListener {
        void onBtnClick(@BtnType int type, ItemDetailBean item, OrderDetailBean.OrderLineInfoList list, int position);
    }

    public interface TrackListener {
        void onMoreClick();
    }

    /**
     * Restricts the type argument to the ten constants below, each sent by exactly one dispatch
     * method.
     */
    @IntDef({BtnType.TYPE_Return, BtnType.TYPE_Exchange, BtnType.TYPE_Install, BtnType.TYPE_Send, BtnType.TYPE_ExchangeDetails,
            BtnType.TYPE_Brand, BtnType.TYPE_All_Return, BtnType.TYPE_Item, BtnType.TYPE_FLAG,BtnType.TYPE_SHOW_COUPON})
    public @interface BtnType {
        int TYPE_Return = 0;
        int TYPE_Exchange = 1;
        int TYPE_Install = 2;
        int TYPE_Send = 3;
        int TYPE_ExchangeDetails = 4;
        int TYPE_Brand = 5;
        int TYPE_All_Return = 6;
        int TYPE_Item = 7;
        // Sent by the deduction callback.
        int TYPE_FLAG = 8;
        int TYPE_SHOW_COUPON = 9;
    }
}
