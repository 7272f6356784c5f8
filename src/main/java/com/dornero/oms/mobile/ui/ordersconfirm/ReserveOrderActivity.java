/*
 * Reads one JSON string from the intent and parses it twice: as an OrderCommitBean for
 * confirmReservationOrder on entry, and as a BillParam2 for createReserveOrder when the reserve
 * row is tapped. With no JSON the empty view shows and neither request runs, since onClick checks
 * the same string. Both requests show a loading view and hide it on reply or error; the confirm
 * reply only hides the empty view.
 */
package com.dornero.oms.mobile.ui.ordersconfirm;

import android.text.TextUtils;
import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.OrderCommitBean;
import com.dornero.oms.mobile.bean.ReserveOrderBean;
import com.dornero.oms.mobile.bean.SubmitReserveOrderBean;
import com.dornero.oms.mobile.databinding.ActivityReserveOrderLayoutBinding;
import com.dornero.oms.mobile.ui.ordersconfirm.model.BillParam2;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.google.gson.Gson;

import app.login.api.LoginRepository;
import app.net.observer.ApiErrorObserver;

/**
 * 预约下单. The goods come as JSON in "params" (the order commit the goods page builds). The
 * reservation is confirmed on entry; the reserve button submits it and closes the page.
 */
public class ReserveOrderActivity extends BaseActivity2<ActivityReserveOrderLayoutBinding> {

    /**
     * The raw JSON from the intent; null or empty disables both requests.
     */
    public String params;
    public LoginRepository repository;

    @Override
    public ActivityReserveOrderLayoutBinding getViewBinding() {
        return ActivityReserveOrderLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.RESERVE_ORDER_ACTIVITY;
    }

    @Override
    public void initEventAndData() {
        params = getIntent().getStringExtra("params");
        // Created before the empty check; both requests use it.
        repository = new LoginRepository(mContext);
        binding.tvReserve.setText("立即预约");
        // The listener is set even without params; onClick then ignores the tap.
        binding.llReserve.setOnClickListener(this::onClick);
        if (TextUtils.isEmpty(params)) {
            binding.eoeEmpty.setVisibility(View.VISIBLE);
            return;
        }
        confirm();
    }

    private void confirm() {
        OrderCommitBean bean = new Gson().fromJson(params, OrderCommitBean.class);
        showLoading();
        repository.confirmReservationOrder(bean, new ApiErrorObserver<ApiResult<ReserveOrderBean>>(mContext) {
            @Override
            public void onNext(ApiResult<ReserveOrderBean> result) {
                // hideLoading runs in both callbacks so the loading view never stays after a
                // reply.
                hideLoading();
                binding.eoeEmpty.setVisibility(View.GONE);
            }

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * The commit JSON carries the bill's fields under the same names, so it is read as the bill.
     */
    private void submit() {
        BillParam2 billParam2 = new Gson().fromJson(params, BillParam2.class);
        showLoading();
        repository.createReserveOrder(billParam2, new ApiErrorObserver<ApiResult<SubmitReserveOrderBean>>(mContext) {
            @Override
            public void onNext(ApiResult<SubmitReserveOrderBean> result) {
                hideLoading();
                ToastUtils.showShort("预约成功");
                // The page closes only on success. An error keeps it open with a toast so the user
                // can tap again.
                finish();
            }

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public void onClick(View view) {
        // Taps on other views, and taps when no JSON came in, do nothing.
        if (view == binding.llReserve && !TextUtils.isEmpty(params)) {
            submit();
        }
    }
}
