/*
 * Shows one compensation request in two parts. The goods part is filled at once from the intent's
 * extras. The request's own fields come from one queryReversalComp call keyed by the order number
 * and the primary order id. A loading indicator stands from that call until its answer. show fills
 * the detail views only when the answer carries data; a failure leaves them blank and toasts the
 * server's message.
 */
package com.dornero.oms.mobile.ui.personal.order;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.order.ReversalCompDetailBean;
import com.dornero.oms.mobile.databinding.ActivityCompensateDetailLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.net.client.callback.ApiCallback;
import app.order.aftersale.api.ReversalModel;

/**
 * 补偿单详情. The goods come from the extras the order goods view puts (imageUrl, goodName, desc,
 * salary); the request's state, amount, reason, time and review are queried by "orderNo".
 */
public class CompensateDetailActivity extends BaseActivity2<ActivityCompensateDetailLayoutBinding> {

    @Override
    public ActivityCompensateDetailLayoutBinding getViewBinding() {
        return ActivityCompensateDetailLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        binding.includeTitle.tvTitle.setText("补偿单详情");
        binding.includeTitle.ivBack.setOnClickListener(v -> finish());
        String imageUrl = getIntent().getStringExtra("imageUrl");
        if (!TextUtils.isEmpty(imageUrl)) {
            // The picture is loaded only when a URL came; with none, the logo view keeps what its
            // layout gives it.
            Glide.with(this).load(imageUrl).into(binding.goodInfo.ivGoodInfoLogo);
        }
        binding.goodInfo.tvGoodInfoTitle.setText(getIntent().getStringExtra("goodName"));
        binding.goodInfo.tvGoodInfoSize.setText(getIntent().getStringExtra("desc"));
        binding.goodInfo.tvSalaryHintPrice.setText(getIntent().getStringExtra("salary"));
        // Both ids go as the intent holds them, so a missing extra puts a null value under its
        // key.
        Map<String, String> param = new HashMap<>();
        param.put("orderNo", getIntent().getStringExtra("orderNo"));
        param.put("primaryOrderId", getIntent().getStringExtra("primaryOrderId"));
        showLoading();
        new ReversalModel(mContext).queryReversalComp(param, new ApiCallback<ReversalCompDetailBean>(mContext) {
            @Override
            public void onSuccess(ReversalCompDetailBean data) {
                hideLoading();
                // A null answer only hides the loading, and the detail fields stay empty.
                if (data != null) {
                    show(data);
                }
            }

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * Copies the answer's fields straight into their views with no formatting, so the amount and
     * the time show exactly as the server sent them; a null field shows as empty text.
     */
    public void show(ReversalCompDetailBean data) {
        binding.tvDisposeStatus.setText(data.getStatusName());
        binding.tvNumberDetail.setText(data.getSrWorkformId());
        binding.tvSalaryDetail.setText(data.getCompAmt());
        binding.tvReasonDetail.setText(data.getCompApplyCompTypeName());
        binding.tvTimeDetail.setText(data.getAcptTime());
        binding.tvApproverStatus.setText(data.getApproverStatus());
        binding.tvApproverContent.setText(data.getApproverContent());
    }
}
