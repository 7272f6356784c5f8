/*
 * Runs the settings screen, whose content depends on whether a real member is signed in. onResume
 * works this out again from UserSession, shows either the account rows and logout button or the
 * visitor section, and recalculates the cache size. onViewClicked wires the rows, most of them to
 * router pages or to web pages whose addresses come from UrlConfig. Logout goes through
 * LoginRepository. On success the returned visitor token replaces the member session before the
 * app goes home, so the next showUser sees a visitor.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.login.LoginOutBean;
import com.dornero.oms.mobile.databinding.ActivitySettingLayoutBinding;
import com.dornero.oms.mobile.helper.CleanCacheUtil;
import com.dornero.oms.mobile.ui.personal.adress.ReceiverAddressManagerActivity;
import com.dornero.oms.mobile.ui.reset.ResetPasswordActivity;
import com.dornero.oms.mobile.ui.reset.SetPasswordByMobileActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import java.io.File;
import java.util.Locale;

import app.fileutil.FileUtils;
import app.login.LoginRepository;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.session.PreferenceStore;
import app.session.UserSession;

/**
 * 设置页面。登录用户看到账户区和退出按钮，游客只看到通用设置。
 */
public class SettingActivity extends BaseActivity2<ActivitySettingLayoutBinding> {

    @Override
    public ActivitySettingLayoutBinding getViewBinding() {
        return ActivitySettingLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.SETTING_PAGE;
    }

    @Override
    public void initEventAndData() {
        binding.titleView.tvTitle.setText("设置");
        // Listeners only need setting when the screen is built. Values that can change are
        // refreshed by showUser and showCacheSize in onResume.
        onViewClicked();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every return: login or logout may have happened on another page.
        showUser();
        showCacheSize();
    }

    public final void showUser() {
        // member type "1" is a visitor (as PersonalRepository reads it); logout leaves a visitor token
        boolean login = !TextUtils.isEmpty(UserSession.getAccessToken()) && !"1".equals(UserSession.getMemberType());
        // The three sections switch together, so either account-plus-logout or visitor is shown,
        // never both.
        binding.llAccount.setVisibility(login ? View.VISIBLE : View.GONE);
        binding.llLogout.setVisibility(login ? View.VISIBLE : View.GONE);
        binding.llVisitor.setVisibility(login ? View.GONE : View.VISIBLE);
        // The name fields are filled only for a member. For a visitor they keep whatever they last
        // showed, but stay hidden.
        if (login) {
            binding.tvNickName.setText(UserSession.getUserNickName());
            binding.tvSettingUsername.setText(UserSession.getUserName());
        }
    }

    public void onViewClicked() {
        binding.titleView.ivBack.setOnClickListener(v -> RouterManager.getInstance().routerBack(this));
        binding.rlProfile.setOnClickListener(v -> ActivityForward.forward(this, RouterConstant.PROFILE_INFO_PAGE));
        binding.rlAccount.setOnClickListener(v -> ActivityForward.forward(this, RouterConstant.ACCOUNT_SAFE_SETTING));
        binding.rlPrivacySettingWindow.setOnClickListener(v -> ActivityForward.forward(this, RouterConstant.PRIVACY_SETTING));
        binding.flAboutMe.setOnClickListener(v -> ActivityForward.forward(this, RouterConstant.SETTING_ABOUT_ME));
        binding.flNetServiceTermsOfUse.setOnClickListener(v -> openWebView(UrlConfig.getServiceUrl()));
        binding.flPersonalInfoProtectionPolicy.setOnClickListener(v -> openWebView(UrlConfig.getProtectPersonalUrl()));
        binding.flPersonalInfoCollectList.setOnClickListener(v -> openWebView(UrlConfig.getUserInfoListUrl()));
        binding.thirdPersonalInfoSharedList.setOnClickListener(v -> openWebView(UrlConfig.getShareInfoUrl()));
        binding.btnLogout.setOnClickListener(this::onLogoutClicked);
        binding.rlTextsizeSet.setOnClickListener(v -> startActivity(new Intent(this, SettingTextSizeActivity.class)));
        binding.rlAreaManage.setOnClickListener(v -> startActivity(new Intent(this, ReceiverAddressManagerActivity.class)));
        binding.rlResetPwd.setOnClickListener(this::onResetPwdClicked);
        binding.rlClearCache.setOnClickListener(this::onClearCacheClicked);
    }

    /**
     * As the account-safety row: a member with no password yet (the flag the start saves from the member info) sets one
     * through a code to the phone; the others change theirs with the old one.
     */
    private void onResetPwdClicked(View v) {
        // A missing flag reads as 1, so only a stored 0 counts as having no password and leads to
        // the phone-code page.
        boolean noPwd = PreferenceStore.getPreferences().getInt("account_pwd_yn", 1) == 0;
        // Both the target class and the extra's key depend on noPwd: "phone_reset" goes with the
        // phone-code page and "setting" goes with the change-password page.
        startActivity(new Intent(this, noPwd ? SetPasswordByMobileActivity.class : ResetPasswordActivity.class).putExtra(noPwd ? "phone_reset" : "setting", ""));
    }

    /** 清除缓存：the files in the app's cache folder, whose size the row shows. */
    private void onClearCacheClicked(View v) {
        // The size is worked out again right after deleting, so the row shows the new total, not
        // the one from before clearing.
        CleanCacheUtil.deleteFilesByDirectory(FileUtils.getCacheDirectory(this));
        showCacheSize();
        ToastUtils.showShort("清理成功");
    }

    public final void showCacheSize() {
        long size = 0;
        File[] files = FileUtils.getCacheDirectory(this).listFiles();
        // Only plain files directly inside the cache folder are counted, and subfolders are
        // skipped. If listFiles returns null because the folder is missing or unreadable, the size
        // stays 0.
        if (files != null) for (File f : files) if (f.isFile()) size += f.length();
        // Bytes are divided by 1048576 (1024 x 1024) and printed with two decimals. For example,
        // 3145728 bytes shows "3.00M". Locale.US keeps the decimal point a dot whatever the device
        // language.
        binding.tvCacheSize.setText(String.format(Locale.US, "%.2fM", size / 1048576f));
    }

    public final void openWebView(String url) {
        Intent intent = new Intent();
        // The address travels as the "url" extra of an otherwise empty Intent that is handed to
        // the router.
        intent.putExtra("url", url);
        ActivityForward.forward(this, RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    /**
     * 退出登录：通知服务端后清除本地登录信息，回到首页
     */
    private void onLogoutClicked(View v) {
        showLoading();
        new LoginRepository(mContext).logout(new ApiCallback<LoginOutBean>(mContext) {
            @Override
            public void onError(ApiException e) {
                // On failure the member session is left as it was and the screen stays open.
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(LoginOutBean data) {
                hideLoading();
                // The visitor token from the response is saved with member type "1" before the
                // member details are cleared. That is the state showUser reads as logged out.
                UserSession.saveLoginInfo(data.getVisitorToken(), "1");
                UserSession.clearUserInfo();
                ActivityForward.backHome();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the router, like the title-bar arrow, so both ways leave the
        // screen the same way.
        RouterManager.getInstance().routerBack(this);
    }
}
