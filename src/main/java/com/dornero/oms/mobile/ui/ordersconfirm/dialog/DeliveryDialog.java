/*
 * Fills a bottom sheet from one OrdersBean: warehouse, freight rule, freight and the goods. The
 * views come from DialogOrderDeliveryBinding, created in getLayoutBinding, so updateParam works
 * only after that call. The goods area switches between a horizontal CartAdapter list and a single
 * picture with a count.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.dialog;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.databinding.DialogOrderDeliveryBinding;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.utils.PriceUtil;

import app.ui.adapter2.CartAdapter;

import java.util.List;

/**
 * Bottom sheet with the delivery charge of a single order: warehouse, freight rule, freight and
 * its goods (one picture with a count, or a row of pictures).
 */
public class DeliveryDialog extends BaseSheetDialog {

    public DialogOrderDeliveryBinding binding;

    public DeliveryDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getLayoutBinding() {
        // binding is assigned only here; updateParam reads it.
        binding = DialogOrderDeliveryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void init() {
    }

    public void updateParam(OrderDataBean.OrdersBean order) {
        binding.warehouse.setText(order.getWhName());
        binding.priceRule.setText(order.getDeliveryPriceRule());
        binding.priceNum.setText(String.format("运费：%s元", PriceUtil.subZeroAndDot(order.getDelivery_price())));
        List<OrderDataBean.OrdersBean.CartsBean> carts = order.getCarts();
        // With no goods the text rows are filled, but the goods area keeps whatever views it
        // showed before.
        if (carts == null || carts.isEmpty()) {
            return;
        }
        // With several goods, the single-picture views are hidden and every cart shows in a
        // horizontal row.
        if (carts.size() > 1) {
            binding.singleImage.setVisibility(View.GONE);
            binding.imageStroke.setVisibility(View.GONE);
            binding.goodsNum.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerView.setAdapter(new CartAdapter(mActivity, carts));
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.singleImage.setVisibility(View.VISIBLE);
            binding.imageStroke.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(carts.get(0).getItem().getPath()).into(binding.singleImage);
            // cart_qty is parsed as an int: "3" shows x3, while "1" hides the count with INVISIBLE
            // so the picture keeps its place.
            int cnt = Integer.parseInt(carts.get(0).getCart_qty());
            if (cnt > 1) {
                binding.goodsNum.setVisibility(View.VISIBLE);
                binding.goodsNum.setText(String.format("x%s", cnt));
            } else {
                binding.goodsNum.setVisibility(View.INVISIBLE);
            }
        }
    }
}
