package com.dornero.oms.mobile.ui.orderpay;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.OrderBean;
import com.dornero.oms.mobile.databinding.ActivityOrderPayLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.client.callback.ApiCallback;
import app.pay.remote.PayClient;

/**
 * 收银台. The orders come as a JSON array, either inside the "params" JSON (order confirm, order
 * center) or as the "orders" extra (web pages). The first order is looked up at the cashier
 * service; each order gets its pay page (OrderPayFragment) in the pager; the close button leaves the page.
 */
public class OrderPayActivity extends BaseActivity2<ActivityOrderPayLayoutBinding> {

    public List<String> orders = new ArrayList<>();
    public String payType;

    @Override
    public ActivityOrderPayLayoutBinding getViewBinding() {
        return ActivityOrderPayLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ORDER_PAY;
    }

    @Override
    public void initEventAndData() {
        binding.tvTitle.setText("收银台");
        binding.btnClose.setOnClickListener(this::onClick);
        readOrders();
        if (orders.isEmpty()) {
            binding.tvTips.setText("");
            return;
        }
        binding.tvTips.setText("订单编号：" + TextUtils.join(",", orders));
        // one pay page per order, "1/2" on each when there are several
        binding.tabOrderDetail.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return OrderPayFragment.newInstance(orders.get(position), orders.size() > 1 ? (position + 1) + "/" + orders.size() : "");
            }

            @Override
            public int getCount() {
                return orders.size();
            }
        });
        queryCashier(orders.get(0));
    }

    /**
     * "params" may hold "orders" as a JSON array or as the JSON text of one (the order confirm
     * page puts it as a string); "pay_type" rides along. Unreadable values leave the list empty.
     */
    private void readOrders() {
        String params = getIntent().getStringExtra("params");
        String ordersText = getIntent().getStringExtra("orders");
        payType = getIntent().getStringExtra("paytype");
        try {
            if (!TextUtils.isEmpty(params)) {
                JSONObject object = new JSONObject(params);
                Object value = object.opt("orders");
                ordersText = value == null ? null : value.toString();
                if (object.has("pay_type")) {
                    payType = object.optString("pay_type");
                }
            }
            if (!TextUtils.isEmpty(ordersText)) {
                JSONArray array = new JSONArray(ordersText);
                for (int i = 0; i < array.length(); i++) {
                    if (!TextUtils.isEmpty(array.optString(i))) {
                        orders.add(array.optString(i));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void queryCashier(String orderNo) {
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        showLoading();
        new PayClient(mContext).getCashierOrder(params, new ApiCallback<OrderBean>(mContext) {
            @Override
            public void onSuccess(OrderBean data) {
                hideLoading();
                if (data != null && !TextUtils.isEmpty(data.getEventContent())) {
                    binding.tvTips.setText(data.getEventContent());
                }
            }

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_close) {
            finish();
        }
    }
}
