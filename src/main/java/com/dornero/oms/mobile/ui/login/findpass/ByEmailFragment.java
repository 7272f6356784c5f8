/*
 * Resets a password with an emailed verification code. Tapping the timer view checks the email
 * format and calls EmailResetPresenter.sendEmailCode, and result "1" starts the countdown. The
 * submit button is enabled only while code, password, confirmation and email are all non-empty
 * after trimming. Pressing it runs checkEmailInput and then submitResetPassword, which checks the
 * code, the match between the two passwords and a length of 6 to 20 before calling
 * presenter.resetPasswordByEmail. The presenter answers through the ResetByEmailView callbacks,
 * each of which hides the loading indicator. The email field is shared state, written by both the
 * email check and the code request.
 */
package com.dornero.oms.mobile.ui.login.findpass;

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

import app.login.resetpass.EmailResetPresenter;
import app.login.resetpass.ResetByEmailView;

import com.blankj.utilcode.util.RegexUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.login.ResetPassBean;
import com.dornero.oms.mobile.bean.login.SendEmailBean;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ByEmailFragment extends BaseFragment implements ResetByEmailView {
    @BindView(R.id.btn_next_step)
    public TextView btnNextStep;
    @BindView(R.id.et_code)
    public ClearEditText etCode;
    @BindView(R.id.et_email)
    public ClearEditText etEmail;
    @BindView(R.id.et_pass)
    public ClearEditText etPass;
    @BindView(R.id.et_pass_again)
    public ClearEditText etPassAgain;
    @BindView(R.id.ivEye)
    public ImageView ivEye;
    @BindView(R.id.iv_eye_two)
    public ImageView ivEyeTwo;
    @BindView(R.id.ll_email)
    public LinearLayout llEmail;
    @BindView(R.id.ll_pwd)
    public LinearLayout llPwd;
    @BindView(R.id.ll_pwdAgain)
    public LinearLayout llPwdAgain;
    /**
     * Created in initEventAndData; sendEmailCode and submitResetPassword dereference it, so they
     * depend on that method having run.
     */
    public EmailResetPresenter presenter;
    @BindView(R.id.timmer_get_code)
    public TimerTextView tvGetCode;
    /**
     * The last email text read from the field: checkEmailInput stores it untrimmed, sendEmailCode
     * trimmed, and submitResetPassword sends whatever was stored last.
     */
    public String email;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public String getPageName() {
        return "";
    }

    @Override
    public int getlayoutId() {
        return R.layout.fragment_by_email;
    }

    @Override
    public void onSendEmailSuccess(SendEmailBean data) {
        hideLoading();
        // Only result "1" starts the tvGetCode countdown; "3" and "4" just toast, and any other
        // value does nothing beyond hiding the loading indicator.
        if (data.getResult().equals("1")) {
            ToastUtils.showShort("");
            data.getCustId();
            tvGetCode.start();
        } else if (data.getResult().equals("3")) {
            ToastUtils.showShort("");
        } else if (data.getResult().equals("4")) {
            ToastUtils.showShort("");
        }
        return;
    }

    @Override
    public void lazyLoadData() {
    }

    // 输入了邮箱，判断是否为空或者正确的格式
    public final void checkEmailInput() {
        // Stores the raw, untrimmed text into email, the value submitResetPassword later sends.
        email = etEmail.getText().toString();
        if (!RegexUtils.isEmail(email)) {
            ToastUtils.showShort("");
            return;
        }
        // 判断输入框的内容是否为空
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShort("邮箱不能为空");
        }
    }

    /**
     * Each of the four text-change handlers only recomputes the button state; the binding class
     * calls them from afterTextChanged.
     */
    @OnTextChanged
    public void onCheckCode(CharSequence text) {
        updateSubmitButton();
    }

    @OnTextChanged
    public void onCheckEmail(CharSequence text) {
        updateSubmitButton();
        return;
    }

    @OnClick
    public void onClick(View view) {
        // Dispatches on view id; an id not listed here falls to default and is ignored, so every
        // id wired in the binding class needs a case.
        switch (view.getId()) {
            case R.id.btn_next_step:
                validateAndSubmit();
                return;
            case R.id.iv_eye_two:
                togglePasswordVisible(etPassAgain, ivEyeTwo);
                return;
            case R.id.ivEye:
                togglePasswordVisible(etPass, ivEye);
                return;
            case R.id.timmer_get_code:
                sendEmailCode();
                return;
            default:
        }
    }

    @OnTextChanged
    public void onCheckPass(CharSequence text) {
        updateSubmitButton();
    }

    @OnTextChanged
    public void onCheckPassAgain(CharSequence text) {
        updateSubmitButton();
        return;
    }

    @Override
    public void onError(String code, String message) {
        // Hides the loading indicator before the toast. The reason is the code and message joined
        // with no separator, e.g. code "500" and message "busy" become "500busy".
        hideLoading();
        ToastUtils.showShort(message);
        JSONObject json = new JSONObject();
        try {
            json.put("process_status", "");
            json.put("status_reasons", code + message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ocjVlengineTrack("find_code_finish", json);
    }

    @Override
    public void onResetSuccess(ResetPassBean data) {
        String status;
        String str;
        JSONObject json = new JSONObject();
        try {
            // "1" counts as success; any other result is recorded as code:message, e.g. result "0"
            // with message "bad" gives "0:bad".
            if (data.getUpdataResult().equals("1")) {
                status = "";
            } else {
                status = "";
            }
            json.put("process_status", status);
            if (data.getUpdataResult().equals("1")) {
                str = "";
            } else {
                str = data.getUpdataResult() + ":" + data.getUpdataMessage();
            }
            json.put("status_reasons", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 重置密码验证完成
        ocjVlengineTrack("find_code_finish", json);
        hideLoading();
        // On "1" the whole host activity finishes, not just this fragment; on "0" the server
        // message is shown, and other results only hide the loading indicator.
        if (data.getUpdataResult().equals("1")) {
            ToastUtils.showShort("密码修改成功");
            getActivity().finish();
        } else if (data.getUpdataResult().equals("0")) {
            ToastUtils.showShort(data.getUpdataMessage());
        }
    }

    // 发送邮箱验证码
    public final void sendEmailCode() {
        // Both tracking calls run before the email is validated, so a request rejected for format
        // is still recorded.
        OcjTrackUtils.trackEvent(getContext(), "");
        JSONObject json = new JSONObject();
        try {
            json.put("current_process", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 发验证码发送
        ocjVlengineTrack("verification_code_send", json);
        // Trimmed here, unlike in checkEmailInput.
        email = etEmail.getText().toString().trim();
        if (!RegexUtils.isEmail(email)) {
            ToastUtils.showShort("");
            return;
        }
        // Loading is shown only once the format check passes; onSendEmailSuccess or onError hides
        // it.
        showLoading();
        presenter.sendEmailCode(email);
    }

    @Override
    public void initEventAndData() {
        presenter = new EmailResetPresenter(getActivity(), this);
        // Starts disabled; only updateSubmitButton enables it once all four fields hold text.
        btnNextStep.setEnabled(false);
    }

    // 设置密码是否可见
    public final void togglePasswordVisible(ClearEditText editText, ImageView imageView) {
        // Compares by identity with the singleton; any other transformation, including none,
        // counts as hidden, so a tap on such a field reveals its text.
        Object old = editText.getTransformationMethod();
        if (old == HideReturnsTransformationMethod.getInstance()) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imageView.setSelected(false);
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imageView.setSelected(true);
        }
        // Moves the cursor to the end of the text after the swap, but only when the field has
        // focus.
        if (editText.hasFocus()) {
            editText.setSelection(editText.getText().length());
        }
    }

    // 更新提交按钮的状态
    public final void updateSubmitButton() {
        // phone holds the verification code text. All four values are trimmed, so a field holding
        // only spaces counts as empty.
        String phone = etCode.getText().toString().trim();
        String pass = etPass.getText().toString().trim();
        String passAgain = etPassAgain.getText().toString().trim();
        String ss = etEmail.getText().toString().trim();
        if (!TextUtils.isEmpty(phone) &&
                !TextUtils.isEmpty(pass) &&
                !TextUtils.isEmpty(passAgain) &&
                !TextUtils.isEmpty(ss)) {
            btnNextStep.setEnabled(true);
            return;
        }
        btnNextStep.setEnabled(false);
    }

    // 校验邮箱并提交重置密码
    public final void validateAndSubmit() {
        // checkEmailInput only shows toasts and returns nothing, so submitResetPassword runs after
        // it in every case, using the email it just stored.
        checkEmailInput();
        submitResetPassword();
    }

    // 提交重置密码
    public final void submitResetPassword() {
        // The passwords are trimmed but the code is not, so " 1234" is sent with its space. The
        // checks run in order: empty code, mismatch, then length.
        String pass = etPass.getText().toString().trim();
        String passAgain = etPassAgain.getText().toString().trim();
        String code = etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        if (!pass.equals(passAgain)) {
            ToastUtils.showShort("请检查密码是否一致");
            return;
        }
        // Checked on the trimmed password: 5 characters are rejected, 6 to 20 accepted, 21
        // rejected.
        if (pass.length() < 6 || pass.length() > 20) {
            ToastUtils.showLong("");
            return;
        }
        showLoading();
        presenter.resetPasswordByEmail(pass, email, "", code);
    }
}
