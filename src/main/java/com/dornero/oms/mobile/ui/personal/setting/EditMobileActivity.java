/*
 * Moves the account to a new phone number in two steps that share the number field. The code
 * button runs a captcha check for that number. The change button sends the number with the typed
 * code through MemberApi.submitFeedback. On success the session's stored phone is replaced before
 * the page closes; on failure the message is toasted.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.text.TextUtils;
import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.databinding.ActivityEditMobileLayoutBinding;
import com.dornero.oms.mobile.ui.view.dialog.CaptchaVerifyDialog;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;
import app.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改手机号：给新号码发验证码，校验通过后换绑。
 */
public class EditMobileActivity extends BaseActivity2<ActivityEditMobileLayoutBinding> {

    @Override
    public ActivityEditMobileLayoutBinding getViewBinding() {
        return ActivityEditMobileLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        binding.titleView.tvTitle.setText("修改手机号");
        binding.titleView.ivBack.setOnClickListener(v -> finish());
        binding.timmerGetCode.setOnClickListener(this::onGetCodeClick);
        binding.btnChangeMobile.setOnClickListener(this::onChangeClick);
    }

    private void onGetCodeClick(View v) {
        // The code step needs only the number, which is checked for nothing beyond being
        // non-empty.
        String phone = getEditText(binding.etMobile);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The countdown starts only once the captcha has been passed.
        CaptchaVerifyDialog.showCaptchaDialog(this, phone, "BIND", "", "", () -> binding.timmerGetCode.start());
    }

    private void onChangeClick(View v) {
        // The number is read again here, so what is sent is whatever the field holds now, which
        // may differ from the number the code went to.
        final String phone = getEditText(binding.etMobile);
        String code = getEditText(binding.etVerifyCode);
        // Either field empty stops before loading shows.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入手机号和验证码");
            return;
        }
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("newPhone", phone);
        params.put("verifyCode", code);
        // submitFeedback sends the change-phone request.
        new MemberApi(mContext).submitFeedback(params, new ApiCallback<Result<String>>(mContext) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(Result<String> result) {
                hideLoading();
                // phone is final so the callback can use it; the session takes the new number only
                // after the server accepts the change.
                UserSession.setUserPhone(phone);
                ToastUtils.showShort("修改成功");
                finish();
            }
        });
    }
}
