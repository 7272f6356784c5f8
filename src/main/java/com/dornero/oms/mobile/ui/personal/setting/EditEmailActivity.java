/*
 * Changes the signed-in member's email. The button reads the field, refuses an empty value, and
 * sends it as "email" through MemberApi.deleteItem. Success toasts, broadcasts fresh_profile
 * locally and closes the page. Failure toasts the server's message and leaves the page open for
 * another try.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.databinding.ActivityEditEmailLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改邮箱
 */
public class EditEmailActivity extends BaseActivity2<ActivityEditEmailLayoutBinding> {

    @Override
    public ActivityEditEmailLayoutBinding getViewBinding() {
        return ActivityEditEmailLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        binding.titleView.tvTitle.setText("修改邮箱");
        binding.titleView.ivBack.setOnClickListener(v -> finish());
        binding.btnNextStep.setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View v) {
        // An empty value toasts and sends nothing.
        String email = getEditText(binding.etEmail);
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShort("邮箱不能为空");
            return;
        }
        showLoading();
        // The only parameter is the new address, which is checked for nothing beyond being
        // non-empty.
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        // deleteItem sends the email update.
        new MemberApi(mContext).deleteItem(params, new ApiCallback<Result<String>>(mContext) {
            @Override
            public void onError(ApiException e) {
                // Loading hides on both answers, so the page is never left blocked.
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(Result<String> result) {
                hideLoading();
                ToastUtils.showShort("修改成功");
                // the profile page reloads on this
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("fresh_profile"));
                finish();
            }
        });
    }
}
