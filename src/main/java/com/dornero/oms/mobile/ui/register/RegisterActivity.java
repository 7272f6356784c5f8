/*
 * Finishes sign-up for a number chosen on the previous screen. sendCode asks RegisterPresenter for
 * an SMS code, and register validates the form and passes it to the presenter together with the
 * incoming extras. The presenter reports back through the RegisterView callbacks. A sent code
 * starts a resend countdown whose subscription is kept in countdown and disposed in onDestroy, and
 * onTooManyErrors switches on the slider check that register then enforces.
 */
package com.dornero.oms.mobile.ui.register;

import android.text.TextUtils;
import android.view.View;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.login.RegisterBean;
import com.dornero.oms.mobile.bean.login.TemporaryBean;
import com.dornero.oms.mobile.databinding.ActivityRegisterLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.login2.RegisterPresenter;
import app.login2.RegisterView;
import app.login3.LoginNavigator;

import io.reactivex.disposables.Disposable;

/**
 * Second step of sign-up (R:REGISTER): the number from "login_id" gets an SMS code, the user sets a
 * password, and RegisterPresenter registers and stores the session.
 */
public class RegisterActivity extends BaseActivity2<ActivityRegisterLayoutBinding> implements RegisterView {

    public RegisterPresenter presenter;
    public String phone;
    /**
     * Holds the resend countdown subscription; it stays null until the first code has been sent.
     */
    public Disposable countdown;
    /** Set after too many wrong codes; registering then needs the slider. */
    public boolean needSlide;

    @Override
    public ActivityRegisterLayoutBinding getViewBinding() {
        return ActivityRegisterLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        // The number is taken only from the extra and is not read from the layout, so sendCode
        // refuses to run when the extra is absent or malformed.
        phone = getIntent().getStringExtra("login_id");
        presenter = new RegisterPresenter(this, this);
        Utils.initTextColor(mContext, getString(R.string.register_see_agreement), "persentPrivacy", "termsOfService", binding.tvAgreement);
        // The slider is hidden until onTooManyErrors runs; needSlide starts false, so register
        // does not check the slider before then.
        binding.llSlidLockview.setVisibility(View.GONE);
        binding.btnClose.setOnClickListener(v -> finish());
        binding.btnRightLogin.setOnClickListener(v -> finish());
        binding.timmerGetCode.setOnClickListener(v -> sendCode());
        binding.btnRapidRegister.setOnClickListener(v -> register());
    }

    public final void sendCode() {
        if (TextUtils.isEmpty(phone) || !Utils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        presenter.sendVerifyCode(phone, "register");
    }

    /**
     * Checks in order: agreement, code, both passwords, match, length 6-20, then the slider once
     * required; only the first failure is shown.
     */
    public final void register() {
        String code = getEditText(binding.etVerifyCode);
        String pwd = binding.etRegisterPwd.getText().toString();
        String pwdAgain = binding.etRegisterPwdAgain.getText().toString();
        if (!binding.tvAllPoints.isChecked()) {
            ToastUtils.showShort("请阅读并勾选协议");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAgain)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        if (!pwd.equals(pwdAgain)) {
            ToastUtils.showShort("请检查密码是否一致");
            return;
        }
        if (pwd.length() < 6 || pwd.length() > 20) {
            ToastUtils.showLong("密码长度6-20位");
            return;
        }
        if (needSlide && !binding.slidLockview.isUnlocked()) {
            ToastUtils.showShort("请先滑动验证");
            return;
        }
        // Apart from phone, code and pwd, every value is read from the intent extras as they
        // arrived, and an absent extra is passed as null.
        presenter.register(getIntent().getStringExtra("custId"), getIntent().getStringExtra("thirdUid"),
                getIntent().getStringExtra("thirdType"), phone, code, pwd, getIntent().getStringExtra("x_chain_key"));
    }

    @Override
    public void onSendCodeSuccess(TemporaryBean temporaryBean) {
        // The button is disabled first so a new code can't be requested while the countdown runs;
        // only the completion handler enables it again.
        binding.timmerGetCode.setEnabled(false);
        // Each value that Utils.countdown(60) emits is shown on the button with an s suffix.
        countdown = Utils.countdown(60).subscribe(second -> binding.timmerGetCode.setText(second + "s"), Throwable::printStackTrace, () -> {
            binding.timmerGetCode.setEnabled(true);
            binding.timmerGetCode.setText("重新获取");
        });
    }

    @Override
    public void onRegisterSuccess(RegisterBean registerBean) {
        ToastUtils.showShort("注册成功");
        // The login event is posted before navigating, and then this screen closes; from and
        // fromPage are passed to both calls.
        LoginNavigator.postLoginEvent(getIntent().getBooleanExtra("isFromSign", false), getIntent().getStringExtra("from"),
                getIntent().getStringExtra("fromPage"), getIntent().getStringExtra("currentUrl"));
        LoginNavigator.navigateAfterLogin(mContext, getIntent().getStringExtra("from"), getIntent().getStringExtra("fromPage"));
        finish();
    }

    @Override
    public void onTooManyErrors() {
        needSlide = true;
        binding.llSlidLockview.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMessage(String message) {
    }

    @Override
    public void onDestroy() {
        // Disposing the subscription stops the countdown from writing to the views of a destroyed
        // screen.
        if (countdown != null) {
            countdown.dispose();
        }
        super.onDestroy();
    }

    @Override
    public String getRouterName() {
        return RouterConstant.REGISTER;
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
