/*
 * Shows a screen where the user links a phone number to a customer account passed in by the
 * starting intent. The next-step button runs submitBindPhone, which checks the number locally and
 * then asks LoginRepository whether it can be bound. If the server's valid result is "0", the
 * starting intent is redirected to RegisterActivity with the phone, customerId and chainKey.
 * Otherwise a dialog says the number is already bound and offers a call to customer service.
 */
package com.dornero.oms.mobile.ui.login.tv;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.login.LoginRepository;
import com.blankj.utilcode.util.RegexUtils;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.login.AccountCheckBean;
import com.dornero.oms.mobile.databinding.ActivityTvUserBindPhoneBinding;
import com.dornero.oms.mobile.ui.register.RegisterActivity;
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory;
import com.dornero.oms.mobile.utils.LiveFloatWindowManager;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;
import com.dornero.oms.mobile.R;

/**
 * 关联账号
 */
public class TvUserBindPhoneActivity extends BaseActivity2<ActivityTvUserBindPhoneBinding> {

    /**
     * 跳转传入的参数
     **/
    public String customerId;

    /** 跳转传入的chainKey */
    public String chainKey;

    @Override
    public ActivityTvUserBindPhoneBinding getViewBinding() {
        return ActivityTvUserBindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        // Both extras are read once here and kept in fields. They are forwarded only when
        // registration is opened in the success callback.
        customerId = getIntent().getStringExtra("customerId");
        chainKey = getIntent().getStringExtra("x_chain_key");
        initView();
    }

    public final void initView() {
        /** 返回按钮 title 点击事件*/
        binding.titleView.tvTitle.setText("关联账号");
        binding.titleView.ivBack.setOnClickListener(this::onBackClick);
        binding.btnNextStep.setOnClickListener(this::onNextClick);
    }

    /** back  返回*/
    private void onBackClick(View view) {
        finish();
    }
    /** 下一步*/
    private void onNextClick(View view) {
        submitBindPhone();
    }

    /** 联系客服按钮点击 **/
    private void onCallServiceClick(View view) {
        OcjTrackUtils.trackEvent(mContext, "");
        Toast.makeText(mContext, "东东帮您接通热线电话！", Toast.LENGTH_LONG).show();
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // The hot_line resource is parsed directly as the Uri.
        Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse(getResources().getString(R.string.hot_line)));
        mContext.startActivity(intentCall);
        LiveFloatWindowManager.getInstance().dismissLiveTinyWindow();
    }

    /** 手机号已绑定其他账号弹窗 */
    public final void showUnusualLoginDialog() {
        // The "联系客服" button routes to onCallServiceClick.
        DialogFactory.showRightDialog(mContext, " 手机号已绑定其他账号", "返回",
                "联系客服", view -> onCallServiceClick(view)).show(mContext.getFragmentManager(), "unusual");
    }

    /** 校验手机号是否被绑定 **/
    public final void submitBindPhone() {
        // The raw text is used without trimming, so a value such as " 138..." with a leading space
        // fails the regex check below.
        String phone = binding.etPhone.getText().toString();
        /**非空验证**/
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        /** 手机号正则验证 **/
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showLong("请输入有效手机号!");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);

        // Every path through the callback below calls hideLoading, so the loading indicator shown
        // here is always closed.
        showLoading();
        /** 校验手机号是否可以是被绑定的 */
        new LoginRepository(mContext).validateMobile(params, new ApiCallback<AccountCheckBean>(mContext) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(AccountCheckBean data) {
                hideLoading();
                // Only the exact string "0" opens registration. Any other value, including an
                // empty one, shows the already-bound dialog.
                if (data.getValidResult().equals("0")) {
                    // The activity's own starting intent is reused, so any extras it already
                    // carried also reach RegisterActivity, with x_chain_key overwritten by the
                    // same value.
                    Intent intent = getIntent();
                    intent.setClass(mContext, RegisterActivity.class);
                    intent.putExtra("login_id", phone);
                    intent.putExtra("signUpMethod", "");
                    intent.putExtra("custId", customerId);
                    intent.putExtra("x_chain_key", chainKey);
                    startActivity(intent);
                    finish();
                } else {
                    showUnusualLoginDialog();
                }
            }
        });
    }
}
