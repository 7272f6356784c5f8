/*
 * Collects and checks the mobile number for sign-up. The field is prefilled from a valid login_id
 * extra, onWatchText keeps the next button enabled only while the text passes
 * Utils.isMobileSimple, and checkMobile asks LoginRepository.validateMobile whether the number is
 * free. Both onward moves reuse this activity's own intent with a new target class, so every
 * incoming extra travels on to RegisterActivity or LoginActivity.
 */
package com.dornero.oms.mobile.ui.register;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.login.AccountCheckBean;
import com.dornero.oms.mobile.databinding.ActivityRegisterInputMobileLayoutBinding;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.login.LoginRepository;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * First step of sign-up (R:QUICK_REGISTER): the mobile number is checked, and a free one goes on to
 * RegisterActivity with the incoming extras (third-party uid and type, chain key) kept.
 */
public class RegisterInputMobileActivity extends BaseActivity2<ActivityRegisterInputMobileLayoutBinding> {

    @Override
    public ActivityRegisterInputMobileLayoutBinding getViewBinding() {
        return ActivityRegisterInputMobileLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        String loginId = getIntent().getStringExtra("login_id");
        // A missing or malformed login_id leaves the field empty, so the button starts out
        // disabled.
        if (!TextUtils.isEmpty(loginId) && Utils.isMobileSimple(loginId)) {
            binding.etMobileNum.setText(loginId);
        }
        // This is called once by hand because the watcher is added only afterwards and so never
        // sees the prefill above.
        onWatchText(binding.etMobileNum.getText());
        binding.etMobileNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onWatchText(s);
            }
        });
        binding.btnClose.setOnClickListener(v -> finish());
        binding.btnRapidRegister.setOnClickListener(v -> checkMobile());
        // Switches to login with the same extras and closes this step.
        binding.btnTitleRightAction.setOnClickListener(v -> {
            Intent intent = getIntent();
            intent.setClass(mContext, LoginActivity.class);
            startActivity(intent);
            finish();
        });
    }

    /**
     * The next step is enabled only for an 11-digit number starting with 1.
     */
    public void onWatchText(CharSequence s) {
        // The text is trimmed before the check, so spaces around a valid number do not disable the
        // button.
        binding.btnRapidRegister.setEnabled(s != null && Utils.isMobileSimple(s.toString().trim()));
    }

    public final void checkMobile() {
        String phone = getEditText(binding.etMobileNum);
        if (!Utils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userLoginName", phone);
        // The loading view is hidden in both the success callback and the error callback.
        showLoading();
        new LoginRepository(this).validateMobile(params, new ApiCallback<AccountCheckBean>(this) {
            @Override
            public void onSuccess(AccountCheckBean data) {
                hideLoading();
                // "0": nobody holds the number yet, so sign-up goes on; otherwise it is taken.
                if (TextUtils.equals(data.getValidResult(), "0")) {
                    Intent intent = getIntent();
                    intent.setClass(mContext, RegisterActivity.class);
                    // This overwrites any incoming login_id with the number just checked, and
                    // RegisterActivity reads it as its phone.
                    intent.putExtra("login_id", phone);
                    startActivity(intent);
                    // Finishing here keeps this step off the back stack once the user moves on.
                    finish();
                } else {
                    ToastUtils.showShort("该手机号已注册，请直接登录");
                }
            }

            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    @Override
    public String getRouterName() {
        return RouterConstant.QUICK_REGISTER;
    }

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public String getPageName() {
        return "注册";
    }
}
