/*
 * Shows one row per cart line of an order, with its product image, quantity and delivery date, and
 * lets the user pick a delivery date when the line offers more than one. Binding takes the date
 * either from the user's choice or from the default date plus an optional delivery style. A tap on
 * the arrow or the date text opens a date picker fed with the line's appointment dates. The picked
 * value is written back onto the cart bean, reported as a tracking event, and the row is redrawn,
 * so the choice lives in the shared cart list rather than in the holder.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import com.bumptech.glide.Glide;
import app.order.confirm.dialog.DatePickerPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDistributionAdapter extends RecyclerView.Adapter<OrderDistributionAdapter.ViewHolder> {
    public Context context;
    public List<OrderDataBean.OrdersBean.CartsBean> carts;

    public OrderDistributionAdapter(Context context, List<OrderDataBean.OrdersBean.CartsBean> carts) {
        this.carts = carts;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_order_distribution1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderDataBean.OrdersBean.CartsBean cartsBean = carts.get(position);

        // Glide loads the item's image path asynchronously into the row's image view.
        Glide.with(context).load(cartsBean.getItem().getPath()).into(holder.image);
        // Quantity is shown as x plus the value, e.g. 3 becomes x3.
        holder.num.setText(String.format("x%s", cartsBean.getCart_qty()));
        // An empty selectDate means the user has made no choice: show the default date and, if
        // present, the delivery style label.
        if (TextUtils.isEmpty(cartsBean.getSelectDate())) {
            holder.date.setText(cartsBean.getDeliveryDate());
            String deliveryStyle = cartsBean.getDeliveryStyle();
            if (!TextUtils.isEmpty(deliveryStyle)) {
                holder.deliveryCurrentDay.setText(deliveryStyle);
                holder.deliveryCurrentDay.setVisibility(View.VISIBLE);
            } else {
                holder.deliveryCurrentDay.setVisibility(View.GONE);
            }
        } else {
            // After a user pick, the chosen date text replaces the default and the style label is
            // hidden.
            holder.date.setText(cartsBean.getSelectDeliveryDate());
            holder.deliveryCurrentDay.setVisibility(View.GONE);
        }

        // The picker controls appear only with two or more appointment dates; INVISIBLE keeps
        // their layout space, so the row does not shift.
        if(cartsBean.getAppointData() != null && cartsBean.getAppointData().size() > 1) {
            holder.selectDate.setVisibility(View.VISIBLE);
            holder.distributionRight.setVisibility(View.VISIBLE);
        } else {
            holder.selectDate.setVisibility(View.INVISIBLE);
            holder.distributionRight.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return carts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(wseemann.media.R.id.image)
        public ImageView image;
        @BindView(com.dornero.oms.mobile.R.id.date)
        public TextView date;
        @BindView(com.dornero.oms.mobile.R.id.distribution_right)
        public ImageView distributionRight;
        @BindView(com.dornero.oms.mobile.R.id.delivery_currentDay)
        public TextView deliveryCurrentDay;
        @BindView(com.dornero.oms.mobile.R.id.select_date)
        public TextView selectDate;
        @BindView(com.dornero.oms.mobile.R.id.num)
        public TextView num;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Created on the first click and reused for later clicks on this holder; the context is
         * cast to Activity, so the adapter needs an Activity context.
         */
        public DatePickerPresenter deliveryDialog;

        @OnClick
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.distribution_right:
                case R.id.select_date:
                    OrderDataBean.OrdersBean.CartsBean cartsBean = carts.get(getAdapterPosition());
                    if (deliveryDialog == null) {
                        deliveryDialog = new DatePickerPresenter((Activity) context);
                    }
                    // The picker opens only when the line has at least one appointment date; the
                    // listener captures this cart bean, so the picked date goes to this line.
                    if (cartsBean.getAppointData() != null && cartsBean.getAppointData().size() > 0) {
                        deliveryDialog.show();
                        deliveryDialog.setDateList(cartsBean.getAppointData());
                        deliveryDialog.setListener(msg -> updateDeliveryDate(cartsBean, msg));
                    }
                    break;
            }
        }

        private void updateDeliveryDate(OrderDataBean.OrdersBean.CartsBean cartsBean, String msg) {
            String time;
            // The no-date option clears selectDate so the next bind falls back to the default
            // date; any other message becomes the selected date with a delivery suffix appended.
            if (msg.contains("不指定配送日期")) {
                time = cartsBean.getDeliveryDate();
                cartsBean.setSelectDate("");
            } else {
                time = String.format("%s%s", msg, "送达");
                cartsBean.setSelectDeliveryDate(time);
                cartsBean.setSelectDate(time);
            }
            // The tracked time is the default date when the choice is cleared, otherwise the
            // suffixed chosen date, sent together with the item code.
            Map<String, Object> map = new HashMap<>();
            map.put("vID", "V2");
            map.put("time", time);
            map.put("itemcode", cartsBean.getItem().getItem_code());
            OcjTrackUtils.trackEvent(context, "AP2110H007F010002A001001", "配送时间", map);
            // Redraws this row so onBindViewHolder picks up the changed selectDate.
            notifyItemChanged(getAdapterPosition());
        }

    }
}
