/*
 * Shows an identity check and registration form: name (hidden when a bindPhone flag was passed),
 * linked phone, SMS code, password twice, and an agreement checkbox. Each text change re-evaluates
 * whether the next button is enabled. Requesting a code goes through RegisterPresenter, and its
 * result reaches onVerifyCodeSent, which opens a captcha dialog and then starts the countdown.
 * Submitting validates the fields and calls register. onRegisterSuccess then saves the session and
 * shows a success dialog whose button calls completeLogin, which either sets up first-launch state
 * and opens the main page or hands navigation to LoginNavigator.
 */
package com.dornero.oms.mobile.ui.login.tv;

import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.AppInitProcess;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.data.ResultBean;
import com.dornero.oms.mobile.bean.login.CustomerInfoBean;
import com.dornero.oms.mobile.bean.login.RegisterBean;
import com.dornero.oms.mobile.bean.login.TemporaryBean;
import com.dornero.oms.mobile.databinding.ActivityTvUserCheckBinding;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.ui.view.dialog.CaptchaVerifyDialog;
import com.dornero.oms.mobile.ui.view.dialog.CommonDialogFragment;
import com.dornero.oms.mobile.utils.TextWatcherAdapter;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjSensorsDataAnalytics;

import app.login3.LoginNavigator;
import app.login.register.RegisterPresenter;
import app.login.register.RegisterView;
import app.fileutil.ActivityManager;
import app.fileutil.AppPrefs;
import app.session.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户验证页面
 */
public class TvUserCheckActivity extends BaseActivity2<ActivityTvUserCheckBinding> implements RegisterView {

    /**
     * Receives this activity as both constructor arguments and reports back through the
     * RegisterView methods overridden here.
     */
    public RegisterPresenter registerPresenter;
    /**
     * 电话
     **/
    public String telephone;
    /**
     * 跳转传入的绑定手机标记
     **/
    public String bindPhoneFlag;
    /**
     * 跳转传入的chainKey
     */
    public String chainKey;
    /**
     * 用户输入的电话号
     **/
    public String phone;

    /** 启动类型 */
    public String startType;

    /**
     * 发送验证码回调
     **/
    @Override
    public void onVerifyCodeSent(TemporaryBean data) {
        // Closes the loading shown in onSendCodeClick. If data is null, the captcha dialog gets an
        // empty temporary token instead of failing.
        hideLoading();
        String temporaryToken = "";
        if (data != null) {
            temporaryToken = data.getTemporaryToken();
        }
        // Uses the phone field stored by onSendCodeClick and the same "REG" scene that was sent to
        // the presenter. The countdown starts only through onCodeSent, after the dialog reports
        // success.
        CaptchaVerifyDialog.showCaptchaDialog(this,
                phone,
                "REG",
                "",
                temporaryToken,
                (this::onCodeSent));

    }

    /**
     * 验证码发送成功，倒计时启动
     **/
    private void onCodeSent() {
        ToastUtils.showShort("发送成功");
        binding.timmerGetCode.start();
    }

    /**
     * 验证码输入框内容改变
     **/
    private void onVerifyCodeChanged(Editable editable) {
        updateNextButtonState();
    }

    /**
     * 名字
     **/
    private void onNameChanged(Editable editable) {
        updateNextButtonState();
    }

    /**
     * 电话
     **/
    private void onPhoneChanged(Editable editable) {
        updateNextButtonState();
    }

    /**
     * 输入密码
     **/
    private void onPasswordChanged(Editable editable) {
        updateNextButtonState();
    }

    /**
     * 再次输入密码
     **/
    private void onPasswordAgainChanged(Editable editable) {
        updateNextButtonState();
    }


    @Override
    public void initEventAndData() {
        registerPresenter = new RegisterPresenter(this, this);
        // telephone comes from the intent and is shown read-only. The editable etPhone value is
        // kept separately in phone.
        telephone = getIntent().getStringExtra("tel");
        bindPhoneFlag = getIntent().getStringExtra("bindPhone");
        chainKey = getIntent().getStringExtra("x_chain_key");
        startType = getIntent().getStringExtra("startType");
        binding.tvPhone.setText(telephone);
        initView();
        // initView runs first because it disables the next button before the listeners that can
        // change its state are attached.
        onClick();
    }

    public final void initView() {
        binding.titleView.tvTitle.setText("验证身份");
        /**默认按钮不可点击**/
        binding.btnNextStep.setEnabled(false);
        /**判断姓名的显示和隐藏**/
        binding.etName.setVisibility(!TextUtils.isEmpty(bindPhoneFlag) ? View.GONE : View.VISIBLE);
        // Styles the terms text in tvAgreement using the two keys passed here.
        Utils.initTextColor(mContext, getString(R.string.text_terms), "persentPrivacy", "termsOfService", binding.tvAgreement);

        /** 验证码输入框 */
        binding.etVerifyCode.addTextChangedListener(new TextWatcherAdapter.AfterText(this::onVerifyCodeChanged));
        /** 名字输入框 */
        binding.etName.addTextChangedListener(new TextWatcherAdapter.AfterText(this::onNameChanged));
        /** 电话输入框 */
        binding.etPhone.addTextChangedListener(new TextWatcherAdapter.AfterText(this::onPhoneChanged));
        /** 密码框 */
        binding.etPwd.addTextChangedListener(new TextWatcherAdapter.AfterText(this::onPasswordChanged));
        /** 再次输入密码 */
        binding.etPwdAgain.addTextChangedListener(new TextWatcherAdapter.AfterText(this::onPasswordAgainChanged));
    }

    public final void onClick() {
        /** 返回按钮 title 点击事件*/
        binding.titleView.ivBack.setOnClickListener(this::onBackClick);
        /** 下一步 */
        binding.btnNextStep.setOnClickListener(this::onNextClick);
        /** 获取验证码 */
        binding.timmerGetCode.setOnClickListener(this::onSendCodeClick);
        /** 密码隐藏显示 */
        binding.btnPwdHide.setOnClickListener(this::togglePasswordVisibility);
        /** 再次输入密码隐藏显示 */
        binding.btnPwdHideAgain.setOnClickListener(this::togglePasswordAgainVisibility);
    }


    /**
     * back  返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * nextStep　下一步
     * 1 判断密码和重复密码
     * 2 判断验证码
     * 3 判断是否勾选协议
     */
    private void onNextClick(View view) {
        submitRegister();
    }

    /**
     * <p>获取验证码</p>
     */
    private void onSendCodeClick(View view) {
        // Stored in a field rather than a local so that onVerifyCodeSent, which runs later, can
        // hand the same number to the captcha dialog.
        phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {//手机号不能为空
            ToastUtils.showShort("关联手机号不能为空");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("current_process", "身份校验流程");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The send event is tracked before the agreement check, so it is recorded even when the
        // request is blocked below.
        ocjVlengineTrack("verification_code_send", jsonObject);
        // Unlike the empty-phone check, this one also calls showToastByHuaweiRom after its toast.
        if (!binding.tvAllPoints.isChecked()) {
            ToastUtils.showShort("请阅读并勾选协议");
            Utils.showToastByHuaweiRom(mContext);
            return;
        }
        /** 发送验证码 **/
        showLoading();
        registerPresenter.sendVerifyCode(phone, "REG");
    }

    /**
     * 密码显示状态切换
     **/
    private void togglePasswordVisibility(View view) {
        TransformationMethod transformationMethod = PasswordTransformationMethod.getInstance();
        // Compares against the shared PasswordTransformationMethod instance: masked text becomes
        // visible and the button is marked selected, otherwise the text is masked again.
        if (transformationMethod.equals(binding.etPwd.getTransformationMethod())) {
            binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.btnPwdHide.setSelected(true);
        } else {
            binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.btnPwdHide.setSelected(false);
        }
        // Moves the cursor to the end of the text after the switch, so typing continues after the
        // last character.
        binding.etPwd.setSelection(binding.etPwd.getText().length());

    }

    /**
     * 密码显示状态切换  再次输入密码
     **/
    private void togglePasswordAgainVisibility(View view) {
        TransformationMethod transformationMethod = PasswordTransformationMethod.getInstance();
        // Same toggle as togglePasswordVisibility, applied to the second password field and its
        // own button.
        if (transformationMethod.equals(binding.etPwdAgain.getTransformationMethod())) {
            binding.etPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.btnPwdHideAgain.setSelected(true);
        } else {
            binding.etPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.btnPwdHideAgain.setSelected(false);
        }
        binding.etPwdAgain.setSelection(binding.etPwdAgain.getText().length());
    }


    @Override
    public String getRouterName() {
        return RouterConstant.TV_USER_CHECK;
    }

    @Override
    public ActivityTvUserCheckBinding getViewBinding() {
        return ActivityTvUserCheckBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public String getPageName() {
        return "身份校验";
    }


    /**
     * 注册成功弹窗回调完成点击时 直接完成登录
     */
    private void onRegisterCompleteClick(CustomerInfoBean custInfoParam, View view) {
        // The view argument is unused; only the customer info captured when the dialog was built
        // matters.
        completeLogin(custInfoParam);
    }

    /**
     * 注册成功 确认弹窗
     */
    private void showRegisterSuccessDialog(CommonDialogFragment dialogFragment, CustomerInfoBean custInfoParam) {
        // The content view is inflated with no parent and attached through setContentView2. Only
        // the message and confirm button are filled in.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_register_success, null);
        dialogFragment.setContentView2(view);
        TextView registerContent = view.findViewById(R.id.tv_content);
        TextView bindPhoneBtn = view.findViewById(R.id.tv_dialog_confirm);
        bindPhoneBtn.setText("我知道了");
        registerContent.setText("恭喜您注册成功");
        bindPhoneBtn.setOnClickListener((v) -> onRegisterCompleteClick(custInfoParam, v));
        dialogFragment.setCancelable(true);
    }

    /**
     * Does nothing when custInfoParam is null. When startType is "1", it saves a fixed region,
     * sets the permission, first-launch and browse preferences, starts app initialisation and
     * opens MainPageActivity. Any other startType delegates to LoginNavigator with the from and
     * fromPage extras. Both branches then post the login event.
     */
    public final void completeLogin(CustomerInfoBean custInfoParam) {
        if (custInfoParam != null) {
            String from = getIntent().getStringExtra("from");
            if (TextUtils.equals(startType, "1")) {
                saveRegionInfo();
                AppPrefs.setGrantPermission(1);
                AppPrefs.setIsFirst(false);
                /** 启动初始化任务 */
                AppInitProcess.getInstance().startInit();
                AppPrefs.setShowBrowse("0");
                AppPrefs.setEnterPageMark("1");
                ActivityManager.getInstance().startActivity(MainPageActivity.class);
            } else {
                LoginNavigator.navigateAfterLogin(mContext, from, getIntent().getStringExtra("fromPage"));
            }
            LoginNavigator.postLoginEvent(false, from, getIntent().getStringExtra("fromPage"), getIntent().getStringExtra("currentUrl"));
        }
    }

    /**
     * 注册
     */
    @Override
    public void onRegisterSuccess(RegisterBean data) {
        //先判断注册成功与否,在进行登陆
        if ("1".equals(data.getRegisterResult())) {
            // A register result of "1" counts as success. "0" shows a code-error toast, and
            // anything else shows a general failure toast. Both failure branches are tracked as
            // "注册失败".
            CommonDialogFragment registerSuccess = CommonDialogFragment.newInstance();
            CustomerInfoBean custInfoParam = data.getCustInfoParam();
            // On success, the register_status value is recorded as an empty string.
            trackRegisterFinish(data.getRegisterMessage(), "");
            // The finish_one_key_login event, analytics login, access token and user id are saved
            // only when customer info is present. The dialog is still shown without it, and its
            // button then does nothing through completeLogin.
            if (custInfoParam != null) {
                org.greenrobot.eventbus.EventBus.getDefault().post("finish_one_key_login");
                OcjSensorsDataAnalytics.login(this, custInfoParam.getCustNo());
                UserSession.saveLoginInfo(custInfoParam.getAccessToken(), "0");
                LoginNavigator.saveUserId(custInfoParam.getTypeUuid());
            }

            // The dialog's content is built through the init-data listener, so setContentView2 is
            // called from the dialog's callback rather than before show.
            registerSuccess.setInitDataListener(() -> showRegisterSuccessDialog(registerSuccess, custInfoParam));
            registerSuccess.show(getFragmentManager(), "register");
        } else if (TextUtils.equals(data.getRegisterResult(), "0")) {
            ToastUtils.showShort("验证码错误或失效");
            trackRegisterFinish(data.getRegisterMessage(), "注册失败");
        } else {
            ToastUtils.showShort("注册失败");
            trackRegisterFinish(data.getRegisterMessage(), "注册失败");
        }

    }

    /**
     * Sends a register_finish event with the given status value and message. A JSONException while
     * building it is only printed, and the event is still sent.
     */
    public final void trackRegisterFinish(String registerMessage, String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("register_status", value);
            jsonObject.put("status_reasons", registerMessage);
            jsonObject.put("register_type", "手机号码注册");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ocjVlengineTrack("register_finish", jsonObject);
    }

    @Override
    public void showError(String message) {
        // Every error reported here is also recorded as a failed register_finish event.
        hideLoading();
        ToastUtils.showShort(message);
        trackRegisterFinish(message, "注册失败");
    }

    /**
     * 输入框内容监听
     */
    public final void updateNextButtonState() {
        /** 获取验证码 **/
        String verifyCode = binding.etVerifyCode.getText().toString().trim();
        /**　获取密码输入　**/
        String password = binding.etPwd.getText().toString().trim();
        /**　再次输入密码　**/
        String passwordAgain = binding.etPwdAgain.getText().toString().trim();
        /**　用户输入的电话　**/
        String phone = binding.etPhone.getText().toString().trim();
        /**　输入姓名　**/
        String name = binding.etName.getText().toString().trim();

        // The button is enabled only when all shown trimmed fields are non-empty; the name is not
        // required when the name field is hidden for phone binding. Password equality
        // and the agreement checkbox are checked only on submit.
        boolean isRegisterBtnClickable = !TextUtils.isEmpty(verifyCode) && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(passwordAgain) && !TextUtils.isEmpty(phone)
                && (!TextUtils.isEmpty(bindPhoneFlag) || !TextUtils.isEmpty(name));

        // Example: with bindPhoneFlag set, name empty and the other four fields filled, the button
        // is enabled; with bindPhoneFlag empty it stays disabled until a name is typed.
        binding.btnNextStep.setEnabled(isRegisterBtnClickable);
    }


    /**
     * 提交注册
     **/
    public final void submitRegister() {
        /** 获取验证码 **/
        String verifyCode = binding.etVerifyCode.getText().toString().trim();
        /**　获取密码输入　**/
        String password = binding.etPwd.getText().toString().trim();
        /**　再次输入密码　**/
        String passwordAgain = binding.etPwdAgain.getText().toString().trim();
        /**　用户输入的电话　**/
        String phone = binding.etPhone.getText().toString().trim();
        /**　输入姓名　**/
        String name = binding.etName.getText().toString().trim();
        /** 判断姓名是否为空 **/
        if (TextUtils.isEmpty(bindPhoneFlag) && TextUtils.isEmpty(name)) {
            // The name is required only when bindPhoneFlag is empty, matching the visibility of
            // etName set in initView.
            ToastUtils.showShort("请输入账号姓名");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            /** 手机号码不能为空  */
            ToastUtils.showShort("请输入关联手机号");
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            /** 验证码不能为空  */
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            /** 密码不能为空  */
            ToastUtils.showShort("请输入登录密码");
            return;
        }

        if (TextUtils.isEmpty(passwordAgain)) {
            /** 再次输入密码不能为空  */
            ToastUtils.showShort("再次输入登录密码不能为空");
            return;
        }

        // Both values are trimmed before comparison, so "abc123 " and "abc123" count as equal.
        if (!password.equals(passwordAgain)) {
            /**密码不一致**/
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }

        // The agreement is checked last, so field errors are reported before the checkbox
        // reminder.
        if (!binding.tvAllPoints.isChecked()) {
            /**勾选协议**/
            ToastUtils.showShort("请先阅读并勾选下方协议");
            Utils.showToastByHuaweiRom(mContext);
            return;
        }
        /**　注册　**/
        registerPresenter.register(name, telephone, password, phone, verifyCode, chainKey);
    }

    /**
     * 保存地区信息
     */
    public final void saveRegionInfo() {
        // Fills one ResultBean with fixed values, then copies seven of its fields into a second
        // one, which is saved to UserSession. It is called only on the startType "1" path of
        // completeLogin.
        ResultBean resultBean = new ResultBean();
        resultBean.code_mgroup = "100";
        resultBean.code_name = "上海";
        resultBean.region_cd = "2000";
        resultBean.sel_region_cd = "2000";
        resultBean.remark1_v = "10";
        resultBean.remark2_v = "001";
        resultBean.remark3_v = "S";
        resultBean.remark = null;
        com.dornero.oms.mobile.data.ResultBean region = new com.dornero.oms.mobile.data.ResultBean();
        region.setRegion_cd(resultBean.getRegion_cd());
        region.setSel_region_cd(resultBean.getSel_region_cd());
        region.setCode_mgroup(resultBean.getCode_mgroup());
        region.setRemark(resultBean.getRemark());
        region.setRemark1_v(resultBean.getRemark1_v());
        region.setRemark2_v(resultBean.getRemark2_v());
        region.setCode_name(resultBean.getCode_name());
        UserSession.saveRegion(region);
    }
}
