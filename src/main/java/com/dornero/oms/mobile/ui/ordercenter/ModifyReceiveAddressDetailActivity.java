/*
 * Shows the outcome of an order's address change: the recipient name, phone and address at the
 * top, and a list of change-log entries below. It reads the order number from the router JSON
 * params, falling back to an intent extra. It then queries the change detail by primaryOrderId and
 * fills the header through setAddress and the list through the adapter.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.client.callback.ApiCallback;
import app.order.aftersale.api.OrderModel;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.order.ModifyAddressDetailBean;
import com.dornero.oms.mobile.databinding.ActivityModifyReceiveAddressDetailBinding;
import com.dornero.oms.mobile.ui.ordercenter.adapter.ModifyAddressRecordAdapter;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 修改收货地址详情
 */
public class ModifyReceiveAddressDetailActivity extends BaseActivity2<ActivityModifyReceiveAddressDetailBinding> {

    private String orderNo;
    private ModifyAddressRecordAdapter modifyAddressRecordAdapter;

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 获取页面传的值
     */
    private void initParam() {
        // Params are a JSON object with "orderNo". A parse error is only logged and leaves orderNo
        // null. When the params are empty, the plain "orderNo" intent extra is used instead.
        String paramsJson = getRouterParams();
        if (!TextUtils.isEmpty(paramsJson)) {
            try {
                JSONObject jsonObject = new JSONObject(paramsJson);
                orderNo = jsonObject.getString("orderNo");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = getIntent();
            orderNo = intent.getStringExtra("orderNo");
        }
    }

    /**
     * 初始化视图
     */
    private void initRefreshView() {

        // Non-scrolling layout so the record list expands fully inside the page's scrolling
        // container.
        LinearLayoutManager addressLayoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rlAddressList.setLayoutManager(addressLayoutManager);
        binding.rlAddressList.setNestedScrollingEnabled(false);
        modifyAddressRecordAdapter = new ModifyAddressRecordAdapter(mContext);
        binding.rlAddressList.setAdapter(modifyAddressRecordAdapter);

    }

    /**
     * 查询修改地址订单详情
     */
    private void queryModifyOrderAddress() {
        showLoading();
        Map<String, String> queryMap = new HashMap<>();
        // The order number is sent as primaryOrderId, the only query parameter.
        queryMap.put("primaryOrderId", orderNo);

        new OrderModel(mContext).queryModifyAddressDetail(queryMap, new ApiCallback<ModifyAddressDetailBean>(mContext) {
            @Override
            public void onError(ApiException apiEx) {
                ToastUtils.showShort(apiEx.getLocalizedMessage());
                hideLoading();
            }

            @Override
            public void onSuccess(ModifyAddressDetailBean modifyAddressDetailBean) {
                hideLoading();
                if (modifyAddressDetailBean != null){
                    // The displayed address is the detailed address and the delivery address
                    // joined by one space; the log entries go straight to the record adapter.
                    setAddress(modifyAddressDetailBean.getDetailedAddress() + " " + modifyAddressDetailBean.getDeliveryAddr(),
                            modifyAddressDetailBean.getPhone(), modifyAddressDetailBean.getName());
                    modifyAddressRecordAdapter.refreshData(modifyAddressDetailBean.getLogInfos());
                }
            }
        });

    }

    /**
     * 设置地址信息
     */
    private void setAddress(String address, String phone, String name) {
        // Each field is written only when non-empty, so a missing value leaves the view's existing
        // text in place.
        if (!TextUtils.isEmpty(name)){
            binding.tvDefaultAddressName.setText(name);
        }
        if (!TextUtils.isEmpty(phone)){
            binding.tvDefaultAddressTelNum.setText(phone);
        }
        if (!TextUtils.isEmpty(address)) {
            binding.tvDefaultAddressText.setText(address);
        }
    }

    @Override
    public ActivityModifyReceiveAddressDetailBinding getViewBinding() {
        return ActivityModifyReceiveAddressDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.UPDATE_RECEIVE_ADDRESS_DETAIL;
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
        binding.titleView.tvTitle.setText("修改详情");
        binding.titleView.ivBack.setOnClickListener(this::onBackClick);

        // initParam must run before the query, which reads orderNo.
        initParam();
        queryModifyOrderAddress();
        initRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
        OcjTrackUtils.trackPageBegin(mContext, "AP2409H007");
    }
}
