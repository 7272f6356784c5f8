/*
 * Lets a user who came in through a third-party login link that login to an existing account by
 * typing the account name. The commit button starts disabled, and a text watcher enables it only
 * while the trimmed input is non-empty. On commit, the account name, the third-party uid and the
 * platform code from the launching intent go to `validateUid`. Result "1" shows an already-bound
 * dialog naming the platform, "2" forwards to the login screen, and "3" offers registration. Every
 * forward reuses the launching intent, so its extras travel on together with `login_id` and
 * `x_chain_key`.
 */
package com.dornero.oms.mobile.ui.login.association;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.login.ThirdCheckBean;
import com.dornero.oms.mobile.databinding.ActivityAccountAssociationBinding;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.ui.register.RegisterActivity;
import com.dornero.oms.mobile.ui.register.RegisterInputMobileActivity;
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory;
import com.dornero.oms.mobile.utils.LiveFloatWindowManager;
import com.dornero.oms.mobile.utils.TextWatcherAdapter;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.login.LoginRepository;
import app.fileutil.AppPrefs;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountAssociationActivity extends BaseActivity2<ActivityAccountAssociationBinding> {
    /**
     * 注册方式，从上个页面传入，再传给注册页，并用于数据打点
     */
    public String signUpMethod;

    /**
     * Read from the "x_chain_key" extra and passed unchanged to the register-input, login and
     * register screens opened from here.
     */
    public String xChainKey;
    /**
     * Both drawables are loaded once in initEventAndData and swapped by updateCommitButton, so the
     * button's look follows its enabled state.
     */
    public Drawable disabledButtonBackground;
    public Drawable enabledButtonBackground;

    @Override
    public ActivityAccountAssociationBinding getViewBinding() {
        return ActivityAccountAssociationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        // These must load before the disabled background is applied below; otherwise that call
        // would receive a null drawable.
        disabledButtonBackground = ContextCompat.getDrawable(mContext, R.drawable.shape_btn_disabled);
        enabledButtonBackground = ContextCompat.getDrawable(mContext, R.drawable.shape_btn_orange);

        // 初始化按钮为禁用状态
        binding.btnAssociationCommit.setEnabled(false);
        binding.btnAssociationCommit.setBackground(disabledButtonBackground);

        Intent intent = getIntent();
        // Either extra is null if the launching intent did not carry it.
        signUpMethod = intent.getStringExtra("signUpMethod");
        xChainKey = intent.getStringExtra("x_chain_key");

        onClick();
    }

    public final void onClick() {
        binding.tvNotMember.setOnClickListener(v -> {
            onNotMemberClick(v);
        });
        binding.btnAssociationCommit.setOnClickListener(v -> {
            onCommitClick(v);
        });
        binding.btnAssociationBack.setOnClickListener(v -> {
            onBackClick(v);
        });
        binding.etAssociationAccount.addTextChangedListener(new TextWatcherAdapter.AfterText(s -> {
            onAccountTextChanged(s);
        }));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onAccountTextChanged(Editable s) {
        updateCommitButton();
    }

    private void onNotMemberClick(View v) {
        // Reusing the launching intent keeps thirdUid, thirdType and the other extras for the next
        // screen. The typed account is added as login_id, and finish drops this screen from the
        // back stack.
        Intent intent = getIntent();
        intent.putExtra("login_id", binding.etAssociationAccount.getText().toString());
        intent.putExtra("x_chain_key", xChainKey);
        intent.setClass(this, RegisterInputMobileActivity.class);
        startActivity(intent);
        finish();
    }

    private void onCommitClick(View view) {
        String account = binding.etAssociationAccount.getText().toString();
        // Rejects an empty account before any network call is made.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请填写账号");
            return;
        }

        checkAccountBound(account);

    }

    public final void updateCommitButton() {
        // 实时更新按钮状态
        if (TextUtils.isEmpty(binding.etAssociationAccount.getText().toString().trim())) {
            binding.btnAssociationCommit.setEnabled(false);
            binding.btnAssociationCommit.setBackground(disabledButtonBackground);
        } else {
            binding.btnAssociationCommit.setEnabled(true);
            binding.btnAssociationCommit.setBackground(enabledButtonBackground);
        }
    }

    public final void checkAccountBound(String loginId) {
        Map<String, String> map = new HashMap<>();
        map.put("userName", loginId);
        // thirdUid and thirdType come from the launching intent and are sent as null if absent.
        map.put("uid", getIntent().getStringExtra("thirdUid"));
        map.put("plateform", getIntent().getStringExtra("thirdType"));
        new LoginRepository(this).validateUid(map, new ApiCallback<ThirdCheckBean>(this) {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showLong(e.getMessage());
            }

            @Override
            public void onSuccess(ThirdCheckBean model) {
                String strBoundStatus = "";
                // Codes other than "1", "2" and "3" take no action and leave the status empty.
                switch (model.getValidRestlt()) {
                    case "1": // 该账号已绑定其他三方账号（已绑定）
                        // String.valueOf turns a null extra into "null", so the switch does not
                        // throw. Unmatched platform codes show no dialog but still record "已注册".
                        switch (String.valueOf(getIntent().getStringExtra("thirdType"))) {
                            case "1":
                                showBoundDialog("微博");
                                break;
                            case "2":
                                showBoundDialog("QQ");
                                break;
                            case "3":
                                showBoundDialog("支付宝");
                                break;
                            case "6":
                                showBoundDialog("微信");
                                break;
                        }

                        strBoundStatus = "已注册";
                        break;
                    case "2": // 通过验证，跳转登录页
                        // The same intent is retargeted to LoginActivity, so the third-party
                        // extras reach the login screen. This screen then finishes.
                        Intent intent = getIntent();
                        OcjTrackUtils.trackSignUp(AccountAssociationActivity.this.mContext, false, signUpMethod);
                        intent.setClass(AccountAssociationActivity.this.mContext, LoginActivity.class);
                        // Appending "" stores the text "null" when the thirdType extra is missing.
                        AppPrefs.setLoginType(getIntent().getStringExtra("thirdType") + "");
                        intent.putExtra("login_id", AccountAssociationActivity.this.getEditText(binding.etAssociationAccount));
                        intent.putExtra("x_chain_key", xChainKey);
                        startActivity(intent);
                        finish();
                        strBoundStatus = "已注册";
                        break;
                    case "3": // 该账号还未注册（未注册）
                        showRegisterDialog(loginId);

                        strBoundStatus = "未注册";
                        break;
                }

                // bound_status holds "已注册" for codes 1 and 2, "未注册" for code 3, and an empty
                // string otherwise.
                JSONObject params = new JSONObject();
                try {
                    params.put("bound_status", strBoundStatus);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                OcjVolcengineDataAnalytics.trackEvent("bound_account_launch", "AP1706C014", "关联账号", "");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The passed listener opens the dialer, shows a toast and dismisses the live tiny window. The
     * platform name is appended to the dialog message.
     */
    public final void showBoundDialog(String boundAccount) {
        DialogFactory.showRightDialog(mContext,
                        " 该账号已绑定其他" + boundAccount, "换绑其他账号", "联系客服",
                        v -> {
                            OcjTrackUtils.trackEvent(mContext, "");
                            Toast.makeText(mContext, "东东帮您接通热线电话！", Toast.LENGTH_LONG).show();
                            // ACTION_DIAL opens the dialer prefilled from the parsed resource
                            // string and does not place the call itself.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(getResources().getString(R.string.custom_service_number)));
                            mContext.startActivity(intent);
                            LiveFloatWindowManager.getInstance().dismissLiveTinyWindow();
                        })
                .show(mContext.getFragmentManager(), "unusual");
    }

    /**
     * Unlike the other paths, this one does not finish, so Back returns here. login_id is re-read
     * from the field, while the message uses the loginId that was checked.
     */
    public final void showRegisterDialog(String loginId) {
        DialogFactory.showRightDialog(mContext, loginId + " 尚未成为会员", "返回", "去注册", v -> {
            Intent intent = getIntent();
            intent.setClass(mContext, RegisterActivity.class);
            intent.putExtra("login_id", getEditText(binding.etAssociationAccount));
            intent.putExtra("signUpMethod", signUpMethod);
            intent.putExtra("x_chain_key", xChainKey);
            startActivity(intent);
        }).show(mContext.getFragmentManager(), "register");
    }
}
