/*
 * Shows the account and security menu and routes each row to its screen: password reset, phone
 * change, identity check or the account-closure reason screen. The password row does not rely on
 * the starting value alone. loadMemberInfo fetches the member record, stores its accountPwdYn in
 * the shared field, and opens SetPasswordByMobileActivity when that value is 0 or
 * ResetPasswordActivity otherwise. Loading is shown before the request and hidden in both
 * callbacks. Click wiring happens once in initEventAndData, after the field is seeded from the
 * launching intent.
 */
package com.dornero.oms.mobile.ui.destryaccount;

import android.content.Intent;
import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.MemberBean;
import com.dornero.oms.mobile.databinding.ActivityAccountSafeSettingBinding;
import com.dornero.oms.mobile.ui.destryaccount.cardinfo.IdentityCheckActivity;
import com.dornero.oms.mobile.ui.personal.setting.EditMobileActivity;
import com.dornero.oms.mobile.ui.reset.ResetPasswordActivity;
import com.dornero.oms.mobile.ui.reset.SetPasswordByMobileActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;

import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;

public final class AccountSafeSettingActivity extends BaseActivity2<ActivityAccountSafeSettingBinding> {
    /**
     * Seeded from the "accountPwdYn" intent extra, which defaults to 1 when absent, and
     * overwritten by each successful member fetch. It becomes null when the response bean is null.
     */
    public Integer accountPwdYn;

    public final void setBack() {
        RouterManager.getInstance().routerBack(this);
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ACCOUNT_SAFE_SETTING;
    }

    @Override
    public ActivityAccountSafeSettingBinding getViewBinding() {
        return ActivityAccountSafeSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    @Override
    public void initEventAndData() {
        this.binding.titleView.tvTitle.setText("账户与安全");
        this.accountPwdYn = Integer.valueOf(getIntent().getIntExtra("accountPwdYn", 1));
        onClick();
    }

    /**
     * Binds the title back arrow and four menu rows to the static handlers below; each handler
     * receives this activity explicitly.
     */
    public final void onClick() {
        this.binding.titleView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountSafeSettingActivity.onBackClick(AccountSafeSettingActivity.this, view);
            }
        });
        this.binding.rlResetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountSafeSettingActivity.onResetPwdClick(AccountSafeSettingActivity.this, view);
            }
        });
        this.binding.rlResetPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountSafeSettingActivity.onResetPhoneClick(AccountSafeSettingActivity.this, view);
            }
        });
        this.binding.rlCardInfoManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountSafeSettingActivity.onCardInfoClick(AccountSafeSettingActivity.this, view);
            }
        });
        this.binding.rlDestroyAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountSafeSettingActivity.onDestroyAccountClick(AccountSafeSettingActivity.this, view);
            }
        });
    }

    // Fetches the member info and opens the matching password screen.
    public final void loadMemberInfo() {
        showLoading();
        HashMap<String, String> hashMap = new HashMap<>();
        // No parameters are put in the map passed here.
        new MemberApi(this.mContext).getMemberInfo(hashMap, new ApiCallback<MemberBean>(this.mContext) {
            @Override
            public void onError(ApiException apiException) {
                // The exception message is shown as a long toast, and the field keeps its previous
                // value.
                AccountSafeSettingActivity.this.hideLoading();
                ToastUtils.showLong(apiException.getMessage(), new Object[0]);
            }

            @Override
            public void onSuccess(MemberBean memberBean) {
                AccountSafeSettingActivity.this.hideLoading();
                AccountSafeSettingActivity.this.accountPwdYn = memberBean != null ? memberBean.getAccountPwdYn() : null;
                // The tracking event is sent only on a successful fetch, before either screen
                // opens.
                OcjTrackUtils.trackEvent(AccountSafeSettingActivity.this.mContext, "AP1706C055D002003C005001");
                Integer pwdYn = AccountSafeSettingActivity.this.accountPwdYn;
                // Only an explicit 0 leads to the mobile-based password setting; null, 1 or any
                // other value falls through to the reset screen. Example: a bean with accountPwdYn
                // 0 opens SetPasswordByMobileActivity, while a null bean opens
                // ResetPasswordActivity with a null extra.
                if (pwdYn != null && pwdYn.intValue() == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("phone_reset", "");
                    intent.setClass(AccountSafeSettingActivity.this.mContext, SetPasswordByMobileActivity.class);
                    // Returns so the reset screen below is not also opened.
                    AccountSafeSettingActivity.this.startActivityForResult(intent, 291);
                    return;
                }
                Intent resetIntent = new Intent();
                resetIntent.putExtra("setting", "");
                // Passes the freshly fetched value, not the one from the launching intent.
                resetIntent.putExtra("accountPwdYn", AccountSafeSettingActivity.this.accountPwdYn);
                resetIntent.setClass(AccountSafeSettingActivity.this.mContext, ResetPasswordActivity.class);
                AccountSafeSettingActivity.this.startActivity(resetIntent);
            }
        });
    }

    public static final void onBackClick(AccountSafeSettingActivity accountSafeSettingActivity, View view) {
        accountSafeSettingActivity.setBack();
    }

    public static final void onResetPwdClick(AccountSafeSettingActivity accountSafeSettingActivity, View view) {
        accountSafeSettingActivity.loadMemberInfo();
    }

    public static final void onResetPhoneClick(AccountSafeSettingActivity accountSafeSettingActivity, View view) {
        // The tracking event is recorded before EditMobileActivity opens; unlike the password row,
        // there is no member fetch first.
        OcjTrackUtils.trackEvent(accountSafeSettingActivity.mContext, "AP1706C056D002005C005001");
        accountSafeSettingActivity.startActivity(new Intent(accountSafeSettingActivity.mContext, EditMobileActivity.class));
    }

    public static final void onCardInfoClick(AccountSafeSettingActivity accountSafeSettingActivity, View view) {
        accountSafeSettingActivity.startActivity(new Intent(accountSafeSettingActivity.mContext, IdentityCheckActivity.class));
    }

    /**
     * Goes through ActivityForward with the same route constant that AccountDestroyReasonActivity
     * returns from getRouterName, rather than through an explicit class intent like the other
     * rows.
     */
    public static final void onDestroyAccountClick(AccountSafeSettingActivity accountSafeSettingActivity, View view) {
        ActivityForward.forward(accountSafeSettingActivity.mContext, RouterConstant.ACCOUNT_DESTROY_REASON);
    }
}
