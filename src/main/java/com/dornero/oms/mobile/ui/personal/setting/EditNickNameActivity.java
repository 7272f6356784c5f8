/*
 * Lets the user change their nickname. The field starts with the nickname held in UserSession, and
 * saving sends the new value to the member API. Only after the server accepts it is the value
 * written back to UserSession and the "fresh_profile" local broadcast sent, and then the screen
 * closes. On error the screen stays open and shows the server's message.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.databinding.ActivityEditNicknameLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;
import app.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改昵称
 */
public class EditNickNameActivity extends BaseActivity2<ActivityEditNicknameLayoutBinding> {

    @Override
    public ActivityEditNicknameLayoutBinding getViewBinding() {
        return ActivityEditNicknameLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        binding.titleview.tvTitle.setText("修改昵称");
        binding.titleview.ivBack.setOnClickListener(v -> finish());
        binding.etNickname.setText(UserSession.getUserNickName());
        binding.btnNextStep.setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View v) {
        // The value is captured once, so the success callback stores exactly the text that was
        // sent, even if the field is edited while the request is running.
        final String nickName = getEditText(binding.etNickname);
        // An empty field stops here with a toast and sends no request. TextUtils.isEmpty treats
        // null the same as empty.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showShort("昵称不能为空");
            return;
        }
        // Loading is shown before the request and hidden in both callbacks, so each request that
        // starts it also ends it.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("nickName", nickName);
        // updateProfile sends the nickname update.
        new MemberApi(mContext).updateProfile(params, new ApiCallback<Result<String>>(mContext) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(Result<String> result) {
                hideLoading();
                // The session is updated only on success, so a failed request leaves the old
                // nickname in place for the next time this screen opens.
                UserSession.setUserNickName(nickName);
                ToastUtils.showShort("修改成功");
                // the profile page reloads on this
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("fresh_profile"));
                finish();
            }
        });
    }
}
