/*
 * Re-logs in the phone number stored in UserSession, which is read once at start, shown masked,
 * and cannot be edited here. The codeLogin flag decides which input block is visible, which field
 * login() reads, and which label showMessage() reports. An SMS request goes straight to
 * LoginRepository, and a success starts the presenter's countdown. login() checks the agreement
 * box and the input, then hands a parameter map to presenter.login(). Results come back through
 * the LoginView callbacks below; on success the page stores the phone, posts its events, navigates
 * and closes. The presenter is built in initEventAndData, so no click can reach it before it
 * exists.
 */
package com.dornero.oms.mobile.ui.login.media;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.login.AccountCheckBean;
import com.dornero.oms.mobile.bean.login.CustomerInfoBean;
import com.dornero.oms.mobile.bean.login.SmsCodeBean;
import com.dornero.oms.mobile.databinding.ActivityMediaReloginBinding;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.ui.login.check.PhoneNotBindActivity;
import com.dornero.oms.mobile.ui.login.findpass.AccountVerifyActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjSensorsDataAnalytics;

import app.login.LoginRepository;
import app.login3.LoginNavigator;
import app.login3.LoginPresenter;
import app.login3.LoginTracker;
import app.login3.LoginView;
import app.net.client.callback.ApiCallback;
import app.session.UserSession;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Re-login (R:RE_LOGIN) of the phone number last logged in (UserSession.getUserPhone()), by SMS
 * code or by password, through LoginPresenter as LoginActivity does. "Switch account" opens the
 * full LoginActivity with the same extras.
 */
public class MobileReloginActivity extends BaseActivity2<ActivityMediaReloginBinding> implements LoginView {

    /**
     * Built with this activity in both arguments; the requests it starts report back through the
     * LoginView methods of this class.
     */
    public LoginPresenter presenter;
    /**
     * Used both as the SMS target and as userLoginName in login(), so both login modes always act
     * on the stored number.
     */
    public String phone;
    /**
     * from, fromPage and currentUrl are passed on to the forgot-password page, the switch-account
     * page and LoginNavigator after a successful login.
     */
    public String from;
    public String fromPage;
    public String currentUrl;
    /**
     * Unlike the other extras, the chain key goes only to LoginActivity and into the login
     * parameters; the forgot-password page does not get it.
     */
    public String chainKey;
    /** True for SMS-code login (the first shown), false for password login. */
    public boolean codeLogin = true;

    @Override
    public ActivityMediaReloginBinding getViewBinding() {
        return ActivityMediaReloginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        from = getIntent().getStringExtra("from");
        fromPage = getIntent().getStringExtra("fromPage");
        currentUrl = getIntent().getStringExtra("currentUrl");
        chainKey = getIntent().getStringExtra("x_chain_key");
        phone = UserSession.getUserPhone();
        presenter = new LoginPresenter(this, this);
        binding.tvNameWelcome.setText(Utils.hideMidPhoneNumber(phone));
        // Starts in code mode and sets codeLogin together with the visible block, so the flag and
        // the screen agree from the first frame.
        showPhoneInput();
        binding.ivLeftBack.setOnClickListener(v -> finish());
        binding.ivPwdState.setOnClickListener(this::onClick);
        binding.tvGetCode.setOnClickListener(this::onButtonClick);
        binding.tvForgetPwd.setOnClickListener(this::onButtonClick);
        binding.loginBtn.setOnClickListener(this::onButtonClick);
        binding.tvSwitchAccount.setOnClickListener(this::onButtonClick);
        binding.tvLoginChangetype.setOnClickListener(this::onRightClick);
    }

    public void onClick(View view) {
        // Only the HideReturns singleton counts as "shown"; any other transformation, including
        // the field's initial one, counts as hidden, so the first tap reveals the password.
        if (binding.etPassword.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.ivPwdState.setSelected(false);
        } else {
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.ivPwdState.setSelected(true);
        }
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the text.
        binding.etPassword.setSelection(binding.etPassword.getText().length());
    }

    /**
     * Switches between code and password login.
     */
    public void onRightClick(View view) {
        // The show methods flip codeLogin themselves, so each tap alternates between the two
        // modes.
        if (codeLogin) {
            showPasswordInput();
        } else {
            showPhoneInput();
        }
    }

    public void onButtonClick(View view) {
        if (view == binding.tvGetCode) {
            sendVerifyCode();
        } else if (view == binding.tvForgetPwd) {
            Intent intent = new Intent(mContext, AccountVerifyActivity.class);
            intent.putExtra("from", from);
            intent.putExtra("fromPage", fromPage);
            intent.putExtra("currentUrl", currentUrl);
            startActivity(intent);
        } else if (view == binding.loginBtn) {
            login();
        } else if (view == binding.tvSwitchAccount) {
            // Switching account forwards the same four extras and finishes this page, so going
            // back from LoginActivity does not return here.
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("from", from);
            intent.putExtra("fromPage", fromPage);
            intent.putExtra("currentUrl", currentUrl);
            intent.putExtra("x_chain_key", chainKey);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Requests a "login" code for the stored phone; loading stays on until one of the two
     * callbacks hides it.
     */
    public final void sendVerifyCode() {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("sendType", "login");
        showLoading();
        new LoginRepository(this).getSecurityCode(params, new ApiCallback<SmsCodeBean>(this) {
            @Override
            public void onSuccess(SmsCodeBean smsCodeBean) {
                hideLoading();
                // Only a sendResult of "1" starts the 60-second countdown, while the server's
                // message is shown either way; a refused send therefore leaves the button enabled
                // and shows the reason.
                if (TextUtils.equals(smsCodeBean.getSendResult(), "1")) {
                    presenter.startCountdown(60, phone);
                }
                ToastUtils.showShort(smsCodeBean.getSendMessage());
            }

            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public void login() {
        // Without the ticked agreement box no field is read and no request is sent.
        if (!binding.tvAllPoints.isChecked()) {
            ToastUtils.showShort("请阅读并勾选协议");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userLoginName", phone);
        // Only one of verifyCode or password is sent, chosen by the current mode; text left in the
        // hidden field is ignored.
        if (codeLogin) {
            String code = getEditText(binding.etMedGetcode);
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            params.put("verifyCode", code);
        } else {
            // The password is taken as typed, so a password of only spaces passes the empty check.
            String pwd = binding.etPassword.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            params.put("password", pwd);
        }
        // The chain key is added only when present, so a plain re-login sends no chainKey at all.
        if (!TextUtils.isEmpty(chainKey)) {
            params.put("chainKey", chainKey);
        }
        // No loading indicator is shown here, unlike sendVerifyCode.
        presenter.login(params);
    }

    @Override
    public void showPhoneInput() {
        codeLogin = true;
        binding.llCodeLogin.setVisibility(View.VISIBLE);
        binding.llPwdLogin.setVisibility(View.GONE);
        // The toggle label names the other mode, the one a tap switches to.
        binding.tvLoginChangetype.setText("密码登录");
    }

    @Override
    public void showPasswordInput() {
        codeLogin = false;
        binding.llCodeLogin.setVisibility(View.GONE);
        binding.llPwdLogin.setVisibility(View.VISIBLE);
        binding.tvLoginChangetype.setText("验证码登录");
    }

    @Override
    public void showCountdownStart() {
        // The code button stays disabled until onCountdownFinished re-enables it with a retry
        // label, which blocks repeated sends while the countdown runs.
        binding.tvGetCode.setEnabled(false);
    }

    @Override
    public void showCountdown(long countdown) {
        binding.tvGetCode.setText(countdown + "s");
    }

    @Override
    public void onCountdownFinished() {
        binding.tvGetCode.setEnabled(true);
        binding.tvGetCode.setText("重新获取");
    }

    @Override
    public void showAccountLocked() {
        ToastUtils.showLong("账号已锁定，请找回密码");
    }

    /**
     * Left empty: account-check results have no effect on this page.
     */
    @Override
    public void showAccountInfo(AccountCheckBean accountCheckBean) {
    }

    @Override
    public void showCustomerId(String customerId) {
    }

    @Override
    public void showCustomerInfoConfirm(CustomerInfoBean data) {
        // The customer number goes under the "custerId" key together with the mobile number; this
        // page stays open beneath.
        Intent intent = new Intent(mContext, PhoneNotBindActivity.class);
        intent.putExtra("custerId", data.getCustNo());
        intent.putExtra("phone", data.getMobile());
        startActivity(intent);
    }

    @Override
    public void onLoginSuccess(CustomerInfoBean customerInfo) {
        // Success order: analytics login, storing the phone for the next re-login, closing the
        // one-key login page through EventBus, posting the login event, navigating, and only then
        // setting RESULT_OK and finishing.
        OcjSensorsDataAnalytics.login(this, customerInfo.getCustNo());
        UserSession.setUserPhone(customerInfo.getMobile());
        EventBus.getDefault().post("finish_one_key_login");
        LoginNavigator.postLoginEvent(false, from, fromPage, currentUrl);
        LoginNavigator.navigateAfterLogin(mContext, from, fromPage);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showLoginError(String code, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showUnregisteredAccount(String message) {
    }

    @Override
    public void showMessage(String title, String message) {
        // Shows nothing to the user; it only records the message with the current mode's label.
        LoginTracker.trackLoginStatus(this, codeLogin ? "验证码登录" : "密码登录", title, message);
    }

    @Override
    public void setAccountType(String accountType) {
    }

    @Override
    public void showLoginRetryLimit() {
        ToastUtils.showShort("错误次数过多，请稍后再试");
    }

    @Override
    public String getRouterName() {
        return RouterConstant.RE_LOGIN;
    }

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public String getPageName() {
        return "重登陆";
    }
}
