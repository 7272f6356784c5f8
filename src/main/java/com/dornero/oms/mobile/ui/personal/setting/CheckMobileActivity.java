/*
 * Runs an identity check with an SMS code for the phone number passed in the "mobile" extra, then
 * opens the user-info web page. The number is shown masked, and the confirm button stays disabled
 * until the code field holds text. Tapping send-code logs a tracking event and opens a captcha
 * dialog, and that dialog's completion callback starts the button's countdown. Confirm posts the
 * phone number and code through MemberApi. Only a result flag of "1" opens the user-info URL in
 * the web view route and closes this screen.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.databinding.ActivityCheckMobileLayoutBinding;
import com.dornero.oms.mobile.ui.view.dialog.CaptchaVerifyDialog;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.member.api.MemberApi;
import app.net.config.UrlConfig;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 身份验证页面
 */
public class CheckMobileActivity extends BaseActivity2<ActivityCheckMobileLayoutBinding> {

    /**
     * Holds the full, unmasked number from the "mobile" extra, while the input field shows only a
     * masked copy, so the request and the captcha dialog must read this field. It is null if the
     * extra is absent.
     */
    public String phoneNumber;

    @Override
    public ActivityCheckMobileLayoutBinding getViewBinding() {
        return ActivityCheckMobileLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        binding.titleView.tvTitle.setText("身份验证");
        // Confirm starts disabled and is enabled only by the code watcher below, so it cannot fire
        // before a code is typed.
        binding.btnChangeMobile.setEnabled(false);
        binding.btnChangeMobile.setClickable(false);
        if (getIntent() != null){
            phoneNumber = getIntent().getStringExtra("mobile");
            binding.etMobile.setText(Utils.hideMidPhoneNumber(phoneNumber));
        }
        initListener();
    }

    public final void initListener() {
        binding.titleView.ivBack.setOnClickListener(this::onBackClicked);
        binding.btnChangeMobile.setOnClickListener(this::onConfirmClicked);
        binding.timmerGetCode.setOnClickListener(this::onSendCodeClicked);
        binding.etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-runs this check, so clearing the field disables confirm again;
                // enabled and clickable are always switched together.
                if (!TextUtils.isEmpty(binding.etVerifyCode.getText())) {
                    binding.btnChangeMobile.setEnabled(true);
                    binding.btnChangeMobile.setClickable(true);
                }else {
                    binding.btnChangeMobile.setClickable(false);
                    binding.btnChangeMobile.setEnabled(false);
                }
            }
        });
    }

    /**
     * 返回
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * 确认
     */
    private void onConfirmClicked(View view) {
        // The code is trimmed here, so a code made only of spaces is rejected with a toast even
        // though the watcher enabled the button for it.
        String code = binding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showLong("请输入验证码");
            return;
        }
        //校验验证码
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("phone", phoneNumber);
        mapParams.put("verificationCode", code);
        // On error only a toast is shown and the screen stays open, so the user can try another
        // code.
        new MemberApi(mContext).addAddress(mapParams, new ApiCallback<Result<String>>(mContext) {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showLong(e.getMessage());
            }

            @Override
            public void onSuccess(Result<String> stringResult) {
                // Any flag other than "1" is ignored: there is no toast and no navigation.
                if (TextUtils.equals(stringResult.getResultFlag(), "1")) {
                    Intent intent = new Intent();
                    intent.putExtra("url", UrlConfig.getUserInfoListUrl());
                    ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                    // The screen is finished after forwarding, so going back from the web page
                    // skips the code entry screen.
                    finish();
                }
            }
        });
    }
    /**
     * This runs as the captcha dialog's callback, so the countdown starts only when that dialog
     * invokes it, not on the tap itself.
     */
    private void startCountdown() {
        binding.timmerGetCode.start();
    }

    /**
     * 验证码发送
     */
    private void onSendCodeClicked(View view) {
        JSONObject jsonobj = new JSONObject();
        try {
            // JSONObject.put throws only for a null key or a non-finite number; with a fixed key
            // and string value, this catch is not expected to run.
            jsonobj.put("current_process", "身份验证流程");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ocjVlengineTrack("verification_code_send",jsonobj);
        // The dialog gets the unmasked phoneNumber field, not the masked text in etMobile, along
        // with the "CHECK" type.
        CaptchaVerifyDialog.showCaptchaDialog(this, phoneNumber,
                "CHECK","","", this::startCountdown);
    }

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public String getPageName() {
        return "身份验证";
    }

}
