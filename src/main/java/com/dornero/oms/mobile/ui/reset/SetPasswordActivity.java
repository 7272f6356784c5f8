/*
 * Lets the user enter a new password twice and submit it with the current session's access token.
 * The reset button starts disabled, and updateResetButton re-enables it whenever both fields hold
 * non-blank text, driven by the two text-change handlers. A click on reset checks that the trimmed
 * texts match and that the length is 6 to 20 before submitNewPassword calls
 * LoginRepository.setPassword. On success the callback stores the returned token and customer
 * number and posts an event. It then either just finishes or also returns home, depending on the
 * extras of the launching intent. The eye icon toggles plain or masked display for both fields
 * together.
 */
package com.dornero.oms.mobile.ui.reset;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.UserInfo;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.view.ClearEditText;

import app.net.client.callback.ApiCallback;
import app.login.api.LoginRepository;
import app.session.UserSession;
import app.fileutil.AppPrefs;
import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class SetPasswordActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.et_new_pwd)
    public ClearEditText etNewPwd;
    @BindView(R.id.et_confirm_pwd)
    public ClearEditText etConfirmPwd;
    @BindView(R.id.iv_pwd_state)
    public ImageView ivPwdState;
    @BindView(R.id.btn_reset)
    public TextView btnReset;
    @BindView(R.id.tv_call_problem)
    public CallTextView tvProblems;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initEventAndData() {
        // The button starts disabled because the text handlers only fire on a change, so an empty
        // form would otherwise be submittable.
        btnReset.setEnabled(false);
        tvTitle.setText(getString(R.string.title_set_pwd));
        tvProblems.setVisibility(View.GONE);
        Intent intent = getIntent();
        String loginId = intent.getStringExtra("login_id");
        int loginType = intent.getIntExtra("login_type", -1);
    }

    @OnClick({R.id.btn_reset, R.id.iv_pwd_state, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_reset:
                // Both sides are trimmed, so "abc123 " and "abc123" count as equal.
                if (!etConfirmPwd.getText().toString().trim().equals(etNewPwd.getText().toString().trim())) {
                    ToastUtils.showLong("密码输入不一致");
                    return;
                }
                // Length is measured on the untrimmed text, so " 12345" has length 6 and passes.
                if (etNewPwd.getText().length() < 6 || etNewPwd.getText().length() > 20) {
                    ToastUtils.showLong("密码长度6-20位");
                    return;
                }
                submitNewPassword();
                break;
            case R.id.iv_pwd_state:
                togglePasswordVisibility();
                break;
        }
    }

    public final void togglePasswordVisibility() {
        // The comparison checks identity against the framework's singleton instance. Any other
        // state, including the initial masked one, falls to the else branch and reveals the text.
        if (etNewPwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivPwdState.setSelected(false);
        } else {
            etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivPwdState.setSelected(true);
        }
        // Setting the focused field's selection to its text length keeps the cursor at the end of
        // the text after the transformation is swapped.
        if (etNewPwd.hasFocus()) {
            etNewPwd.setSelection(etNewPwd.getText().length());
        }
        if (etConfirmPwd.hasFocus()) {
            etConfirmPwd.setSelection(etConfirmPwd.getText().length());
        }
    }

    /**
     * Sends the trimmed new password along with the stored access token. No other field is sent.
     */
    public final void submitNewPassword() {
        Map<String, String> params = new HashMap<>();
        params.put("new_pwd", etNewPwd.getText().toString().trim());
        params.put("access_token", UserSession.getAccessToken());
        LoginRepository repository = new LoginRepository(mContext);
        repository.setPassword(params, new ApiCallback<UserInfo>(mContext) {
            @Override
            public void onSuccess(UserInfo data) {
                // The returned token replaces the stored one, together with the fixed "0"
                // argument.
                UserSession.saveLoginInfo(data.getAccessToken(), "0");
                AppPrefs.setLoginType(getIntent().getStringExtra("login_type"));
                UserSession.setUserNo(data.getCust_no());
                // Posts a plain String event on the default EventBus, so only subscribers that
                // accept a String receive it.
                EventBus.getDefault().post("get_head_image");
                // When the "setting" extra is present the screen simply closes. Otherwise it goes
                // home unless fromPage is "WebView", and closes in both cases.
                if (getIntent().hasExtra("setting")) {
                    finish();
                } else {
                    UserSession.saveLoginInfo(data.getAccessToken(), "0");
                    if (!"WebView".equals(getIntent().getStringExtra("fromPage"))) {
                        ActivityForward.backHome();
                    }
                    finish();
                }

            }

            @Override
            public void onError(ApiException ex) {
                // On failure the form stays as it was, so the user can edit and retry.
                ToastUtils.showShort(ex.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The passed text is ignored, and the state is recomputed from both fields.
     */
    @OnTextChanged({R.id.et_new_pwd})
    public void onPasswordChenge(CharSequence text) {
        updateResetButton();
    }

    @OnTextChanged({R.id.et_confirm_pwd})
    public void onConfirmChenge(CharSequence text) {
        updateResetButton();
    }

    /**
     * Enables the button only when both trimmed values are non-empty. For example, "  " and "abc"
     * leave it disabled.
     */
    public final void updateResetButton() {
        String newPwd = etNewPwd.getText().toString().trim();
        String confirmPwd = etConfirmPwd.getText().toString().trim();
        boolean pwoidEnable = !TextUtils.isEmpty(newPwd);
        boolean confirmEnable = !TextUtils.isEmpty(confirmPwd);
        if (pwoidEnable && confirmEnable) {
            btnReset.setEnabled(true);
        } else {
            btnReset.setEnabled(false);
        }
    }

}
