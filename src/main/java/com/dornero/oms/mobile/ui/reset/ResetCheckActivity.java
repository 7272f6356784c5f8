/*
 * First step of password recovery. onAfterTextChanged enables the next button for any non-blank
 * input, onClick checks the number's format, and checkMobile asks LoginRepository.validateMobile
 * whether the number is registered. Only a registered number leads on to ResetPhoneActivity, which
 * receives the number the server returns, or the typed number when the server's is empty.
 */
package com.dornero.oms.mobile.ui.reset;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.login.AccountCheckBean;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.view.ClearEditText;

import app.login.LoginRepository;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码第一步：输入手机号，服务端确认该手机号已注册后，进入短信验证（ResetPhoneActivity）。
 */
public class ResetCheckActivity extends BaseActivity {
    public ClearEditText etUserName;
    public TextView btnNext;
    public TextView tvTitle;
    public Drawable unClickBg;
    public Drawable normalBg;
    public String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password_check_layout;
    }

    @Override
    public void initEventAndData() {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        // Sets the initial button state from whatever text the field already holds.
        onAfterTextChanged(etUserName.getText());
    }

    /**
     * 输入手机号后才可点击下一步
     */
    public void onAfterTextChanged(CharSequence s) {
        // Blank input, such as three spaces, trims to length zero and disables the button.
        boolean enable = s != null && s.toString().trim().length() > 0;
        btnNext.setEnabled(enable);
        // The background is swapped together with the enabled state, so here the two always agree.
        btnNext.setBackground(enable ? normalBg : unClickBg);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_next_step:
                String mobile = etUserName.getText().toString().trim();
                // The number is checked again on click, with separate messages for an empty field
                // and for a malformed one.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileSimple(mobile)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                checkMobile(mobile);
                break;
        }
    }

    /**
     * validResult "1"：手机号已注册，验证码发往服务端记录的号码
     */
    public final void checkMobile(final String mobile) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        // The number is sent under the key phone, while the sign-up check sends it under
        // userLoginName to the same repository call.
        params.put("phone", mobile);
        new LoginRepository(mContext).validateMobile(params, new ApiCallback<AccountCheckBean>(mContext) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(AccountCheckBean bean) {
                hideLoading();
                if (!"1".equals(bean.getValidResult())) {
                    ToastUtils.showShort("该手机号未注册");
                    return;
                }
                Intent intent = new Intent(mContext, ResetPhoneActivity.class);
                // The server's phoneNum wins when present, so the code goes to the number on
                // record; when it is empty, the typed number is used instead.
                intent.putExtra("phone", TextUtils.isEmpty(bean.getPhoneNum()) ? mobile : bean.getPhoneNum());
                startActivity(intent);
                // This page closes so that going back from the next step skips it.
                finish();
            }
        });
    }
}
