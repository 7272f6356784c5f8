/*
 * Changes a logged-in member's password from settings, then proves the change by logging in again.
 * The reset page first checks that the two new entries match. The server then refuses a wrong old
 * password, and the page stays open. Re-login goes through the one-key login page to the phone
 * re-login page, which is switched to password mode if it opened in code mode.
 */
package com.dornero.oms.mobile.ui.reset;

import android.app.Activity;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.destryaccount.AccountSafeSettingActivity;
import com.dornero.oms.mobile.ui.login.aliyunAuth.OneKeyLoginActivity;
import com.dornero.oms.mobile.ui.login.media.MobileReloginActivity;
import com.dornero.oms.mobile.ui.personal.setting.SettingActivity;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertFalse;

/** Settings, account safety, then a new password that the server checks the old one for; re-login then takes only the new one. */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeTest extends JobTest {
    @Test
    public void passwordChangeFromAccountSafety() throws Exception {
        login("13900000002", "Pass5678");
        // A bare activity is the context the settings route is forwarded from.
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityForward.forward(me, RouterConstant.SETTING_PAGE);
        SettingActivity setting = follow(me, SettingActivity.class);
        setting.binding.rlAccount.performClick();
        AccountSafeSettingActivity safety = follow(setting, AccountSafeSettingActivity.class);
        safety.binding.rlResetPwd.performClick();
        await("password page", () -> Shadows.shadowOf(safety).peekNextStartedActivity() != null);
        ResetPasswordActivity a = follow(safety, ResetPasswordActivity.class);
        a.binding.etOldPwd.setText("Pass0000");
        a.binding.etNewPwd.setText("New12345");
        // New1234 is one character short of New12345, so the mismatch toast comes before the old
        // password is checked.
        a.binding.etConfirmPwd.setText("New1234");
        a.binding.btnReset.performClick();
        awaitToast("两次输入的密码不一致");
        a.binding.etConfirmPwd.setText("New12345");
        a.binding.btnReset.performClick();
        awaitToast("原密码错误");
        // A refused old password leaves the page open for another try.
        assertFalse(a.isFinishing());
        a.binding.etOldPwd.setText("Pass5678");
        a.binding.btnReset.performClick();
        await("changed", a::isFinishing);
        // the LOGIN route now knows the phone: re-login, where only the new password passes
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Spaces this page open just over half a second after the pages opened before it.
        Thread.sleep(510);
        ActivityForward.forward(host, RouterConstant.LOGIN);
        // The LOGIN route opens OneKeyLoginActivity, which then starts MobileReloginActivity; each
        // follow reads the next activity started from the one before.
        MobileReloginActivity re = follow(follow(host, OneKeyLoginActivity.class), MobileReloginActivity.class);
        // The page may open in code mode; the toggle switches it to password entry.
        if (re.codeLogin) re.binding.tvLoginChangetype.performClick();
        re.binding.tvAllPoints.setChecked(true);
        re.binding.etPassword.setText("Pass5678");
        re.binding.loginBtn.performClick();
        // The old password is now refused.
        awaitToast("账号或密码错误");
        re.binding.etPassword.setText("New12345");
        re.binding.loginBtn.performClick();
        await("logged in again", re::isFinishing);
    }
}
