/*
 * Shows delivery information for the order's carts. The carts arrive as a JSON array in the
 * cartsBeanList Intent extra, are parsed into the cartsBeanList field, and are shown through
 * OrderDistributionAdapter. On leaving, by either the system back action or the iv_back control,
 * the same list object is posted on the default EventBus tagged "OrderDistributionActivity".
 * Subscribers therefore receive whatever state those beans hold at exit.
 */
package com.dornero.oms.mobile.ui.ordersconfirm;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.adapter.OrderDistributionAdapter;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import java.util.List;

public class OrderDistributionActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * initEventAndData fills this and onBackPressed posts it. It is null if the extra was absent.
     */
    public List<OrderDataBean.OrdersBean.CartsBean> cartsBeanList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_distribution;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ORDER_DISTRIBUTION_ACTIVITY;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("配送信息");
        String listBeanList = getIntent().getStringExtra("cartsBeanList");
        cartsBeanList = new Gson().fromJson(listBeanList, new TypeToken<List<OrderDataBean.OrdersBean.CartsBean>>() {
        }.getType());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new OrderDistributionAdapter(this, cartsBeanList));
    }


    @Override
    public void onBackPressed() {
        // Hand the current carts back to event subscribers before closing
        org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEventBean("OrderDistributionActivity", cartsBeanList));
        super.onBackPressed();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Routed through onBackPressed rather than finish so the title-bar back control also posts
        // the carts event.
        onBackPressed();
    }

}
