/*
 * Second step of password recovery. The number from the phone extra gets an SMS code through
 * SmsResetPresenter, and checkCode submits the typed code to LoginRepository.checkResetPassword.
 * The presenter reports through onSmsCodeSent or onError, and both end the loading view opened by
 * the get-code click. An accepted code opens ResetPasswordActivity in its reset mode for the same
 * number and closes this page.
 */
package com.dornero.oms.mobile.ui.reset;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.login.CheckCodeBean;
import com.dornero.oms.mobile.bean.login.ResetPassBean;
import com.dornero.oms.mobile.bean.login.SmsCodeBean;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

import app.client.core.util.CodeValidator;
import app.login.LoginRepository;
import app.login.resetpass.SmsResetPresenter;
import app.login.resetpass.SmsResetView;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码第二步：向 ResetCheckActivity 确认过的手机号发送验证码，服务端校验通过后进入重设密码（ResetPasswordActivity）。
 */
public class ResetPhoneActivity extends BaseActivity implements SmsResetView {
    public ClearEditText etVerifyCode;
    public TimerTextView btnGetCode;
    public TextView btnNext;
    public CallTextView callTextView;
    public TextView tvTitle;

    public String phone;
    public SmsResetPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_phone;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText(R.string.title_retrieve_pwd);
        phone = getIntent().getStringExtra("phone");
        presenter = new SmsResetPresenter(this, this);
        // The button starts disabled, and only onAfterTextChanged enables it, once CodeValidator
        // accepts the trimmed text.
        btnNext.setEnabled(false);
    }

    /**
     * 验证码为 6 位数字时才可点击下一步
     */
    public void onAfterTextChanged(CharSequence s) {
        btnNext.setEnabled(CodeValidator.isValidCode(s.toString().trim()));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_getCode:
                // The loading view stays up until the presenter calls onSmsCodeSent or onError.
                showLoading();
                presenter.sendSmsCode(phone);
                break;
            case R.id.btn_next:
                // The click path checks only that the code is not empty; it does not check the
                // code's format.
                if (TextUtils.isEmpty(etVerifyCode.getText().toString().trim())) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                checkCode();
                break;
        }
    }

    @Override
    public void onSmsCodeSent(SmsCodeBean codeBean) {
        hideLoading();
        ToastUtils.showShort(codeBean.getSendMessage());
        // The timer on the get-code button starts only after the server confirms the send, not on
        // the click itself.
        btnGetCode.start();
    }

    @Override
    public void onError(String code, String msg) {
        hideLoading();
        ToastUtils.showShort(msg);
    }

    @Override
    public void onResetSuccess(ResetPassBean bean) {
    }

    /**
     * 校验验证码；result "1" 为通过，其余为错误或过期
     */
    public final void checkCode() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("verificationCode", etVerifyCode.getText().toString().trim());
        new LoginRepository(mContext).checkResetPassword(params, new ApiCallback<CheckCodeBean>(mContext) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(CheckCodeBean bean) {
                hideLoading();
                // Any result other than "1", including null, gets the same error toast and keeps
                // the page open.
                if (!"1".equals(bean.getResult())) {
                    ToastUtils.showShort("验证码错误或过期！");
                    return;
                }
                Intent intent = new Intent(mContext, ResetPasswordActivity.class);
                // login_id carries the number; with no setting extra, ResetPasswordActivity runs
                // in reset mode, and it never reads phone_reset's value.
                intent.putExtra("login_id", phone);
                intent.putExtra("phone_reset", "");
                startActivity(intent);
                // This page closes so that going back from the new-password page does not return
                // here.
                finish();
            }
        });
    }
}
