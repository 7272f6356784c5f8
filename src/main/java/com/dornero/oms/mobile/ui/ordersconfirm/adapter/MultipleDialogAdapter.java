/*
 * Turns the orders of a confirm dialog into rows. Each row shows the order's carts in a horizontal
 * list and its coupons in a vertical list, and an exchange-code block appears when the order
 * allows it. Binding sets row visibility from the order's "YES" flags. The exchange button sends
 * the typed code and the row position to the view model taken from the hosting activity, then
 * passes the result to resultCallback. setResultCallback must therefore be called before any
 * exchange can finish. Coupon picks inside a row are tracked, and they toggle that row's
 * right-hand label.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.OrderMainActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.order.confirm.viewmodel.OrderConfirmViewModel;
import app.order.confirm.viewmodel.OrderRepository;
import app.ui.adapter2.CartAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultipleDialogAdapter extends RecyclerView.Adapter<MultipleDialogAdapter.ViewHolder> {

    /**
     * Source of the item count and of each row; position indexes this list directly.
     */
    public List<OrderDataBean.OrdersBean> orders;
    public Context context;
    public OrderConfirmViewModel orderPresenter;

    /**
     * context must be a FragmentActivity, because the cast used to get the view model from
     * OrderMainActivity.obtainViewModel throws for any other Context.
     */
    public MultipleDialogAdapter(Context context, List<OrderDataBean.OrdersBean> ordersBeans) {
        this.orders = ordersBeans;
        this.context = context;
        if (orderPresenter == null){
            orderPresenter = OrderMainActivity.obtainViewModel((FragmentActivity) context);
        }
    }

    /**
     * Static accessor that the inner ViewHolder uses to reach the adapter's context.
     */
    public static Context getAdapterContext(MultipleDialogAdapter adapter) {
        return adapter.context;
    }

    /**
     * Static accessor that the inner ViewHolder uses to reach the shared view model.
     */
    public static OrderConfirmViewModel getAdapterPresenter(MultipleDialogAdapter adapter) {
        return adapter.orderPresenter;
    }

    /**
     * Called from the coupon list's click listener. It records the chosen coupon text, or a fixed
     * fallback label when the text is empty. The right label becomes VISIBLE only when the picked
     * position is 0; otherwise it becomes INVISIBLE, which keeps its space in the layout.
     */
    private void trackCouponSelect(ViewHolder holder, String couponId, int position, String text){
        Map<String, Object> properties = new HashMap<>();
        properties.put("text", TextUtils.isEmpty(text) ? "不使用优惠券" : text);
        OcjTrackUtils.trackEvent(context, "AP2309H151L001002O001001",  "",  properties);
        if (position == 0){
            holder.exchangeRightTv.setVisibility(View.VISIBLE);
        }else {
            holder.exchangeRightTv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderDataBean.OrdersBean ordersBean = orders.get(position);
        // Only the exact string "YES" shows the exchange block. A null or any other value hides it
        // with GONE, so the block and the divider take no space.
        if ("YES".equals(ordersBean.getIsExchangeCouponUse())){
            holder.exchangeLayout.setVisibility(View.VISIBLE);
            holder.viewLine.setVisibility(View.VISIBLE);
        }else {
            holder.exchangeLayout.setVisibility(View.GONE);
            holder.viewLine.setVisibility(View.GONE);
        }

        // Label is built from the 1-based position, so row 0 reads "分类1".
        holder.groupName.setText(String.format("分类%s",position+1));
        CartAdapter cartAdapter = null;

        // A new layout manager and CartAdapter are created on every bind, so a recycled holder
        // always shows the carts of its current order.
        holder.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        cartAdapter = new CartAdapter(context, ordersBean.getCarts());
        holder.recyclerViewGoods.setAdapter(cartAdapter);

        // Coupons are shown only when the usable flag is "YES" and the list is non-null and
        // non-empty; an empty list takes the else branch.
        if ("YES".equals(ordersBean.getIsCouponUsable()) && ordersBean.getCouponList() != null && ordersBean.getCouponList().size() > 0) {
            holder.exchangeLeftTv.setText("可用优惠券");
            holder.recyclerViewCoupon.setLayoutManager(new LinearLayoutManager(context));
            holder.couponAdapter = new MultipleItemAdapter(context, ordersBean);
            holder.recyclerViewCoupon.setAdapter(holder.couponAdapter);

            // Initial state comes from whether the first coupon is selected. It is hidden with
            // GONE here, but with INVISIBLE in the else branch and in trackCouponSelect.
            if (ordersBean.getCouponList().get(0).isSelect()) {
                holder.exchangeRightTv.setVisibility(View.VISIBLE);
            }else{
                holder.exchangeRightTv.setVisibility(View.GONE);
            }

            // The listener is attached to the adapter just created, and it captures this holder so
            // the label it toggles belongs to this row.
            holder.couponAdapter.setOnClickListener((couponId, position1, text) ->{
                trackCouponSelect(holder,couponId,position1,text);
            });

        } else {
            holder.exchangeLeftTv.setText("暂无可用优惠券");
            holder.exchangeRightTv.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_dialog, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Non-static inner class, so it can reach the adapter's context, view model and
     * resultCallback.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Replaced on each bind that shows coupons; a bind without coupons leaves the previous
         * adapter in place.
         */
        public MultipleItemAdapter couponAdapter;

        @BindView(R.id.group_name)
        public TextView groupName;


        @BindView(R.id.recycler_view_goods)
        public RecyclerView recyclerViewGoods;
        @BindView(R.id.recycler_view_coupon)
        public RecyclerView recyclerViewCoupon;
        @BindView(R.id.exchange_layout)
        public LinearLayout exchangeLayout;
        @BindView(R.id.view_line)
        public View viewLine;

        @BindView(R.id.exchange)
        public TextView exchange;
        @BindView(R.id.editText)
        public EditText editText;

        @BindView(R.id.exchange_left_tv)
        public TextView exchangeLeftTv;
        @BindView(R.id.exchange_right_tv)
        public TextView exchangeRightTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and wires the click on the exchange view; before this
            // call every bound field is null.
            ButterKnife.bind(this, itemView);
        }

        @OnClick
        public void onViewClicked(View view) {
            // Only the exchange view is routed here.
            if (view.getId()==R.id.exchange){
                OcjTrackUtils.trackEvent(getAdapterContext(MultipleDialogAdapter.this), "AP2309H151L001001O001001");
                // An empty code shows a toast and sends no request.
                if (TextUtils.isEmpty(editText.getText().toString())){
                    ToastUtils.showShort("请先填写抵用券兑换码");
                }else {
                    // getLayoutPosition is the row's position in the current layout, and it is
                    // passed along with the trimmed-free typed code as entered.
                    getAdapterPresenter(MultipleDialogAdapter.this).exchangeCoupon(getLayoutPosition(), editText.getText().toString(), new OrderRepository.ResultCallback() {
                        @Override
                        public void onError(ApiException apiException) {
                            // Errors are passed on unchanged to the adapter-level callback.
                            resultCallback.onError(apiException);
                        }

                        @Override
                        public void onSuccess(Object o) {
                            // On success the input is cleared and the hint restored before the
                            // result is forwarded, so the row is ready for another code.
                            editText.setText("");
                            editText.setHint("请输入兑换码");
                            resultCallback.onSuccess(o);
                        }
                    });
                }
            }
        }
    }

    /**
     * Receives the outcome of every exchange in any row; it stays null until setResultCallback is
     * called.
     */
    public OrderRepository.ResultCallback resultCallback;

    public void setResultCallback(OrderRepository.ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }
}
