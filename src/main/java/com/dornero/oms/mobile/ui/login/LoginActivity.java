/*
 * Login screen driven by LoginPresenter, which reports back through the LoginView methods
 * implemented here. initEventAndData reads the start extras, builds the presenter, wires every
 * button and watches the account field. Each edit of the account clears the state from the last
 * check and, for a full mobile number, asks the presenter to check the account. login() checks the
 * form, builds a parameter map and hands it to presenter.login. pwdLogin, custId, accountType and
 * needSlide carry state between the user's actions and the presenter's callbacks.
 */
package com.dornero.oms.mobile.ui.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.login.AccountCheckBean;
import com.dornero.oms.mobile.bean.login.CustomerInfoBean;
import com.dornero.oms.mobile.bean.login.SmsCodeBean;
import com.dornero.oms.mobile.databinding.ActivityLoginBinding;
import com.dornero.oms.mobile.ui.login.check.PhoneNotBindActivity;
import com.dornero.oms.mobile.ui.login.findpass.AccountVerifyActivity;
import com.dornero.oms.mobile.ui.register.RegisterActivity;
import com.dornero.oms.mobile.ui.register.RegisterInputMobileActivity;
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory;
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
import app.thirdparty.wechat.WeChatManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Login by password or by SMS code (R:LOGIN). The account check, countdown and login call go
 * through LoginPresenter; a login stores the session there and this screen routes onward.
 */
public class LoginActivity extends BaseActivity2<ActivityLoginBinding> implements LoginView {

    /**
     * True when login was opened from the sign-in entry ("isFromSign"); LoginNavigator then posts
     * the sign event. FindPassUpdateActivity reads it after a password reset.
     */
    public static boolean loginMode;

    /**
     * Built in initEventAndData before the text watcher is attached, so onAfterTextChanged always
     * has a presenter.
     */
    public LoginPresenter presenter;
    /**
     * from, fromPage and currentUrl describe where login was opened; they are passed to password
     * recovery and to LoginNavigator after a login.
     */
    public String from;
    public String fromPage;
    public String currentUrl;
    /**
     * Sent as "chainKey" with the login when non-empty, and passed to both registration pages.
     */
    public String chainKey;
    /**
     * Set through setAccountType and reset to "" on each edit of the account.
     */
    public String accountType = "";
    /**
     * Comes from the account check (showAccountInfo or showCustomerId). It is sent as "custId"
     * only when non-empty, and each account edit clears it, so it never belongs to an earlier
     * account.
     */
    public String custId;
    /** True for password login, false for SMS-code login. */
    public boolean pwdLogin = true;
    /** Set once the server reports too many failures; login then needs the slider. */
    public boolean needSlide;

    @Override
    public ActivityLoginBinding getViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        readExtras();
        // Being static, it holds the value from the most recent start of this screen.
        loginMode = getIntent().getBooleanExtra("isFromSign", false);
        presenter = new LoginPresenter(this, this);
        Utils.initTextColor(mContext, getString(R.string.register_see_agreement), "persentPrivacy", "termsOfService", binding.tvAgreement);
        String loginId = getIntent().getStringExtra("login_id");
        // The prefilled account is set before the watcher is attached, so it starts no account
        // check.
        if (!TextUtils.isEmpty(loginId)) {
            binding.etAccount.setText(loginId);
        }
        // The screen opens in password mode, with the slider and its hint hidden until
        // showLoginRetryLimit.
        showPasswordInput();
        binding.llSlide.setVisibility(View.GONE);
        binding.tvSlideErrorHint.setVisibility(View.GONE);
        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onAfterTextChanged(s);
            }
        });
        // Close, password eye, get code, forgotten password and register share onClick, which
        // picks the action by view id.
        binding.btnClose.setOnClickListener(this::onClick);
        binding.btnPwdHide.setOnClickListener(this::onClick);
        binding.btnGetCode.setOnClickListener(this::onClick);
        binding.tvPwdForget.setOnClickListener(this::onClick);
        binding.btnGoRapidRegister.setOnClickListener(this::onClick);
        binding.btnLogin.setOnClickListener(v -> login());
        binding.tvChangePwdType.setOnClickListener(this::onSentCode);
        binding.llThirdParty.llWechatLogin.setOnClickListener(this::onThridLogin);
        binding.llThirdParty.llQqLogin.setOnClickListener(this::onThridLogin);
        binding.llThirdParty.llWeiboLogin.setOnClickListener(this::onThridLogin);
        binding.llThirdParty.llAlipayLogin.setOnClickListener(this::onThridLogin);
    }

    /**
     * Routed starts carry their values as a JSON "params" extra; direct starts as plain extras.
     */
    public final void readExtras() {
        String params = getIntent().getStringExtra("params");
        from = getIntent().getStringExtra("from");
        fromPage = getIntent().getStringExtra("fromPage");
        currentUrl = getIntent().getStringExtra("currentUrl");
        chainKey = getIntent().getStringExtra("x_chain_key");
        // An empty object "{}" is skipped, the same as no params. Otherwise each key present
        // overrides the plain extra, and optString's fallback keeps the extra when the key is
        // absent. For example, params {"from":"cart"} with the extra fromPage "home" give from
        // "cart" and fromPage "home". A malformed string leaves all the plain extras in place.
        if (!TextUtils.isEmpty(params) && !"{}".equals(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                from = jsonObject.optString("from", from);
                fromPage = jsonObject.optString("fromPage", fromPage);
                currentUrl = jsonObject.optString("currentUrl", currentUrl);
                chainKey = jsonObject.optString("x_chain_key", chainKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A changed account drops what the last account check found.
     */
    public void onAfterTextChanged(CharSequence s) {
        custId = null;
        accountType = "";
        // The presenter sees every edit, but the account check runs only for a full mobile number.
        presenter.onAccountInput(s.toString());
        // A complete mobile number is checked at once, so an unregistered one is offered sign-up.
        if (Utils.isMobileSimple(s)) {
            presenter.checkAccount(s.toString());
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_close) {
            finish();
        } else if (id == R.id.btn_pwd_hide) {
            // The mode is toggled by comparing the current transformation method, and the button's
            // selected state means the password is visible.
            if (binding.etPwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.btnPwdHide.setSelected(false);
            } else {
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.btnPwdHide.setSelected(true);
            }
            // Puts the cursor back after the last character once the display mode has changed.
            binding.etPwd.setSelection(binding.etPwd.getText().length());
        } else if (id == R.id.btn_get_code) {
            sendVerifyCode();
        } else if (id == R.id.tv_pwd_forget) {
            // Carries the origin values on to password recovery, but not chainKey.
            Intent intent = new Intent(mContext, AccountVerifyActivity.class);
            intent.putExtra("from", from);
            intent.putExtra("fromPage", fromPage);
            intent.putExtra("currentUrl", currentUrl);
            startActivity(intent);
        } else if (id == R.id.btn_go_rapid_register) {
            Intent intent = new Intent(mContext, RegisterInputMobileActivity.class);
            intent.putExtra("login_id", getEditText(binding.etAccount));
            intent.putExtra("x_chain_key", chainKey);
            startActivity(intent);
        }
    }

    /**
     * Switches between password and SMS-code login.
     */
    public void onSentCode(View view) {
        if (pwdLogin) {
            showPhoneInput();
        } else {
            showPasswordInput();
        }
    }

    /**
     * The sign-in SDKs only answer through their own apps; WeChat is the one reached from here.
     */
    public void onThridLogin(View view) {
        // Every third-party button is gated by the same agreement check as login().
        if (!binding.tvAllPoints.isChecked()) {
            ToastUtils.showShort("请阅读并勾选协议");
            return;
        }
        if (view.getId() == R.id.ll_wechat_login) {
            // Only the WeChat button has a handler here. A callback with a non-zero state shows
            // its message, and state 0 passes silently here.
            WeChatManager.getInstance().login(this, "LoginActivity", bean -> {
                if (bean.getState() != 0) {
                    ToastUtils.showShort(bean.getMessage());
                }
            });
        }
    }

    public final void sendVerifyCode() {
        // In code login the account field holds the phone number, so both the empty check and the
        // format check run on it.
        String phone = getEditText(binding.etAccount);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!Utils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("sendType", "login");
        showLoading();
        new LoginRepository(this).getSecurityCode(params, new ApiCallback<SmsCodeBean>(this) {
            @Override
            public void onSuccess(SmsCodeBean smsCodeBean) {
                hideLoading();
                // The 60-second countdown starts only when sendResult is "1", while the server's
                // message is shown either way, so a refusal is still explained.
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

    /**
     * Checks run in order: agreement, account, then the password or the code (and the phone
     * format for code login), then the slider once it is required.
     */
    public void login() {
        String account = getEditText(binding.etAccount);
        if (!binding.tvAllPoints.isChecked()) {
            ToastUtils.showShort("请阅读并勾选协议");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(pwdLogin ? "请输入账号" : "请输入手机号");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userLoginName", account);
        // Only one of "password" and "verifyCode" joins "userLoginName", depending on the mode,
        // and custId and chainKey are added below when known.
        if (pwdLogin) {
            // The password is taken exactly as typed, unlike the account and the code, which are
            // read through getEditText.
            String pwd = binding.etPwd.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            params.put("password", pwd);
        } else {
            if (!Utils.isMobileSimple(account)) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            String code = getEditText(binding.etVerifyCode);
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            params.put("verifyCode", code);
        }
        // Once needSlide is set it stays set for this screen, so every later attempt needs the
        // slider unlocked. The hint stays until an attempt gets past this check.
        if (needSlide && !binding.slide.isUnlocked()) {
            binding.tvSlideErrorHint.setVisibility(View.VISIBLE);
            return;
        }
        binding.tvSlideErrorHint.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(custId)) {
            params.put("custId", custId);
        }
        if (!TextUtils.isEmpty(chainKey)) {
            params.put("chainKey", chainKey);
        }
        presenter.login(params);
    }

    @Override
    public void showPhoneInput() {
        // pwdLogin changes together with the visible fields, so login() checks the mode the user
        // sees, and the toggle label names the other mode.
        pwdLogin = false;
        binding.llPwd.setVisibility(View.GONE);
        binding.llVerifyCode.setVisibility(View.VISIBLE);
        binding.tvChangePwdType.setText("密码登录");
    }

    @Override
    public void showPasswordInput() {
        pwdLogin = true;
        binding.llPwd.setVisibility(View.VISIBLE);
        binding.llVerifyCode.setVisibility(View.GONE);
        binding.tvChangePwdType.setText("验证码登录");
    }

    @Override
    public void showCountdownStart() {
        binding.btnGetCode.setEnabled(false);
    }

    @Override
    public void showCountdown(long countdown) {
        // Shows the remaining seconds on the button, for example "42s".
        binding.btnGetCode.setText(countdown + "s");
    }

    @Override
    public void onCountdownFinished() {
        binding.btnGetCode.setEnabled(true);
        // Enables the button again and relabels it for another request.
        binding.btnGetCode.setText("重新获取");
    }

    @Override
    public void showAccountLocked() {
        ToastUtils.showLong("账号已锁定，请找回密码");
    }

    @Override
    public void showAccountInfo(AccountCheckBean accountCheckBean) {
        // An account with a bound phone switches the screen to code login; custId is kept in
        // either case.
        custId = accountCheckBean.getCustId();
        if (!TextUtils.isEmpty(accountCheckBean.getPhoneNum())) {
            showPhoneInput();
        }
    }

    @Override
    public void showCustomerId(String customerId) {
        custId = customerId;
    }

    /**
     * Result "7": the customer exists but has no password account; finish it on PhoneNotBind.
     */
    @Override
    public void showCustomerInfoConfirm(CustomerInfoBean data) {
        Intent intent = new Intent(mContext, PhoneNotBindActivity.class);
        // The key "custerId" is kept as it stands.
        intent.putExtra("custerId", data.getCustNo());
        intent.putExtra("phone", data.getMobile());
        startActivity(intent);
    }

    /**
     * The presenter has saved the session; this records the phone, routes on and closes.
     */
    @Override
    public void onLoginSuccess(CustomerInfoBean customerInfo) {
        // The order is: analytics login with the customer number, the stored phone, the
        // "finish_one_key_login" event for other screens, the LoginNavigator event and route, then
        // RESULT_OK and finish, so a caller waiting for a result sees the success.
        OcjSensorsDataAnalytics.login(this, customerInfo.getCustNo());
        UserSession.setUserPhone(customerInfo.getMobile());
        EventBus.getDefault().post("finish_one_key_login");
        LoginNavigator.postLoginEvent(loginMode, from, fromPage, currentUrl);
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
        // message is used in the dialog text and also passed as "login_id" to registration, so it
        // is the account that was typed.
        DialogFactory.showRightDialog(mContext, message + " 尚未成为会员", "返回", "去注册", v -> {
            Intent intent = new Intent(mContext, RegisterActivity.class);
            intent.putExtra("login_id", message);
            intent.putExtra("x_chain_key", chainKey);
            startActivity(intent);
        }).show(getFragmentManager(), "register");
    }

    /**
     * Title is "登录成功" or "登录失败"; it goes to the login tracker with the way used.
     */
    @Override
    public void showMessage(String title, String message) {
        // pwdLogin is read when the message arrives, so the mode reported is the one shown at that
        // moment.
        LoginTracker.trackLoginStatus(this, pwdLogin ? "密码登录" : "验证码登录", title, message);
    }

    @Override
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    @Override
    public void showLoginRetryLimit() {
        // Shows the slider row, which login() then requires to be unlocked.
        needSlide = true;
        binding.llSlide.setVisibility(View.VISIBLE);
    }

    @Override
    public String getRouterName() {
        return RouterConstant.LOGIN;
    }

    @Override
    public String getPageCode() {
        // This page reports an empty page code, while getPageName gives its name.
        return "";
    }

    @Override
    public String getPageName() {
        return "登录";
    }
}
