/*
 * Resets a forgotten password across three pages: the phone check, the SMS code and the new
 * password, then logs in with the result. toCode takes a phone through the first two steps and
 * returns once the server has sent it a code. The rules test goes through the phone page's
 * refusals in order: empty, too short and unregistered, then a wrong code.
 */
package com.dornero.oms.mobile.ui.reset;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Retrieve a password: the phone the server knows, the SMS code it sent there, a new password that logs in. */
@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordTest extends JobTest {
    /**
     * Submits the phone, follows to the code page and requests a code; callers read that code from
     * server.lastSmsCode after this returns.
     */
    static ResetPhoneActivity toCode(ResetCheckActivity a, String phone) throws InterruptedException {
        a.etUserName.setText(phone);
        a.btnNext.performClick();
        await("code page", () -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        ResetPhoneActivity p = follow(a, ResetPhoneActivity.class);
        p.btnGetCode.performClick();
        awaitCode(phone);
        return p;
    }

    @Test
    public void retrievePasswordByPhone() throws Exception {
        ResetCheckActivity a = setup(ResetCheckActivity.class, new Intent());
        assertEquals("找回密码", a.tvTitle.getText().toString());
        ResetPhoneActivity p = toCode(a, "13900000002");
        p.etVerifyCode.setText(server.lastSmsCode("13900000002"));
        p.btnNext.performClick();
        // The code page finishes as it opens the password page that is followed next.
        await("checked", p::isFinishing);
        ResetPasswordActivity r = follow(p, ResetPasswordActivity.class);
        r.binding.etNewPwd.setText("Again123");
        r.binding.etConfirmPwd.setText("Again123");
        r.binding.btnReset.performClick();
        await("reset", r::isFinishing);
        // Logging in with Again123 ends the flow on the new password.
        login("13900000002", "Again123");
    }

    /** The phone must be a registered mobile number; a wrong code keeps the page. */
    @Test
    public void phoneAndCodeRules() throws Exception {
        ResetCheckActivity a = setup(ResetCheckActivity.class, new Intent());
        // The next button is disabled while the field is empty, yet a click still gets a toast in
        // reply.
        assertFalse(a.btnNext.isEnabled());
        a.btnNext.performClick();
        awaitToast("请输入手机号");
        a.etUserName.setText("1380000");
        // Any text enables the button, even a seven-digit number that the format check then
        // refuses.
        assertTrue(a.btnNext.isEnabled());
        ShadowLooper.idleMainLooper(); // the double-tap guard opens again
        a.btnNext.performClick();
        awaitToast("请输入正确的手机号");
        a.etUserName.setText("13700000009");
        ShadowLooper.idleMainLooper();
        a.btnNext.performClick();
        // A well-formed number the server does not know is refused before any code page opens.
        awaitToast("该手机号未注册");
        ResetPhoneActivity p = toCode(a, "13800000001");
        String code = server.lastSmsCode("13800000001");
        // Picks whichever of two fixed codes differs from the one sent, so the typed code is
        // always wrong.
        p.etVerifyCode.setText(code.equals("123456") ? "654321" : "123456");
        p.btnNext.performClick();
        awaitToast("验证码错误或过期！");
        assertFalse(p.isFinishing());
    }
}
