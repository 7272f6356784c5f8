/*
 * Second step of password recovery: the user enters a verification code and a new password twice,
 * and the screen submits them with the temporary token and recovery type to a ResetPassPresenter,
 * whose results arrive through the ResetPassView callbacks onResetSuccess and onError.
 * initEventAndData has to run first, because it copies the intent extras into the fields, creates
 * the presenter and wires the listeners, and every handler reads that state. Text watchers keep
 * the confirm button enabled only while all three inputs have content. The get-code button opens a
 * captcha dialog and starts the countdown only after the captcha passes. A successful reset that
 * returns customer info stores the session, posts refresh events and navigates onward as a login
 * would.
 */
package com.dornero.oms.mobile.ui.login.findpass;

import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.login.CustomerInfoBean;
import com.dornero.oms.mobile.bean.login.ResetPassBean;
import com.dornero.oms.mobile.databinding.ActivityFindPassUpdateLayoutBinding;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.ui.view.dialog.CaptchaVerifyDialog;
import com.dornero.oms.mobile.utils.TextWatcherAdapter;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.view.ClearEditText;
import com.dornero.store.OcjStoreDataAnalytics.OcjSensorsDataAnalytics;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.session.UserSession;
import app.login3.LoginNavigator;
import app.login.resetpass.ResetPassPresenter;
import app.login.resetpass.ResetPassView;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class FindPassUpdateActivity extends BaseActivity2<ActivityFindPassUpdateLayoutBinding> implements ResetPassView {
    /**
     * Null until initEventAndData creates it; onConfirmClick skips the reset call while it is
     * null.
     */
    public ResetPassPresenter presenter;
    public String temporaryToken;
    /**
     * "SMS" selects the phone-flow tracking codes, hint and process name; any other value, null
     * included, takes the email branch.
     */
    public String findType;
    public String from;
    public String fromPage;
    public String currentUrl;
    public String findValue;

    public FindPassUpdateActivity() {
        new LinkedHashMap();
    }

    @Override
    public String getPageCode() {
        return "AP1706C007";
    }

    @Override
    public String getPageName() {
        return "找回密码";
    }

    @Override
    public ActivityFindPassUpdateLayoutBinding getViewBinding() {
        ActivityFindPassUpdateLayoutBinding viewBinding = ActivityFindPassUpdateLayoutBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(layoutInflater)");
        return viewBinding;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads find_type straight from the intent instead of the findType field. "SMS" picks the
        // first page code, and anything else picks the second.
        String stringExtra = getIntent().getStringExtra("find_type");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("vID", "V2");
        OcjTrackUtils.trackPageBegin(this, Intrinsics.areEqual(stringExtra, "SMS") ? "AP2405C003" : "AP2405C004", hashMap, "找回密码");
    }

    // Enables the next step only when the code and both passwords are non-blank after trimming.
    public final void updateNextStepEnabled() {
        String verifyCode = String.valueOf(this.binding.etVerifyCode.getText()).trim();
        String newPwd = String.valueOf(this.binding.etNewPwd.getText()).trim();
        String newPwdAgain = String.valueOf(this.binding.etNewPwdAgain.getText()).trim();
        this.binding.btnNextStep.setEnabled(
                !TextUtils.isEmpty(verifyCode) && !TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(newPwdAgain));
    }

    /**
     * The current mode is read from the field's own transformation method, compared by identity
     * with the shared singleton. A field showing plain text is masked and its icon deselected;
     * otherwise the text is revealed and the icon selected. When the field has focus, the caret is
     * moved after the last character so typing continues at the end.
     */
    public final void togglePasswordVisibility(ClearEditText clearEditText, ImageView imageView) {
        if (clearEditText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            clearEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imageView.setSelected(false);
        } else {
            clearEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imageView.setSelected(true);
        }
        if (clearEditText.hasFocus()) {
            Editable text = clearEditText.getText();
            Intrinsics.checkNotNull(text);
            clearEditText.setSelection(text.length());
        }
    }

    /**
     * Called once from initEventAndData. Each call adds another set of text watchers, because
     * addTextChangedListener appends rather than replaces.
     */
    public final void initListener() {
        this.binding.titleView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FindPassUpdateActivity.onBackClick(FindPassUpdateActivity.this, view);
            }
        });
        this.binding.timmerGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FindPassUpdateActivity.onGetCodeClick(FindPassUpdateActivity.this, view);
            }
        });
        this.binding.btnNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FindPassUpdateActivity.onConfirmClick(FindPassUpdateActivity.this, view);
            }
        });
        this.binding.ivPwdState.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FindPassUpdateActivity.onPwdStateClick(FindPassUpdateActivity.this, view);
            }
        });
        this.binding.ivPwdAgainState.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FindPassUpdateActivity.onPwdAgainStateClick(FindPassUpdateActivity.this, view);
            }
        });
        this.binding.etVerifyCode.addTextChangedListener(new TextWatcherAdapter.AfterText(editable -> onVerifyCodeChanged(this, editable)));
        this.binding.etNewPwd.addTextChangedListener(new TextWatcherAdapter.AfterText(editable -> onNewPwdChanged(this, editable)));
        this.binding.etNewPwdAgain.addTextChangedListener(new TextWatcherAdapter.AfterText(editable -> onNewPwdAgainChanged(this, editable)));
    }

    /**
     * All three watchers ignore the Editable and call updateNextStepEnabled, which rereads every
     * field. A change in any one input therefore re-evaluates the button against all three.
     */
    public static final void onVerifyCodeChanged(FindPassUpdateActivity findPassUpdateActivity, Editable editable) {
        Intrinsics.checkNotNullParameter(findPassUpdateActivity, "this$0");
        findPassUpdateActivity.updateNextStepEnabled();
    }

    public static final void onNewPwdChanged(FindPassUpdateActivity findPassUpdateActivity, Editable editable) {
        Intrinsics.checkNotNullParameter(findPassUpdateActivity, "this$0");
        findPassUpdateActivity.updateNextStepEnabled();
    }

    public static final void onNewPwdAgainChanged(FindPassUpdateActivity findPassUpdateActivity, Editable editable) {
        Intrinsics.checkNotNullParameter(findPassUpdateActivity, "this$0");
        findPassUpdateActivity.updateNextStepEnabled();
    }

    /**
     * Logs a back event whose code depends on findType, then closes only this screen.
     */
    public static final void onBackClick(FindPassUpdateActivity findPassUpdateActivity, View view) {
        Intrinsics.checkNotNullParameter(findPassUpdateActivity, "this$0");
        OcjTrackUtils.trackEvent(findPassUpdateActivity.mContext, Intrinsics.areEqual(findPassUpdateActivity.findType, "SMS") ? "AP2405C003L001003O001001" : "AP2405C004L001003O001001", "返回");
        findPassUpdateActivity.finish();
    }

    public static final void onGetCodeClick(FindPassUpdateActivity findPassUpdateActivity, View view) {
        Intrinsics.checkNotNullParameter(findPassUpdateActivity, "this$0");
        OcjTrackUtils.trackEvent(findPassUpdateActivity.mContext, Intrinsics.areEqual(findPassUpdateActivity.findType, "SMS") ? "AP2405C003L001001O001001" : "AP2405C004L001001O001001", "获取验证码");
        findPassUpdateActivity.sendVerifyCode();
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty code, then mismatched
     * passwords, then length. Both passwords are trimmed before comparing, so " abcdef" and
     * "abcdef" match. For "abcdef" against "abcdeg", only the mismatch message appears and length
     * is never checked. Matching "abc12" fails the inclusive 6–20 length rule because it has 5
     * characters.
     */
    public static final void onConfirmClick(FindPassUpdateActivity findPassUpdateActivity, View view) {
        Intrinsics.checkNotNullParameter(findPassUpdateActivity, "this$0");
        OcjTrackUtils.trackEvent(findPassUpdateActivity.mContext, Intrinsics.areEqual(findPassUpdateActivity.findType, "SMS") ? "AP2405C003L001002O001001" : "AP2405C004L001002O001001", "确认");
        String newPwd = String.valueOf(findPassUpdateActivity.binding.etNewPwd.getText()).trim();
        String newPwdAgain = String.valueOf(findPassUpdateActivity.binding.etNewPwdAgain.getText()).trim();
        String verifyCode = String.valueOf(findPassUpdateActivity.binding.etVerifyCode.getText());
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("验证码不能为空", new Object[0]);
            return;
        }
        if (!Intrinsics.areEqual(newPwd, newPwdAgain)) {
            ToastUtils.showShort("请检查密码是否一致", new Object[0]);
        } else if (newPwd.length() < 6 || newPwd.length() > 20) {
            ToastUtils.showLong("密码长度6-20位", new Object[0]);
        } else {
            // The loading indicator is hidden in onError and in onResetSuccess.
            findPassUpdateActivity.showLoading();
            ResetPassPresenter resetPassPresenter = findPassUpdateActivity.presenter;
            if (resetPassPresenter != null) {
                resetPassPresenter.resetPassword(newPwd, findPassUpdateActivity.temporaryToken, findPassUpdateActivity.findType, verifyCode);
            }
        }
    }

    public static final void onPwdStateClick(FindPassUpdateActivity findPassUpdateActivity, View view) {
        Intrinsics.checkNotNullParameter(findPassUpdateActivity, "this$0");
        ClearEditText clearEditText = findPassUpdateActivity.binding.etNewPwd;
        Intrinsics.checkNotNullExpressionValue(clearEditText, "binding.etNewPwd");
        ImageView imageView = findPassUpdateActivity.binding.ivPwdState;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPwdState");
        findPassUpdateActivity.togglePasswordVisibility(clearEditText, imageView);
    }

    public static final void onPwdAgainStateClick(FindPassUpdateActivity findPassUpdateActivity, View view) {
        Intrinsics.checkNotNullParameter(findPassUpdateActivity, "this$0");
        ClearEditText clearEditText = findPassUpdateActivity.binding.etNewPwdAgain;
        Intrinsics.checkNotNullExpressionValue(clearEditText, "binding.etNewPwdAgain");
        ImageView imageView = findPassUpdateActivity.binding.ivPwdAgainState;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPwdAgainState");
        findPassUpdateActivity.togglePasswordVisibility(clearEditText, imageView);
    }

    /**
     * Shows the captcha dialog in "CHECK" mode with the recovery type and token. The countdown
     * starts only in onCaptchaVerified, from the dialog's verifySuccess callback. The send event
     * is recorded as soon as the dialog is shown, before the captcha is solved.
     */
    public final void sendVerifyCode() {
        String processName = Intrinsics.areEqual(this.findType, "SMS") ? "手机号找回密码流程" : "邮箱找回密码流程";
        final FindPassUpdateActivity findPassUpdateActivity = this;
        CaptchaVerifyDialog.showCaptchaDialog(findPassUpdateActivity, "", "CHECK", this.findType, this.temporaryToken, new CaptchaVerifyDialog.CallBack() {
            @Override
            public final void verifySuccess() {
                FindPassUpdateActivity.onCaptchaVerified(FindPassUpdateActivity.this);
            }
        });
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("current_process", processName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ocjVlengineTrack("verification_code_send", jsonObject);
    }

    /**
     * Runs only after the captcha succeeds. It confirms the send and starts the timer view that
     * serves as the get-code button.
     */
    public static final void onCaptchaVerified(FindPassUpdateActivity findPassUpdateActivity) {
        Intrinsics.checkNotNullParameter(findPassUpdateActivity, "this$0");
        ToastUtils.showShort("发送成功", new Object[0]);
        findPassUpdateActivity.binding.timmerGetCode.start();
    }

    /**
     * Hides the loading indicator shown by onConfirmClick, then records a failed finish event.
     * Code and message are joined without a separator, so code "E1" with message "bad" gives
     * "E1bad".
     */
    @Override
    public void onError(String code, String message) {
        hideLoading();
        ToastUtils.showLong(message, new Object[0]);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("process_status", "失败");
            jsonObject.put("status_reasons", code + message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ocjVlengineTrack("find_code_finish", jsonObject);
    }

    @Override
    public void onResetSuccess(ResetPassBean resetPassBean) {
        String processStatus;
        String statusReasons;
        hideLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            if (Intrinsics.areEqual(resetPassBean == null ? null : resetPassBean.getUpdataResult(), "1")) {
                processStatus = "成功";
            } else {
                processStatus = "失败";
            }
            jsonObject.put("process_status", processStatus);
            if (Intrinsics.areEqual(resetPassBean == null ? null : resetPassBean.getUpdataResult(), "1")) {
                statusReasons = "";
            } else {
                statusReasons = (resetPassBean == null ? null : resetPassBean.getUpdataResult()) + ':' + (resetPassBean == null ? null : resetPassBean.getUpdataMessage());
            }
            jsonObject.put("status_reasons", statusReasons);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ocjVlengineTrack("find_code_finish", jsonObject);
        // Inside this branch the bean cannot be null, because a null bean yields null, which never
        // equals "1".
        if (Intrinsics.areEqual(resetPassBean == null ? null : resetPassBean.getUpdataResult(), "1")) {
            ToastUtils.showShort("密码修改成功", new Object[0]);
            EventBus.getDefault().post("finish_one_key_login");
            // Without customer info, a successful reset only shows the toast and posts one event,
            // and the screen stays open.
            if (resetPassBean.getCustInfoParam() != null) {
                CustomerInfoBean custInfoParam = resetPassBean.getCustInfoParam();
                // The session is stored, user number and user id are recorded, and head-image and
                // cart refresh events are posted before the login event and navigation. Listeners
                // reacting to navigation therefore see the new session.
                OcjSensorsDataAnalytics.login(this, custInfoParam.getCustNo());
                UserSession.saveLoginInfo(custInfoParam.getAccessToken(), "0");
                UserSession.saveLoginInfo(resetPassBean.getCustInfoParam().getAccessToken(), "0");
                UserSession.setUserNo(custInfoParam.getCustNo());
                EventBus.getDefault().post("get_head_image");
                EventBus.getDefault().post("cart_refresh_all");
                LoginNavigator.saveUserId(custInfoParam.getTypeUuid());
                EventBus.getDefault().post("finish_one_key_login");
                // Passes the static LoginActivity.loginMode together with the origin extras
                // captured in initEventAndData.
                LoginNavigator.postLoginEvent(LoginActivity.loginMode, this.from, this.fromPage, this.currentUrl);
                LoginNavigator.navigateAfterLogin(this.mContext, this.from, this.fromPage);
            }
        } else if (Intrinsics.areEqual(resetPassBean == null ? null : resetPassBean.getUpdataResult(), "0")) {
            ToastUtils.showShort(resetPassBean != null ? resetPassBean.getUpdataMessage() : null, new Object[0]);
        }
    }

    /**
     * The intent extras must be read before the presenter and listeners are set up, because the
     * handlers use these fields. etPhone shows the phone number or email that recovery goes to.
     * The button starts disabled until the watchers see all three inputs filled. TextUtils.equals
     * treats a null findType as not "SMS", giving the email hint.
     */
    @Override
    public void initEventAndData() {
        this.from = getIntent().getStringExtra("from");
        this.fromPage = getIntent().getStringExtra("mFromPage");
        this.currentUrl = getIntent().getStringExtra("currentUrl");
        this.findValue = getIntent().getStringExtra("find_value");
        this.temporaryToken = getIntent().getStringExtra("temporaryToken");
        this.findType = getIntent().getStringExtra("find_type");
        getIntent().getStringExtra("x_chain_key");
        this.presenter = new ResetPassPresenter(this.mContext, this);
        this.binding.etPhone.setText(this.findValue);
        this.binding.titleView.tvTitle.setText("找回密码");
        if (TextUtils.equals(this.findType, "SMS")) {
            this.binding.etVerifyCode.setHint("输入验证码");
        } else {
            this.binding.etVerifyCode.setHint("请输入邮箱收到的验证码");
        }
        this.binding.btnNextStep.setEnabled(false);
        initListener();
    }
}
