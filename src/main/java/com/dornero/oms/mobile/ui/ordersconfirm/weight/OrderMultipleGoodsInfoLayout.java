/*
 * Shows a horizontal strip of up to three cart items and a total item count whenever the orders
 * hold other than exactly one cart item. onInit observes the view model's order LiveData and
 * bindOrders flattens the carts of every order into one list. bindOrders stores the full list and
 * the total count in fields, and tapping the count passes them to a detail page.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.ui.adapter2.CartAdapter;

import java.util.ArrayList;
import java.util.List;
import com.dornero.oms.mobile.R;

/**
 * 多种商品布局
 */
public class OrderMultipleGoodsInfoLayout extends CustomConstraintLayout {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.goods_num)
    public TextView goodsNum;


    public OrderMultipleGoodsInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getResourceId() {
        return R.layout.layout_order_multiple_goods_info_layout;
    }

    @Override
    public void onInit() {
        super.onInit();
        viewModel.getOrderLiveData().observe(activity, this::bindOrders);
    }

    private void bindOrders(OrderDataBean orderBean) {
        if (orderBean != null) {
            {//获取所有的product
                // Carts from every order are joined into one list, and orders whose cart list is
                // null are skipped.
                List<OrderDataBean.OrdersBean> orders = orderBean.getOrders();

                List<OrderDataBean.OrdersBean.CartsBean> total = new ArrayList<>();

                for (OrderDataBean.OrdersBean bean : orders) {
                    if(bean.getCarts()!=null)
                    total.addAll(bean.getCarts());
                }
                //只有一件商品时隐藏此布局
                if (total.size() == 1) {
                    this.setVisibility(GONE);
                } else {
                    this.setVisibility(VISIBLE);

                    // The full list is kept before trimming, so the detail page gets every item.
                    carts = total;
                    if (total.size() > 3) {
                        // Example: five carts show the first three in the strip, while carts still
                        // holds all five.
                        total = total.subList(0, 3);
                    }

                    // The count comes from the order's total_count string, not from the list size;
                    // a non-numeric value makes Integer.valueOf throw NumberFormatException.
                    totalCount = Integer.valueOf(orderBean.getTotal_count());
                    goodsNum.setText(String.format("共%s件", totalCount));

                    recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    recyclerView.setAdapter(new CartAdapter(activity, total));
                }
            }
        }
    }


    public int totalCount;
    public List<OrderDataBean.OrdersBean.CartsBean> carts;

    @OnClick({R.id.goods_num})
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.putExtra("totalCount", totalCount);
        // Carts are sent as a JSON string; before any multi-item bind the field is null and Gson
        // writes the text null.
        intent.putExtra("carts", new Gson().toJson(carts));

        ActivityForward.forward(activity, RouterConstant.GOODS_MULTIPLE_DETAIL_ACTIVITY, intent);

    }
}
