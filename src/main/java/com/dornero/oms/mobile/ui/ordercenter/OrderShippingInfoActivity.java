/*
 * Shows delivery info as a vertical list. The "params" extra holds a JSON array that Gson turns
 * into ItemDetailBean objects for ShippingInfoAdapter to render. Missing or empty params leave
 * items null and the list without an adapter. The back button and system back both return through
 * the router.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;
import com.dornero.oms.mobile.ui.ordercenter.adapter.ShippingInfoAdapter;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import java.util.List;

/**
 * 配送信息
 */
public class OrderShippingInfoActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_shippings)
    public RecyclerView rvShippings;

    /**
     * Stays null unless params are present and parse to a list; a JSON literal null also leaves it
     * null.
     */
    public List<ItemDetailBean> items;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_shipping_info;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ORDER_SHIPPING_INFO;
    }

    @Override
    public String getRouterParams() {
        if (getIntent() != null) {
            return getIntent().getStringExtra("params");
        }
        return null;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("配送信息");
        String params = getRouterParams();
        if (!TextUtils.isEmpty(params)) {

            // Malformed JSON makes Gson throw here, before refreshUI runs.
            items = new Gson().fromJson(params, new TypeToken<List<ItemDetailBean>>() {
            }.getType());

        }
        refreshUI();
    }

    /**
     * The layout manager and adapter are set only when items exist, so an empty screen shows just
     * the title.
     */
    private void refreshUI() {

        if (items == null) {
            return;
        }

        ShippingInfoAdapter adapter = new ShippingInfoAdapter(items, mContext);
        rvShippings.setLayoutManager(new LinearLayoutManager(mContext));
        rvShippings.setAdapter(adapter);
    }


    @Override
    public void onBackPressed() {
        setBack();
    }

    @OnClick({R.id.fl_back})
    public void onViewClicked() {
        setBack();
    }

    private void setBack() {
        RouterManager.getInstance().routerBack(this);
    }
}
