/*
 * Verifies an SMS code for the logged-in user's phone before moving on to reset the password.
 * Setup reads the phone and customer number from UserSession and accountPwdYn from the intent,
 * defaulting to 1. Next stays enabled only while CodeValidator accepts the trimmed code. Tapping
 * get-code records an analytics event and shows a captcha dialog whose callback starts the
 * countdown. Next calls requestCheckCode, which checks the code with
 * LoginRepository.checkResetPassword. A result of "1" forwards the incoming intent, with extras
 * added, to ResetPasswordActivity. Any other result shows an error toast.
 */
package com.dornero.oms.mobile.ui.reset;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.login.CheckCodeBean;
import com.dornero.oms.mobile.databinding.ActivitySetPasswordByMobileLayoutBinding;
import com.dornero.oms.mobile.ui.view.dialog.CaptchaVerifyDialog;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.client.callback.ApiCallback;
import app.login.LoginRepository;
import app.session.UserSession;
import app.fileutil.AppPrefs;
import app.client.core.util.CodeValidator;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPasswordByMobileActivity extends BaseActivity2<ActivitySetPasswordByMobileLayoutBinding> {
    public String phone;

    public String custId;
    public Integer accountPwdYn;

    @Override
    public ActivitySetPasswordByMobileLayoutBinding getViewBinding() {
        return ActivitySetPasswordByMobileLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        binding.includeTitle.tvTitle.setText(R.string.title_mobile_set_pwd);
        phone = UserSession.getUserPhone();
        custId =  UserSession.getUserNo();
        // getIntExtra returns a primitive int, which is boxed into the Integer field and later
        // passed on as an extra.
        accountPwdYn = (Integer) getIntent().getIntExtra("accountPwdYn", 1);
        binding.tvUserMobile.setText(Utils.formatPhone(phone));
        // Next starts disabled, and only the watcher below can enable it.
        binding.btnNextStep.setEnabled(false);
        binding.etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed on every edit, so clearing or shortening the code disables the button
                // again.
                if (CodeValidator.isValidCode(binding.etVerifyCode.getText().toString().trim())){
                    binding.btnNextStep.setEnabled(true);
                }else {   binding.btnNextStep.setEnabled(false);}
            }
        });
        // Registers the click listeners once the binding and the fields above are ready.
        onClick();
    }

    public final void onClick() {
        binding.btnNextStep.setOnClickListener(this::onNextStepClick);

        binding.includeTitle.ivBack.setOnClickListener(this::onBackClick);
        binding.timmerGetCode.setOnClickListener(this::onGetCodeClick);
    }

    private void onNextStepClick(View view) {
        // The emptiness check uses the untrimmed text, while enabling the button uses the trimmed
        // text.
        if (TextUtils.isEmpty(binding.etVerifyCode.getText().toString())){
            ToastUtils.showShort("请输入验证码");
            return;
        }
        requestCheckCode();
    }


    @Override
    public String getPageName() {
        return "通过手机号设置密码";
    }

    @Override
    public String getPageCode() {
        return "";
    }

    /**
     * 通过手机号设置密码
     * 点击返回
     */
    private void onBackClick(View view) {
        OcjTrackUtils.trackEvent(mContext, "AP1706C006D002001");
        finish();
    }

    private void onGetCodeClick(View view) {
        //埋点
        JSONObject properties = new JSONObject();
        try {
            properties.put("current_process", "通过手机号设置密码流程");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("verification_code_send",properties);
        // The countdown starts only from the dialog's callback, so closing the dialog without
        // completing it leaves the timer idle.
        CaptchaVerifyDialog.showCaptchaDialog(SetPasswordByMobileActivity.this,phone, "CHECK", "", "", () -> {
            startCountdown();
        });
    }

    private void startCountdown() {
        OcjTrackUtils.trackEvent(mContext, "AP1706C059D002004C005001");
        binding.timmerGetCode.start();
    }

    /**
     * 校验验证码
     */
    public final void requestCheckCode() {
        // showLoading is paired with hideLoading in both onError and onSuccess, so every response
        // clears the indicator.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("custId", custId);
        // The code is sent untrimmed, as typed.
        params.put("verificationCode", binding.etVerifyCode.getText().toString());
        LoginRepository verifyCodeRepository = new LoginRepository(mContext);
        verifyCodeRepository.checkResetPassword(params, new ApiCallback<CheckCodeBean>(mContext) {
            @Override
            public void onError(ApiException exception) {
                hideLoading();
                ToastUtils.showShort(exception.getMessage());
            }

            @Override
            public void onSuccess(CheckCodeBean bean) {
                hideLoading();
                if ("1".equals(bean.getResult())) {
                    // Reusing the incoming intent carries its original extras over to
                    // ResetPasswordActivity, along with the ones added here.
                    Intent intent = getIntent();
                    intent.setClass(mContext, ResetPasswordActivity.class);
                    intent.putExtra("login_id", phone);
                    intent.putExtra("login_type", AppPrefs.getLoginType());
                    intent.putExtra("phone_reset", "");
                    intent.putExtra("accountPwdYn", accountPwdYn);
                    mContext.startActivity(intent);
                    // Finishing removes this screen, so going back from the reset screen skips the
                    // code step.
                    finish();
                } else {
                    ToastUtils.showShort("验证码错误或过期！");
                }
            }
        });
    }
}
