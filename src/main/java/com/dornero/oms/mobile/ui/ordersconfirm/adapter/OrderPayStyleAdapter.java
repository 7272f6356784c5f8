/*
 * Shows one row per package of the order, letting the user choose online or offline payment for it
 * and listing its cart items in a horizontal nested list. Orders and payMethods are read at the
 * same position, so the two lists must line up and payMethods must hold at least as many entries
 * as orders. Each holder owns a CheckLabelManager over its two payment labels. Binding pushes the
 * stored choice into the manager, and the manager's change callback writes the user's choice back
 * into the bound PayMethod and toggles the notice.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.model.PayMethodModel;
import com.dornero.oms.mobile.ui.view.label.CheckLabelManager;
import com.dornero.oms.mobile.ui.view.label.PayMethodLabel;

import app.ui.adapter2.CartAdapter;

import java.util.List;

public class OrderPayStyleAdapter extends RecyclerView.Adapter<OrderPayStyleAdapter.ViewHolder> {

    public Context context;
    public List<OrderDataBean.OrdersBean> orders;
    public List<PayMethodModel.PayMethod> payMethods;
    public String noticeText;

    public OrderPayStyleAdapter(Context context, List<OrderDataBean.OrdersBean> orders, List<PayMethodModel.PayMethod> payMethods, String noticeText) {
        this.context = context;
        this.orders = orders;
        this.payMethods = payMethods;
        this.noticeText = noticeText;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_style, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Packages are numbered from 1, e.g. position 0 shows package 1.
        holder.packageTv.setText(String.format("包裹 %s", (position + 1)));

        PayMethodModel.PayMethod payMethod = payMethods.get(position);
        // Kept on the holder so the check callback writes to the model of the row currently bound.
        holder.payMethod = payMethod;

        // canUsePayStyle 1 hides the online option, 0 hides the offline one, and other values show
        // both. Both options are set shown or hidden on every bind, so a reused holder does not
        // keep options shown by an earlier bind.
        int canUsePayStyle = payMethod.getCanUsePayStyle();
        holder.payOnline.setVisibility(canUsePayStyle != 1 ? View.VISIBLE : View.GONE);
        holder.payOffline.setVisibility(canUsePayStyle != 0 ? View.VISIBLE : View.GONE);

        // Stored style 0 selects manager index 0, which is payOnline, and 1 selects index 1,
        // payOffline; other values leave the manager's position as it was.
        if(payMethod.getUserSelectPayStyle() == 0) {
            holder.labelManager.setCurrentPosition(0);
        } else if(payMethod.getUserSelectPayStyle() == 1) {
            holder.labelManager.setCurrentPosition(1);
            // For offline payment the notice is shown only when noticeText is non-empty.
            if (!TextUtils.isEmpty(noticeText)) {
                holder.payNotice.setVisibility(View.VISIBLE);
                holder.payNotice.setText(noticeText);
            }
        }



        List<OrderDataBean.OrdersBean.CartsBean> cartsBeans = orders.get(position).getCarts();
        // A fresh layout manager and CartAdapter are created on every bind for this package's
        // carts.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        holder.recyclerView.setLayoutManager(layoutManager);
        CartAdapter adapter = new CartAdapter(context, cartsBeans);
        holder.recyclerView.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements CheckLabelManager.OnCheckPositionChangeListener {

        @BindView(com.dornero.oms.mobile.R.id.recycler_view)
        public RecyclerView recyclerView;
        @BindView(com.dornero.oms.mobile.R.id.package_tv)
        public TextView packageTv;
        @BindView(com.dornero.oms.mobile.R.id.pay_offline)
        public PayMethodLabel payOffline;
        @BindView(com.dornero.oms.mobile.R.id.pay_online)
        public PayMethodLabel payOnline;
        @BindView(com.dornero.oms.mobile.R.id.pay_notice)
        public TextView payNotice;

        public CheckLabelManager labelManager;
        public PayMethodModel.PayMethod payMethod;

        public ViewHolder(View itemView) {
            super(itemView);
            // The manager exists before binding, but labels are added only after ButterKnife.bind
            // has set the fields; online is added first, so index 0 means online and 1 means
            // offline.
            labelManager = new CheckLabelManager();
            ButterKnife.bind(this, itemView);
            labelManager.getCheckChildList().add(payOnline);
            labelManager.getCheckChildList().add(payOffline);
            labelManager.init();
            labelManager.setOnCheckPositionListener(this);
        }

        @Override
        public void onCheckPositionChanged(CheckLabelManager manager, int oldPosition, int newPosition) {
            // Position 0 (online) stores style 0 and hides the notice; any other position stores 1
            // and shows noticeText only when it is non-empty.
            if (newPosition == 0) {
                payMethod.setUserSelectPayStyle(0);
                payNotice.setVisibility(View.GONE);
            } else {
                payMethod.setUserSelectPayStyle(1);
                if (!TextUtils.isEmpty(noticeText)) {
                    payNotice.setVisibility(View.VISIBLE);
                    payNotice.setText(noticeText);
                } else {
                    payNotice.setVisibility(View.GONE);
                }
            }
        }
    }
}
