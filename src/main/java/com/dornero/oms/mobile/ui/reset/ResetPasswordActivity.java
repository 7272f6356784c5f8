/*
 * Sets a new password in one of two modes, chosen by whether the intent has a setting extra.
 * Modify mode shows the old-password row and calls LoginRepository.modifyPassword; reset mode
 * hides that row and calls resetPassword for the number in login_id. Both modes share one
 * validation path and one callback, which closes the page with RESULT_OK only on an update result
 * of "1". Each of the three eye icons toggles plain-text display of its own field.
 */
package com.dornero.oms.mobile.ui.reset;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.login.ResetPassBean;
import com.dornero.oms.mobile.databinding.ActivityResetPasswordLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.login.LoginRepository;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置/修改登录密码。
 * 从账户与安全进入（带 "setting"）时需输入原密码修改；从手机验证码校验页进入（带 "phone_reset"、
 * "login_id"）时不需原密码，直接为该手机号重设。
 */
public class ResetPasswordActivity extends BaseActivity2<ActivityResetPasswordLayoutBinding> {

    /** true: 输入原密码修改；false: 验证码校验后重设 */
    public boolean modifyMode;
    public String loginId;

    @Override
    public ActivityResetPasswordLayoutBinding getViewBinding() {
        return ActivityResetPasswordLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        // Only the presence of setting counts, not its value; ResetPhoneActivity passes
        // phone_reset and no setting, which selects reset mode.
        modifyMode = getIntent().hasExtra("setting");
        // This is null unless the caller sends it, and it is sent to the server only in reset
        // mode.
        loginId = getIntent().getStringExtra("login_id");
        binding.titleView.tvTitle.setText(modifyMode ? "修改密码" : "设置密码");
        binding.titleView.ivBack.setOnClickListener(v -> finish());
        binding.llOldPwd.setVisibility(modifyMode ? View.VISIBLE : View.GONE);
        binding.ivOldPwdState.setOnClickListener(v -> togglePassword(binding.etOldPwd, binding.ivOldPwdState));
        binding.ivPwdState.setOnClickListener(v -> togglePassword(binding.etNewPwd, binding.ivPwdState));
        binding.ivConfirmPwdState.setOnClickListener(v -> togglePassword(binding.etConfirmPwd, binding.ivConfirmPwdState));
        binding.btnReset.setOnClickListener(this::onResetClick);
    }

    /**
     * The eye icon's selected state means the password is shown in plain text.
     */
    public final void togglePassword(EditText editText, ImageView state) {
        // The state is flipped first, and the new state then picks the transformation: selected
        // shows the text and unselected masks it.
        state.setSelected(!state.isSelected());
        editText.setTransformationMethod(state.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Moves the cursor to the end of the text after the display changes.
        editText.setSelection(editText.getText().length());
    }

    private void onResetClick(View v) {
        String oldPwd = getEditText(binding.etOldPwd);
        String newPwd = getEditText(binding.etNewPwd);
        String confirmPwd = getEditText(binding.etConfirmPwd);
        // The old password is required only in modify mode; in reset mode its field is hidden and
        // its text is never sent.
        if (modifyMode && TextUtils.isEmpty(oldPwd)) {
            ToastUtils.showShort("请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        // Only equality is checked here, with no length rule; for example, a new password of
        // abc123 with a confirmation of abc124 stops with a mismatch toast and sends no request.
        if (!newPwd.equals(confirmPwd)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("newPwd", newPwd);
        ApiCallback<ResetPassBean> callback = new ApiCallback<ResetPassBean>(mContext) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(ResetPassBean bean) {
                hideLoading();
                // The server's message is shown whatever the result, so a rejection is explained
                // while the page stays open.
                ToastUtils.showShort(bean.getUpdataMessage());
                // Only "1" is a success; otherwise the page stays for another try.
                if ("1".equals(bean.getUpdataResult())) {
                    // RESULT_OK tells a caller that started this page for a result that the
                    // password was changed.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        };
        if (modifyMode) {
            params.put("oldPwd", oldPwd);
            new LoginRepository(mContext).modifyPassword(params, callback);
        } else {
            // Reset mode identifies the account only by the number from login_id.
            params.put("phone", loginId);
            new LoginRepository(mContext).resetPassword(params, callback);
        }
    }
}
