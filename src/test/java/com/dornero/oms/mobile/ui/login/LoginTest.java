/*
 * Drives LoginActivity through its bound views, checking password and SMS-code login against the
 * server that JobTest provides, and what each leaves in UserSession and AppPrefs. Each test taps a
 * button and then waits on a toast or on the activity finishing, because the answers arrive
 * asynchronously.
 */
package com.dornero.oms.mobile.ui.login;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.dornero.oms.mobile.JobTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fileutil.AppPrefs;
import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Login by password and by SMS code, reached by the LOGIN route (which goes through one-key login). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends JobTest {
    /**
     * The pwdLogin flag tells which mode is showing. The type toggle is clicked only in code mode,
     * so calling this on a screen already in password mode does not flip it back. It does not wait
     * for the answer; callers await the toast or the finish.
     */
    private static void loginWithPassword(LoginActivity a, String pwd) {
        if (!a.pwdLogin) a.binding.tvChangePwdType.performClick();
        a.binding.etPwd.setText(pwd);
        a.binding.btnLogin.performClick();
    }

    @Test
    public void passwordLoginStoresTheSession() throws Exception {
        login("13800000001", "Test1234");
        // The server's answer for this phone gives customer C10001. A non-empty access token and
        // login type PHONE show that the session was stored, not just that the screen closed.
        assertEquals("C10001", UserSession.getUserNo());
        assertEquals("13800000001", UserSession.getUserPhone());
        assertFalse(UserSession.getAccessToken().isEmpty());
        assertEquals("PHONE", AppPrefs.getLoginType());
    }

    @Test
    public void smsCodeLoginUsesTheCodeTheServerSent() throws Exception {
        LoginActivity a = openLogin("13900000002");
        assertFalse("a phone number switches to code login", a.pwdLogin);
        a.binding.btnGetCode.performClick();
        // The code is read back from the server once it has been sent, so the test never depends
        // on what the code's value is.
        awaitCode("13900000002");
        a.binding.etVerifyCode.setText(server.lastSmsCode("13900000002"));
        a.binding.btnLogin.performClick();
        // The activity finishing is the sign that login succeeded; a failure leaves it open with a
        // toast.
        await("logged in", a::isFinishing);
        assertEquals("C10002", UserSession.getUserNo());
    }

    @Test
    public void wrongPasswordOrCodeKeepsTheUserOut() throws Exception {
        LoginActivity a = openLogin("13800000001");
        loginWithPassword(a, "wrong");
        // The eye button only swaps the transformation from PasswordTransformationMethod to
        // HideReturnsTransformationMethod; the failed login's toast is awaited afterwards.
        assertTrue("typed hidden", a.binding.etPwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        a.binding.btnPwdHide.performClick(); // 显示
        assertTrue("shown", a.binding.etPwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        awaitToast("账号或密码错误");
        assertFalse(a.isFinishing());
        a.binding.tvChangePwdType.performClick();
        a.binding.btnGetCode.performClick();
        awaitCode("13800000001");
        // This picks a code that always differs from the one sent: if the server sent 000000 it
        // types 111111, otherwise it types 000000.
        a.binding.etVerifyCode.setText("000000".equals(server.lastSmsCode("13800000001")) ? "111111" : "000000");
        a.binding.btnLogin.performClick();
        awaitToast("验证码错误");
        // a second code within a minute is refused
        a.binding.btnGetCode.setEnabled(true);
        a.binding.btnGetCode.performClick();
        awaitToast("验证码已发送，请稍后再试");
        assertFalse(a.isFinishing());
        // Neither failed attempt stored a user number.
        assertTrue(TextUtils.isEmpty(UserSession.getUserNo()));
    }

    @Test
    public void emptyOrMalformedPhoneIsRefusedBeforeAnyRequest() throws Exception {
        LoginActivity a = openLogin("");
        a.binding.tvChangePwdType.performClick();
        a.binding.btnGetCode.performClick();
        // An empty phone is refused by a toast as soon as the code is requested.
        awaitToast("请输入手机号");
        // Seven digits is too short for a mobile number, so both the code request and the login
        // are refused with the same toast.
        a.binding.etAccount.setText("1380000");
        a.binding.btnGetCode.performClick();
        awaitToast("请输入正确的手机号");
        a.binding.etVerifyCode.setText("123456");
        a.binding.btnLogin.performClick();
        awaitToast("请输入正确的手机号");
        // After the refusals the code-login panel is still showing.
        assertEquals(View.VISIBLE, a.binding.llVerifyCode.getVisibility());
    }
}
