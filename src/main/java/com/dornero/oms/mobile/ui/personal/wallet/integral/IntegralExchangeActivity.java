/*
 * Redeems a gift voucher from a card number and a password. One TextWatcher is shared by both
 * fields and rechecks the commit button after every edit, so the button can be pressed only while
 * both fields hold text. Submitting sends both values through PrileDexService. On success both
 * fields are cleared, which through the same watcher disables the button again. On failure the
 * input is kept for another try.
 */
package com.dornero.oms.mobile.ui.personal.wallet.integral;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.databinding.ActivityVoucherExchangeLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.net.client.callback.ApiCallback;
import app.priledex.PrileDexService;

import java.util.HashMap;
import java.util.Map;

/**
 * 礼券兑换：输入券号和密码，两者都填写后才能提交。
 */
public class IntegralExchangeActivity extends BaseActivity2<ActivityVoucherExchangeLayoutBinding> {

    @Override
    public ActivityVoucherExchangeLayoutBinding getViewBinding() {
        return ActivityVoucherExchangeLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.INTEGRAL_EXCHANGE_ACTIVITY;
    }

    @Override
    public void initEventAndData() {
        binding.titleView.tvTitle.setText("礼券兑换");
        binding.titleView.ivBack.setOnClickListener(v -> RouterManager.getInstance().routerBack(this));
        // One instance can serve both fields because it never looks at which Editable changed; it
        // just checks both again.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCommit();
            }
        };
        binding.etGiftNo.addTextChangedListener(watcher);
        binding.etGiftPwd.addTextChangedListener(watcher);
        binding.btnCommit.setOnClickListener(this::onCommitClick);
        // Called directly because adding a watcher does not fire it for the text already there.
        // This way the button starts disabled while the fields are empty.
        updateCommit();
    }

    public final void updateCommit() {
        // For example, a card number with an empty password leaves the button disabled.
        binding.btnCommit.setEnabled(!TextUtils.isEmpty(getEditText(binding.etGiftNo))
                && !TextUtils.isEmpty(getEditText(binding.etGiftPwd)));
    }

    /**
     * No emptiness check is done here, since a disabled button does not take clicks and it is
     * enabled only when both fields have text.
     */
    private void onCommitClick(View v) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("cardNo", getEditText(binding.etGiftNo));
        params.put("password", getEditText(binding.etGiftPwd));
        new PrileDexService(mContext).exchangePrileDex(params, new ApiCallback<Object>(mContext) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(Object data) {
                hideLoading();
                ToastUtils.showShort("兑换成功");
                // Clearing the fields fires the watcher, which disables the commit button until
                // new input is typed.
                binding.etGiftNo.setText("");
                binding.etGiftPwd.setText("");
            }
        });
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }
}
