/*
 * Screen where the user enters a mobile number and an SMS code, requests the code through a
 * captcha dialog, and submits both together with a customer id taken from the launching intent.
 * The two text-change handlers leave the submit button enabled only while both the mobile and code
 * fields hold text. One click handler routes the back, get-code, submit and password-visibility
 * buttons. Submit validates the fields, sends the bind request and picks a toast from the returned
 * result code. onResume and onPause report page begin and end to the analytics tracker.
 */
package com.dornero.oms.mobile.ui.safty;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.RegexUtils;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.login.TvUserBindPhoneBean;
import com.dornero.oms.mobile.ui.view.dialog.CaptchaVerifyDialog;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.view.TimerTextView;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.client.callback.ApiCallback;
import app.login.LoginRepository;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotated fields and handlers are wired by BindMobileActivity_ViewBinding, which fills the
 * views and attaches the text and click listeners that call into this class.
 */
public class BindMobileActivity extends BaseActivity {
    @BindView(R.id.tv_activity_title)
    public TextView mTitle;

    @BindString(R.string.bind_mobile_title)
    public String title;

    @BindView(R.id.etMobile)
    public EditText etMobile;

    @BindView(R.id.etVerifyCode)
    public EditText etVerifyCode;

    @BindView(R.id.mBtnBinding)
    public TextView mBtnBinding;

    @BindView(R.id.etPassword)
    public EditText etPassword;

    @BindView(R.id.btnGetCode)
    public TimerTextView btnGetCode;

    @BindView(R.id.ll_password)
    public LinearLayout llPassword;

    @BindView(R.id.btnPwdHide)
    public ImageView btnPwdHide;

    /**
     * Starts empty and is replaced in initEventAndData by the "internet_id" extra, which is null
     * if the intent lacks it; it is sent as custId on submit.
     */
    public String internetId = "";

    /**
     * Runs after each mobile edit. For example, mobile "138" with an empty code field disables
     * submit. The null check covers a call made before the code field has been bound.
     */
    @OnTextChanged(R.id.etMobile)
    public void onAfterMobileTextChanged(CharSequence s) {
        if (s.length() > 0 && etVerifyCode != null && etVerifyCode.getText().toString().length() > 0) {
            mBtnBinding.setEnabled(true);
        } else {
            mBtnBinding.setEnabled(false);
        }
    }

    /**
     * Mirror of the mobile handler: it enables submit only when this code text and the mobile
     * field are both non-empty.
     */
    @OnTextChanged(R.id.etVerifyCode)
    public void onAfterCodeTextChanged(CharSequence s) {
        if (s.length() > 0 && etMobile != null && etMobile.getText().toString().length() > 0) {
            mBtnBinding.setEnabled(true);
        } else {
            mBtnBinding.setEnabled(false);
        }
    }

    /**
     * Returns true when the number is rejected, after a toast: either empty or failing
     * RegexUtils.isMobileSimple. False means it may be sent, so callers stop on true.
     */
    public final boolean validateMobile() {
        String mobile = etMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return true;
        }
        if (!RegexUtils.isMobileSimple(mobile)) {
            ToastUtils.showShort("请输入正确的手机号");
            return true;
        }
        return false;
    }

    /**
     * Same true-means-rejected contract as validateMobile, but it only checks for emptiness, not
     * format.
     */
    public final boolean validateVerifyCode() {
        String verifyCode = etVerifyCode.getText().toString();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return true;
        }
        return false;
    }

    @Override public int getLayoutId() {
        return R.layout.activity_bind_mobile;
    }

    /**
     * Also used as the page id in the trackPageBegin and trackPageEnd calls below.
     */
    @Override public String getPageCode() {
        return "AP1710C005";
    }

    @Override public String getPageName() {
        return "绑定手机号";
    }

    /**
     * The password row is hidden whenever the "no_mobile" extra is present, whatever its value.
     */
    @Override public void initEventAndData() {
        mTitle.setText(R.string.bind_mobile_title);
        if (getIntent().hasExtra("no_mobile")) {
            llPassword.setVisibility(View.GONE);
        } else {
            getIntent().getStringExtra("member_id");
            getIntent().getStringExtra("cust_name");
        }
        internetId = getIntent().getStringExtra("internet_id");
        getIntent().getStringExtra("access_token");
        // Submit starts disabled, since the text handlers only run once a field changes.
        mBtnBinding.setEnabled(false);
    }

    /**
     * Debounced clicks from the four bound views arrive here and are told apart by view id.
     */
    @OnClick({ R.id.backBtn, R.id.btnGetCode, R.id.mBtnBinding, R.id.btnPwdHide })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnGetCode:
                // The click is tracked first, then the send event with the process name. A
                // JSONException from put is only logged, so the event and dialog still go ahead.
                OcjTrackUtils.trackEvent(mContext,"AP1710C005D002002C005001");
                JSONObject params = new JSONObject();
                try {
                    params.put("current_process", "绑定手机号流程");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                OcjVolcengineDataAnalytics.trackEvent("verification_code_send", params);
                // The dialog gets the trimmed mobile and the "BIND" type. The countdown on
                // btnGetCode starts only when the dialog invokes the callback.
                CaptchaVerifyDialog.showCaptchaDialog(this, etMobile.getText().toString().trim(),
                        "BIND", "", "", () -> startCountdown());

                break;
            case R.id.backBtn:
                OcjTrackUtils.trackEvent(mContext,"AP1710C005D002001C005001");
                finish();
            case R.id.btnPwdHide:
                // Toggles between masked and plain text. The icon's selected state is true while
                // the password shows plainly, and the cursor is put back at the end after each
                // switch.
                if (PasswordTransformationMethod.getInstance().equals(etPassword.getTransformationMethod())) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    btnPwdHide.setSelected(true);
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    btnPwdHide.setSelected(false);
                }
                etPassword.setSelection(etPassword.getText().length());
                break;
            case R.id.mBtnBinding:
                OcjTrackUtils.trackEvent(mContext,"AP1710C005D002003C005001");
                // Mobile is checked before the code, so at most one toast appears. Either failure
                // returns without calling the request.
                if (validateMobile()) {
                    return;
                }
                if (validateVerifyCode()) {
                    return;
                }
                // The request carries custId from internetId plus the untrimmed mobile and code
                // text.
                Map<String, String> params1 = new HashMap<>();
                params1.put("custId", internetId);
                params1.put("bindPhone", etMobile.getText().toString());
                params1.put("verificationCode", etVerifyCode.getText().toString());
                // Both the failure and the success callback hide the loading indicator before any
                // toast.
                showLoading();
                new LoginRepository(mContext).verifyBindPhoneSmsCode(params1, new ApiCallback<TvUserBindPhoneBean>(mContext) {
                    @Override public void onFailure(ApiException e) {
                        hideLoading();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override public void onSuccess(TvUserBindPhoneBean tvUserBindPhoneBean) {
                        hideLoading();
                        // "1" shows success and closes the screen, "2" shows a code error, and any
                        // other value shows an already-bound error.
                        if (tvUserBindPhoneBean.getBindResult().equals("1")) {
                            ToastUtils.showShort("绑定成功");
                            finish();
                        } else if (tvUserBindPhoneBean.getBindResult().equals("2")) {
                            ToastUtils.showShort("短信验证码错误");
                        } else {
                            ToastUtils.showShort("该手机号已绑定其他用户");
                        }
                    }
                });
                break;
        }
    }

    private void startCountdown() {
        btnGetCode.start();
    }

    @Override public void onPause() {
        super.onPause();
        // Ends page tracking with the background params from getBackgroundParams and the bound
        // title.
        OcjTrackUtils.trackPageEnd(mContext, "AP1710C005",getBackgroundParams(), title);
    }

    @Override public void onResume() {
        super.onResume();
        // Page tracking restarts on every resume with vID "V1".
        Map<String,Object> map  = new HashMap<>();
        map.put("vID","V1");
        OcjTrackUtils.trackPageBegin(mContext, "AP1710C005",map, title);
    }
}
