package com.dornero.oms.mobile.ui.personal.setting;

import android.content.Intent;
import android.view.View;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.databinding.ActivitySettingAboutMeBinding;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.net.config.UrlConfig;

import java.util.Calendar;

/**
 * 关于我们页面
 */

public class AboutMeActivity extends BaseActivity2<ActivitySettingAboutMeBinding> {

    @Override
    public ActivitySettingAboutMeBinding getViewBinding() {
        return ActivitySettingAboutMeBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.SETTING_ABOUT_ME;
    }

    @Override
    public void initEventAndData() {
        binding.titleLayout.tvTitle.setText("关于我们");
        binding.tvVersion.setText("V5.4.60");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        String time = "Copyright © 2004-" + year + "\n" + "store.example All Right Reserved";
        binding.tvTime.setText(time);

        // Handlers are attached only after the texts are set; this call registers the listeners
        // and does not respond to a click itself.
        onViewClicked();
    }

    public final void openWebView(String url) {
        Intent intent = new Intent();
        // The address goes under the "url" extra, the same key CheckMobileActivity uses when it
        // forwards to the web view route.
        intent.putExtra("url", url);
        // The web page is opened with the result-returning forward, unlike the report row, which
        // uses the plain forward.
        ActivityForward.forwardForResult(this, RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    public void onViewClicked() {
        binding.titleLayout.ivBack.setOnClickListener(this::onBackClicked);
        binding.flReport.setOnClickListener(this::onReportClicked);
        binding.flVersion.setOnClickListener(this::onVersionClicked);
        binding.flNetServiceTermsOfUse.setOnClickListener(this::onTermsClicked);
        binding.flPersonalInfoProtectionPolicy.setOnClickListener(this::onPrivacyClicked);
        binding.flLicenseInfo.setOnClickListener(this::onLicenseClicked);
    }

    /**
     * 返回
     */
    private void onBackClicked(View v) {
        // Back goes through the router's own back handling rather than a direct finish(), unlike
        // the back button in CheckMobileActivity.
        RouterManager.getInstance().routerBack(this);
    }

    /**
     * 举报
     */
    private void onReportClicked(View v) {
        ActivityForward.forward(this, RouterConstant.SETTING_REPORT);
    }

    /**
     * 版本信息（点击无操作）
     */
    private void onVersionClicked(View v) {
    }

    /**
     * 服务协议
     */
    private void onTermsClicked(View v) {
        openWebView(UrlConfig.getServiceUrl());
    }

    /**
     * 隐私政策
     */
    private void onPrivacyClicked(View v) {
        openWebView(UrlConfig.getProtectPersonalUrl());
    }

    /**
     * 营业执照
     */
    private void onLicenseClicked(View v) {
        openWebView(UrlConfig.getBusinessLicenseUrl());
    }
}
