package com.dornero.oms.mobile.ui.personal.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.login.LoginWaysTest;
import com.dornero.oms.mobile.ui.reset.ResetPasswordActivity;
import com.dornero.oms.mobile.ui.reset.SetPasswordByMobileActivity;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.fileutil.AppPrefs;
import app.fileutil.FileUtils;
import app.net.config.UrlConfig;
import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The pages behind the settings rows: about (and report, terms), privacy permissions, password, cache, general switches. */
public class SettingPagesTest extends JobTest {

    /** About leads to the report page; its 营业执照 and the settings' two lists open pages with their title bar and text (页面不存在, or 404). */
    @Test
    public void aboutLeadsToTheReportPageAndTheSettingsPagesShowTheirText() throws Exception {
        SettingActivity setting = open(RouterConstant.SETTING_PAGE, new Intent());
        setting.binding.flAboutMe.performClick();
        AboutMeActivity about = follow(setting, AboutMeActivity.class);
        assertEquals("V5.4.60", about.binding.tvVersion.getText().toString());
        about.binding.flReport.performClick();
        assertEquals("违法举报", follow(about, ReportActivity.class).tvTitle.getText().toString());
        Object[][] rows = {{about, about.binding.flLicenseInfo, "营业执照", "统一社会信用代码"},
                {setting, setting.binding.flPersonalInfoCollectList, "个人信息收集清单", "收货人姓名、电话和地址"},
                {setting, setting.binding.thirdPersonalInfoSharedList, "第三方信息共享清单", "物流服务"}};
        for (Object[] row : rows) {
            Thread.sleep(510); // the router's double-tap guard
            ((View) row[1]).performClick();
            WebViewNewActivity page = follow((Activity) row[0], WebViewNewActivity.class);
            String text = pageShown(page.webview);
            assertTrue(text, text.contains((String) row[3]));
            assertEquals(row[2], page.webviewNavigationBar.tvNavigationTitle.getText().toString());
            assertTrue(page.webviewNavigationBar.tvNavigationTitle.isShown());
        }
    }

    /** 身份验证 (CheckMobileActivity, started with the member's phone): the code sent to it, typed in, opens the list of the personal information collected. */
    @Test
    public void theCodeSentToThePhoneOpensThePersonalInformationList() throws Exception {
        signIn();
        CheckMobileActivity a = setup(CheckMobileActivity.class, new Intent(RuntimeEnvironment.getApplication(), CheckMobileActivity.class).putExtra("mobile", "13800000001"));
        a.binding.timmerGetCode.performClick();
        LoginWaysTest.passCaptcha();
        awaitCode("13800000001");
        a.binding.etVerifyCode.setText(server.lastSmsCode("13800000001"));
        a.binding.btnChangeMobile.performClick();
        await("verified", a::isFinishing);
        assertTrue(pageShown(follow(a, WebViewNewActivity.class).webview).contains("收货人姓名、电话和地址"));
    }

    @Test
    public void privacyShowsEachPermissionItsRulesAndSendsToTheSystemSettings() throws Exception {
        SettingActivity setting = open(RouterConstant.SETTING_PAGE, new Intent());
        setting.binding.rlPrivacySettingWindow.performClick();
        PrivacySettingActivity p = follow(setting, PrivacySettingActivity.class);
        assertEquals("去设置", p.binding.tvCameraSetting.getText().toString()); // not granted here
        p.binding.rlCameraLayout.performClick();
        Intent system = Shadows.shadowOf(p).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", system.getAction());
        assertEquals(p.getPackageName(), system.getData().getSchemeSpecificPart());
        Spanned hint = (Spanned) p.binding.tvCameraHint.getText();
        hint.getSpans(0, hint.length(), ClickableSpan.class)[0].onClick(p.binding.tvCameraHint); // its 《相机权限使用规则》
        PrivacyDetailActivity rules = follow(p, PrivacyDetailActivity.class);
        assertEquals("相机权限使用规则", rules.tvTitle.getText().toString());
        assertTrue(rules.atvDetailFour.getText().toString().endsWith("《个人信息保护政策》")); // linked to the policy
    }

    @Test
    public void thePasswordRowFitsTheAccountAndTheCacheRowEmptiesTheCache() throws Exception {
        File cached = new File(FileUtils.getCacheDirectory(RuntimeEnvironment.getApplication()), "img.cache");
        Files.write(cached.toPath(), new byte[3 * 1048576]);
        SettingActivity setting = open(RouterConstant.SETTING_PAGE, new Intent());
        assertEquals("3.00M", setting.binding.tvCacheSize.getText().toString());
        setting.binding.rlClearCache.performClick();
        assertFalse(cached.exists());
        assertEquals("0.00M", setting.binding.tvCacheSize.getText().toString());
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());

        setting.binding.rlResetPwd.performClick(); // a member with a password changes it with the old one
        assertEquals(View.VISIBLE, follow(setting, ResetPasswordActivity.class).binding.llOldPwd.getVisibility());
        UserSession.setAccountPwdYn(0); // as the start saves it for a member who has none: a code to the phone first
        setting.binding.rlResetPwd.performClick();
        assertTrue(follow(setting, SetPasswordByMobileActivity.class).getIntent().hasExtra("phone_reset"));
    }

    /** The gift page (nothing opens it; started directly): back after a link inside the page goes back in the page and keeps the screen. */
    @Test
    public void backOnTheGiftPageGoesBackInThePage() throws Exception {
        // its address, which the home tab takes from the server's address settings at each start
        UrlConfig.couponUrl = call("api/newMedia/cms/env/urlConfig", "{}").get("wechatUrl").getAsString();
        WeChatGiftActivity gift = setup(WeChatGiftActivity.class, new Intent());
        String first = gift.webview.getUrl();
        assertEquals(UrlConfig.couponUrl, first);
        // the browser's history: the gift page, then a link inside it
        Shadows.shadowOf(gift.webview).pushEntryToHistory(first);
        Shadows.shadowOf(gift.webview).pushEntryToHistory(first + "rules");
        gift.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(gift.isFinishing());
        assertEquals(first, gift.webview.getUrl());
    }

    @Test
    public void generalSettingsKeepThePersonaliseSwitch() throws Exception {
        NormalSettingActivity a = setup(NormalSettingActivity.class, new Intent());
        boolean off = AppPrefs.isPersonaliseOff();
        a.binding.switchPersonalise.setChecked(!off);
        assertEquals(!off, AppPrefs.isPersonaliseOff());
        assertEquals(!off, setup(NormalSettingActivity.class, new Intent()).binding.switchPersonalise.isChecked());
    }
}
