/*
 * Lets the user reset a password with an SMS code sent to a mobile number. The four text fields
 * (phone, code, password and confirmation) each call updateNextButton after every edit, so the
 * next-step button is enabled only while all four hold non-blank text. The get-code button checks
 * the phone and asks SmsResetPresenter to send a code. The next-step button runs local checks and
 * then asks the same presenter to reset the password. The presenter answers through onSmsCodeSent,
 * onResetSuccess or onError, and each of these hides the loading indicator shown before the
 * request.
 */
package com.dornero.oms.mobile.ui.login.findpass;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.RegexUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.login.ResetPassBean;
import com.dornero.oms.mobile.bean.login.SmsCodeBean;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.login.resetpass.SmsResetPresenter;
import app.login.resetpass.SmsResetView;

import org.json.JSONException;
import org.json.JSONObject;

public class ByPhoneFragment extends BaseFragment implements SmsResetView {

    //手机号
    @BindView(R.id.et_phone)
    public ClearEditText etPhone;
    //验证码那一栏
    @BindView(R.id.ll_code)
    public LinearLayout llCode;
    //验证码
    @BindView(R.id.et_code)
    public ClearEditText etCode;
    //“获取验证码”按钮
    @BindView(R.id.tv_get_code)
    public TimerTextView tvGetCode;
    //密码
    @BindView(R.id.et_pass)
    public ClearEditText etPass;
    //确认密码
    @BindView(R.id.et_pass_again)
    public ClearEditText etPassAgain;
    //密码“眼睛”
    @BindView(R.id.iv_eye)
    public ImageView ivEye;
    //确认密码“眼睛”
    @BindView(R.id.iv_eyeTwo)
    public ImageView ivEyeTwo;
    @BindView(R.id.ll_pwdAgain)
    public LinearLayout llPwdAgain;
    @BindView(R.id.ll_pwd)
    public LinearLayout llPwd;
    //“下一步”按钮
    @BindView(R.id.btn_nextStep)
    public TextView btnNextStep;

    /**
     * Created in initEventAndData. Both network requests go through it, and their results come
     * back to this fragment as the SmsResetView.
     */
    public SmsResetPresenter presenter;
    /**
     * Holds the number last read by sendCode or submitResetPassword; the local of the same name in
     * initEventAndData does not write it.
     */
    public String phone;


    @Override
    public int getlayoutId() {
        return R.layout.findpass_fragment_phone;
    }


    @Override
    public void initEventAndData() {
        // The presenter must exist before any click handler runs, since sendCode and
        // submitResetPassword call it directly.
        presenter = new SmsResetPresenter(getActivity(), this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String chainKey = bundle.getString("x_chain_key");
            String phone = bundle.getString("login_id");
            // Prefills the phone field from login_id only when it passes the simple mobile-number
            // check, so an email-style id leaves the field empty; the cursor is then placed after
            // the inserted text.
            if (!TextUtils.isEmpty(phone) && RegexUtils.isMobileSimple(phone)) {
                etPhone.setText(phone);
                etPhone.setSelection(phone.length());
            }
        }
        // Starts disabled; the text watchers enable it again once all four fields are filled.
        btnNextStep.setEnabled(false);

    }

    @Override
    public void lazyLoadData() {

    }

    @OnTextChanged(value = R.id.et_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onCheckCode(CharSequence s) {
        updateNextButton();
    }

    @OnTextChanged(value = R.id.et_pass, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onCheckPass(CharSequence s) {
        updateNextButton();
    }
    @OnTextChanged(value = R.id.et_pass_again, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onCheckPassAgain(CharSequence s) {
        updateNextButton();
    }
    @OnTextChanged(value = R.id.et_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onCheckPhone(CharSequence s) {
        updateNextButton();
    }

    /**
     * The button is enabled only when code, password, confirmation and phone are all non-empty
     * after trimming, so a password of three spaces counts as empty. Content is not validated
     * here; that is left to submitResetPassword.
     */
    public final void updateNextButton() {
        String code = etCode.getText().toString().trim();
        String pass = etPass.getText().toString().trim();
        String passAgain = etPassAgain.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(pass) || TextUtils.isEmpty(passAgain)|| TextUtils.isEmpty(phone)) {
            btnNextStep.setEnabled(false);
        } else {
            btnNextStep.setEnabled(true);
        }
    }

    /**
     * One handler serves the four clickable views and picks the action by view id; any other id
     * does nothing.
     */
    @OnClick({ R.id.tv_get_code, R.id.iv_eye, R.id.iv_eyeTwo, R.id.btn_nextStep})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                sendCode();
                break;
            case R.id.iv_eye:
                togglePasswordVisibility(etPass, ivEye);
                break;
            case R.id.iv_eyeTwo:
                togglePasswordVisibility(etPassAgain, ivEyeTwo);
                break;
            case R.id.btn_nextStep:
                onNextStepClick();
                break;
        }
    }

    public final void onNextStepClick() {
        //埋点
        OcjTrackUtils.trackEvent(getContext(), "AP1706C006D002003");
        submitResetPassword();
    }

    /**
     * Tracking is recorded before the check, so a send attempt is logged even when the phone is
     * rejected. Only a number that passes the simple mobile check triggers the request, and the
     * loading indicator shown here is hidden in onSmsCodeSent or onError.
     */
    public final void sendCode() {
        //埋点
        OcjTrackUtils.trackEvent(getContext(), "AP1710C090D002001C005001");
        //用户行为埋点
        JSONObject obj = new JSONObject();
        try {
            obj.put("current_process", "手机号找回密码流程");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ocjVlengineTrack("verification_code_send",obj);
        phone = etPhone.getText().toString().trim();
        if (RegexUtils.isMobileSimple(phone)) {
            // 发送验证码
            showLoading();
            presenter.sendSmsCode(phone);
        } else {
            ToastUtils.showShort("请检查手机号是否正确");
        }
    }

    /**
     * Switches the field between plain and masked text and marks the eye icon selected while the
     * text is visible. The test compares against the shared HideReturnsTransformationMethod
     * instance, so any other current method, such as a masked field, counts as hidden and the
     * first tap reveals the text.
     */
    public final void togglePasswordVisibility(ClearEditText passwordField, ImageView toggleButton) {
        if (passwordField.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            toggleButton.setSelected(false); // 设置为关闭状态
        } else {
            passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            toggleButton.setSelected(true); // 设置为打开状态
        }

        // 重新设置光标位置
        if (passwordField.hasFocus()) {
            passwordField.setSelection(passwordField.getText().length());
        }
    }

    /**
     * The checks run in order and stop at the first failure: phone format, non-empty code,
     * matching passwords, then a trimmed password length of 6 to 20. For example, "abc12" typed
     * twice passes the match check and fails on its length of 5. Only when every check passes is
     * loading shown and the reset request sent.
     */
    public final void submitResetPassword() {
        String pass1 = etPass.getText().toString().trim();
        String pass2 = etPassAgain.getText().toString().trim();
        String captcha = etCode.getText().toString().trim();
        phone = etPhone.getText().toString();
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请检查手机号是否正确");
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }else  if (!pass1.equals(pass2)) {
            ToastUtils.showShort("请检查密码是否一致");
            return;
        } else if(!(pass1.length() >= 6 && pass1.length() <= 20)) {
            ToastUtils.showLong("密码长度6-20位");
            return;
        } else {
            showLoading();
            presenter.resetPasswordBySms(pass1, phone, "1", captcha);
        }
    }

    /**
     * A result of "1" counts as success, shows a toast and closes the hosting activity. A result
     * of "0" shows the server message, and any other value only records tracking and hides
     * loading. The tracking reason is empty on success and "result:message" otherwise.
     */
    @Override
    public void onResetSuccess(ResetPassBean tokenBean) {
        //用户行为埋点
        JSONObject obj = new JSONObject();
        try {
            obj.put("process_status", tokenBean.getUpdataResult().equals("1")?"成功":"失败");
            obj.put("status_reasons", tokenBean.getUpdataResult().equals("1")?"":tokenBean.getUpdataResult()+":"+tokenBean.getUpdataMessage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ocjVlengineTrack("find_code_finish",obj);
        hideLoading();

        if (tokenBean.getUpdataResult().equals("1")) {
            ToastUtils.showShort("密码修改成功");
            getActivity().finish();
        } else if (tokenBean.getUpdataResult().equals("0")) {
            ToastUtils.showShort(tokenBean.getUpdataMessage());
        }

    }

    @Override
    public void onSmsCodeSent(SmsCodeBean smsCodeBean) {
        hideLoading();
        tvGetCode.start();
        if (smsCodeBean.getSendResult().equals("0")) {
            ToastUtils.showShort("发送成功");
        }
    }

    /**
     * Both requests share this failure path: it hides loading, shows the message and records a
     * failed find_code_finish event with the code and message joined together.
     */
    @Override
    public void onError(String code,String message) {
        hideLoading();
        ToastUtils.showLong(message);
        //用户行为埋点
        JSONObject obj = new JSONObject();
        try {
            obj.put("process_status", "失败");
            obj.put("status_reasons", code+message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ocjVlengineTrack("find_code_finish",obj);
    }

    /**
     * Fixed page code and title reported to BaseFragment.
     */
    @Override
    public String getPageCode() {
        return "AP1706C007";
    }

    @Override
    public String getPageName() {
        return "找回密码";
    }
}
