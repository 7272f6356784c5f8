/*
 * Completes a customer account whose phone is not yet bound. The user enters a real name and a
 * password twice, and after local checks bindAndLogin sends them with the customer id and phone.
 * When loginResult is "1", the session token, user number and user id are stored and the login
 * type is cleared. Several EventBus events are then posted for other screens, and the screen
 * closes. Any other result shows the server message. Both outcomes are tracked as a password
 * login.
 */
package com.dornero.oms.mobile.ui.login.check;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.event.EventFinishBean;
import com.dornero.oms.mobile.bean.login.LoginBean;
import com.dornero.oms.mobile.databinding.ActivityPhoneNotBindBinding;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.view.ClearEditText;
import com.dornero.store.OcjStoreDataAnalytics.OcjSensorsDataAnalytics;

import app.login.LoginRepository;
import app.session.UserSession;
import app.login3.LoginNavigator;
import app.login3.LoginTracker;
import app.fileutil.AppPrefs;
import app.net.client.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class PhoneNotBindActivity extends BaseActivity2<ActivityPhoneNotBindBinding> {

    /**
     * Read from the "custerId" extra and sent as custId.
     */
    public String custId;
    /**
     * Shown on screen and sent as userLoginName.
     */
    public String phone;

    @Override
    public ActivityPhoneNotBindBinding getViewBinding() {
        return ActivityPhoneNotBindBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        custId = getIntent().getStringExtra("custerId");
        phone = getIntent().getStringExtra("phone");
        initView();
    }

    public final void initView() {
        binding.titleView.tvTitle.setText("验证身份");
        binding.tvPhone.setText(phone);

        Utils.initTextColor(mContext, getString(R.string.register_see_agreement), "persentPrivacy", "termsOfService", binding.tvAgreement);

        onClick();
    }

    public final void onClick() {
        binding.titleView.ivBack.setOnClickListener(view -> {
            onBackClick(view);
        });
        binding.btnNextStep.setOnClickListener(view -> {
            onNextStepClick(view);
        });
        binding.ivPwdState.setOnClickListener(view -> {
            onPwdStateClick(view);
        });
        binding.ivPwdAgainState.setOnClickListener(view -> {
            onPwdAgainStateClick(view);
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onNextStepClick(View view) {
        submitPasswordLogin();
    }

    private void onPwdStateClick(View view) {
        togglePasswordVisibility(binding.etNewPwd,binding.ivPwdState);
    }

    private void onPwdAgainStateClick(View view) {
        togglePasswordVisibility(binding.etNewPwdAgain,binding.ivPwdAgainState);
    }

    /**
     * Checks run in order: agreement box, name, both passwords non-empty, passwords equal, then
     * length. Only the first failure is toasted. For example, "abc12" in both fields passes every
     * check except length, since 5 < 6.
     */
    public final void submitPasswordLogin() {
        // Only the name is trimmed; spaces inside a password count toward its length.
        String name = binding.etName.getText().toString().trim();
        String newPwd = binding.etNewPwd.getText().toString();
        String newPwdAgain = binding.etNewPwdAgain.getText().toString();
        if (!binding.tvAllPoints.isChecked()) {
            ToastUtils.showShort("请阅读并勾选协议");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(newPwdAgain)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }

        if (!newPwd.equals(newPwdAgain)) {
            ToastUtils.showShort("请检查密码是否一致");
            return;
        }

        // Length is inclusive from 6 to 20: 6 and 20 pass, 5 and 21 fail.
        if (newPwd.length() < 6 || newPwd.length() > 20) {
            ToastUtils.showLong("密码长度6-20位");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("custId", custId);
        params.put("password", newPwd);
        params.put("userLoginName", phone);
        params.put("realName", name);
        params.put("source", "0");

        showLoading();

        new LoginRepository(this).bindAndLogin(params, new ApiCallback<LoginBean>(this) {
            @Override
            public void onError(ApiException e) {
                PhoneNotBindActivity.this.hideLoading();
                ToastUtils.showShort(e.getMessage());
                LoginTracker.trackLoginStatus(PhoneNotBindActivity.this, "密码登录", "登录失败", e.getMessage());
            }

            @Override
            public void onSuccess(LoginBean model) {
                PhoneNotBindActivity.this.hideLoading();
                // TextUtils.equals tolerates a null loginResult, which counts as a failure and
                // shows loginMessage.
                if (TextUtils.equals(model.getLoginResult(), "1")) {
                    // 神策埋点
                    OcjSensorsDataAnalytics.login(PhoneNotBindActivity.this, model.getCustInfoParam().getCustNo());

                    // The success path reads custInfoParam several times, so the response must
                    // include it when loginResult is "1".
                    UserSession.saveLoginInfo(model.getCustInfoParam().getAccessToken(), "0");
                    UserSession.setUserNo(model.getCustInfoParam().getCustNo());
                    LoginNavigator.saveUserId(model.getCustInfoParam().getTypeUuid());
                    // Clears the third-party login type that AccountAssociationActivity stores
                    // before forwarding to login.
                    AppPrefs.setLoginType("");
                    // Broadcast on the default EventBus; the string payloads act as keys that
                    // subscribers must match exactly.
                    EventBus.getDefault().post(new EventFinishBean(EventFinishBean.ACT_TV_USER_LOGIN));
                    EventBus.getDefault().post("cart_refresh_all");
                    EventBus.getDefault().post("finish_one_key_login");
                    EventBus.getDefault().post("get_head_image");
                    // Tracking after finish still works, because the activity stays a valid
                    // context until it is destroyed.
                    finish();
                    LoginTracker.trackLoginStatus(PhoneNotBindActivity.this, "密码登录", "登录成功", "");
                } else {
                    ToastUtils.showShort(model.getLoginMessage());
                    LoginTracker.trackLoginStatus(PhoneNotBindActivity.this, "密码登录", "登录失败", model.getLoginMessage());
                }
            }
        });
        showLoading();
    }

    /**
     * Only the shared HideReturnsTransformationMethod instance counts as visible, so any other
     * method, including the default, is treated as masked and the first tap reveals the text. The
     * icon is selected while the text is visible.
     */
    public final void togglePasswordVisibility(ClearEditText editText, ImageView ivState) {
        if (editText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivState.setSelected(false);
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivState.setSelected(true);
        }
        // Swapping the transformation method can move the cursor, so it is put back after the last
        // character while the field has focus.
        if (editText.hasFocus()) {
            editText.setSelection(editText.getText().length());
        }
    }

    @Override
    public String getRouterName() {
        return RouterConstant.PHONE_NO_BIND;
    }

    @Override
    public String getPageCode() {
        // No page code is reported for this screen.
        return "";
    }

    @Override
    public String getPageName() {
        return "验证身份";
    }
}
