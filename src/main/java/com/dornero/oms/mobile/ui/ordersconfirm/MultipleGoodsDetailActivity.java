/*
 * Shows the list of cart items in a multi-item order. On init it reads a JSON array of carts and a
 * total count from the launching Intent, fills the title bar, and hands the parsed list to
 * MultipleGoodsDetailAdapter in a vertical RecyclerView. MultipleGoodsDetailActivity_ViewBinding
 * fills the view fields, and the back control only finishes the activity.
 */
package com.dornero.oms.mobile.ui.ordersconfirm;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.adapter.MultipleGoodsDetailAdapter;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import java.util.List;

public class MultipleGoodsDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    public TextView ivBack;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.title_bar)
    public RelativeLayout titleBar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_multiple_goods_detail;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.GOODS_MULTIPLE_DETAIL_ACTIVITY;
    }

    @Override
    public String getRouterParams() {
        return RouterConstant.GOODS_MULTIPLE_DETAIL_ACTIVITY;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("商品清单");
        // A missing extra yields 0, so the header reads 共0件 instead of failing.
        int totalCount = getIntent().getIntExtra("totalCount", 0);

        // Gson returns null when the carts extra is absent, and that null goes straight to the
        // adapter. The TypeToken keeps the generic element type so each entry is parsed as a
        // CartsBean.
        List<OrderDataBean.OrdersBean.CartsBean> cartsBeanList = new Gson().fromJson(getIntent().getStringExtra("carts"), new TypeToken<List<OrderDataBean.OrdersBean.CartsBean>>() {
        }.getType());
        // %s formats the int as text: a totalCount of 3 gives 共3件, meaning 3 items in total.
        tvRight.setText(String.format("共%s件", totalCount));
        tvRight.setTextColor(Color.parseColor("#666666"));
        tvRight.setTextSize(14);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MultipleGoodsDetailAdapter(this, cartsBeanList));
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
