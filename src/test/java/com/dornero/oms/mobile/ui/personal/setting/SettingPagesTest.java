package com.dornero.oms.mobile.ui.personal.setting;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.robolectric.Shadows;

import app.fileutil.AppPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The pages behind the settings rows: about (and report, terms), privacy permissions, general switches. */
public class SettingPagesTest extends JobTest {

    @Test
    public void aboutLeadsToTheReportPageAndTheTerms() throws Exception {
        SettingActivity setting = open(RouterConstant.SETTING_PAGE, new Intent());
        setting.binding.flAboutMe.performClick();
        AboutMeActivity about = follow(setting, AboutMeActivity.class);
        assertEquals("V5.4.60", about.binding.tvVersion.getText().toString());
        about.binding.flReport.performClick();
        assertEquals("违法举报", follow(about, ReportActivity.class).tvTitle.getText().toString());
        about.binding.flNetServiceTermsOfUse.performClick();
        Intent web = Shadows.shadowOf(about).getNextStartedActivity();
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").startsWith(server.baseUrl()));
    }

    @Test
    public void privacyShowsEachPermissionAndSendsToTheSystemSettings() throws Exception {
        SettingActivity setting = open(RouterConstant.SETTING_PAGE, new Intent());
        setting.binding.rlPrivacySettingWindow.performClick();
        PrivacySettingActivity p = follow(setting, PrivacySettingActivity.class);
        assertEquals("去设置", p.binding.tvCameraSetting.getText().toString()); // not granted here
        p.binding.rlCameraLayout.performClick();
        Intent system = Shadows.shadowOf(p).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", system.getAction());
        assertEquals(p.getPackageName(), system.getData().getSchemeSpecificPart());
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
