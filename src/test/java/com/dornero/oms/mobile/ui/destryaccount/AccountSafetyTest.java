/*
 * Robolectric tests of the account and security screens, driven against the shared test server.
 * Most follow one pattern: tap for a code, pass the captcha with LoginWaysTest.passCaptcha, wait
 * for the code, read it back with server.lastSmsCode, enter a different code to see the error
 * toast, then enter the real one. Results are checked through the server's own login API via call,
 * or through the screen that is started next. safety signs in and opens the security settings
 * page; other yields a wrong code of the same length.
 */
package com.dornero.oms.mobile.ui.destryaccount;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.destryaccount.cardinfo.CardEditActivity;
import com.dornero.oms.mobile.ui.destryaccount.cardinfo.CardInfoManagerActivity;
import com.dornero.oms.mobile.ui.destryaccount.cardinfo.IdentityCheckActivity;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.ui.login.LoginWaysTest;
import com.dornero.oms.mobile.ui.personal.setting.EditMobileActivity;
import com.dornero.oms.mobile.ui.reset.ResetPasswordActivity;
import com.dornero.oms.mobile.ui.reset.SetPasswordByMobileActivity;
import com.dornero.oms.mobile.ui.safty.BindMobileActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Account and security: a new mobile number, binding a mobile, a first password by SMS, ID card info behind a check, account deletion. */
public class AccountSafetyTest extends JobTest {

    private static AccountSafeSettingActivity safety(String phone, String pwd) throws Exception {
        login(phone, pwd);
        // Keeps the session's access token in the shared token field after login.
        token = UserSession.getAccessToken();
        return open(RouterConstant.ACCOUNT_SAFE_SETTING, new Intent());
    }

    private static String other(String code) {
        // Gives a wrong six-digit code for any real code: "000000", or "111111" when the real code
        // is itself "000000".
        return "000000".equals(code) ? "111111" : "000000";
    }

    @Test
    public void aNewMobileNumberNeedsTheCodeSentToIt() throws Exception {
        AccountSafeSettingActivity s = safety("13900000002", "Pass5678");
        s.binding.rlResetPhone.performClick();
        EditMobileActivity a = follow(s, EditMobileActivity.class);
        a.binding.timmerGetCode.performClick();
        // With no number typed, the code button must refuse with a toast rather than send
        // anything.
        awaitToast("请输入手机号");
        a.binding.etMobile.setText("13700000008");
        a.binding.timmerGetCode.performClick();
        LoginWaysTest.passCaptcha();
        awaitCode("13700000008");
        String code = server.lastSmsCode("13700000008");
        a.binding.etVerifyCode.setText(other(code));
        a.binding.btnChangeMobile.performClick();
        awaitToast("验证码错误");
        a.binding.etVerifyCode.setText(code);
        a.binding.btnChangeMobile.performClick();
        await("changed", a::isFinishing);
        // A loginResult of "1" for the new number with the old password shows the number was
        // changed at the server.
        assertEquals("1", call("api/newMedia/login/loginTX", "{\"userLoginName\":\"13700000008\",\"password\":\"Pass5678\"}").get("loginResult").getAsString());
    }

    @Test
    public void aMemberWithoutPasswordSetsOneByAnSmsCode() throws Exception {
        // Registering by SMS code through the API creates a member with no password, the case this
        // test needs.
        call("api/newMedia/login/login/securityCode", "{\"phone\":\"13700000002\"}");
        call("api/newMedia/login/loginTX", "{\"userLoginName\":\"13700000002\",\"verifyCode\":\"" + server.lastSmsCode("13700000002") + "\"}");
        LoginActivity l = openLogin("13700000002");
        // The login page may open in password mode; the toggle switches it to code login.
        if (l.pwdLogin) l.binding.tvChangePwdType.performClick();
        l.binding.btnGetCode.performClick();
        awaitCode("13700000002");
        l.binding.etVerifyCode.setText(server.lastSmsCode("13700000002"));
        l.binding.btnLogin.performClick();
        await("logged in", l::isFinishing);
        // Drains the activities started on login, so they are not taken for the settings page's
        // next screen below.
        while (Shadows.shadowOf(l).getNextStartedActivity() != null) {
            // the screens login routes on to are not followed here
        }
        AccountSafeSettingActivity s = open(RouterConstant.ACCOUNT_SAFE_SETTING, new Intent());
        s.binding.rlResetPwd.performClick();
        // The settings page decides where to go only after the server says whether a password
        // exists, so the test waits for any started activity.
        await("no password yet", () -> Shadows.shadowOf(s).peekNextStartedActivity() != null);
        SetPasswordByMobileActivity a = follow(s, SetPasswordByMobileActivity.class);
        a.binding.timmerGetCode.performClick();
        LoginWaysTest.passCaptcha();
        awaitCode("13700000002");
        String code = server.lastSmsCode("13700000002");
        a.binding.etVerifyCode.setText(other(code));
        a.binding.btnNextStep.performClick();
        awaitToast("验证码错误或过期！");
        a.binding.etVerifyCode.setText(code);
        a.binding.btnNextStep.performClick();
        await("code checked", a::isFinishing);
        ResetPasswordActivity set = follow(a, ResetPasswordActivity.class);
        set.binding.etNewPwd.setText("First123");
        set.binding.etConfirmPwd.setText("First123");
        set.binding.btnReset.performClick();
        await("set", set::isFinishing);
        // Logging in with the new password succeeding proves it was stored.
        assertEquals("1", call("api/newMedia/login/loginTX", "{\"userLoginName\":\"13700000002\",\"password\":\"First123\"}").get("loginResult").getAsString());
    }

    @Test
    public void idCardInfoOpensAfterAnIdentityCheck() throws Exception {
        AccountSafeSettingActivity s = safety("13800000001", "Test1234");
        s.binding.rlCardInfoManager.performClick();
        IdentityCheckActivity check = follow(s, IdentityCheckActivity.class);
        check.binding.btnGetCode.performClick();
        LoginWaysTest.passCaptcha();
        awaitToast("验证码发送成功!");
        check.binding.etVerifyCode.setText(other(server.lastSmsCode("13800000001")));
        check.binding.btnLogin.performClick();
        awaitToast("验证码错误");
        check.binding.etVerifyCode.setText(server.lastSmsCode("13800000001"));
        check.binding.btnLogin.performClick();
        await("checked", () -> Shadows.shadowOf(check).peekNextStartedActivity() != null);
        CardInfoManagerActivity cards = follow(check, CardInfoManagerActivity.class);
        cards.binding.btnSave.performClick();
        CardEditActivity edit = follow(cards, CardEditActivity.class);
        edit.binding.btnSave.performClick();
        // Saving with no front photo of the ID card must stop with this toast.
        awaitToast("身份证正面照片不能为空");
    }

    @Test
    public void deletionAsksAReasonThenHandsOverToTheErasePage() throws Exception {
        AccountSafeSettingActivity s = safety("13800000001", "Test1234");
        s.binding.rlDestroyAccount.performClick();
        AccountDestroyReasonActivity r = follow(s, AccountDestroyReasonActivity.class);
        // The next-step button stays disabled until a reason is picked; picking the second reason
        // puts reason=02 in the web page's URL.
        assertFalse(r.binding.btnNextStep.isEnabled());
        r.binding.csivReason2.performClick();
        assertTrue(r.binding.btnNextStep.isEnabled());
        r.binding.btnNextStep.performClick();
        Intent web = Shadows.shadowOf(r).getNextStartedActivity();
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("reason=02"));
        // The member number is still set, so leaving the reason page ends nothing by itself.
        assertEquals("C10001", UserSession.getUserNo()); // nothing is erased before the page confirms
    }

    @Test
    public void theDeletionRouteShowsTheMaskedNumberThenAsksAReason() throws Exception {
        login("13800000001", "Test1234");
        AccountDestroyActivity a = open(RouterConstant.ACCOUNT_DESTROY, new Intent());
        // The middle four digits of 13800000001 are masked as 138****0001.
        assertEquals("138****0001", a.tvPhoneNumber.getText().toString());
        assertTrue("the password typed hidden", a.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        a.btnDestroy.performClick();
        follow(a, AccountDestroyReasonActivity.class);
    }

    @Test
    public void aMobileIsBoundByTheCodeSentToIt() throws Exception {
        call("api/newMedia/login/login/securityCode", "{\"phone\":\"13700000012\"}");
        String custNo = call("api/newMedia/login/loginTX", "{\"userLoginName\":\"13700000012\",\"verifyCode\":\""
                + server.lastSmsCode("13700000012") + "\"}").getAsJsonObject("custInfoParam").get("custNo").getAsString();
        // The customer number from the login answer is passed to the bind page as internet_id.
        BindMobileActivity a = setup(BindMobileActivity.class, new Intent().putExtra("internet_id", custNo));
        a.etMobile.setText("13800000001");
        // A number already bound to another member is refused with this toast.
        a.etVerifyCode.setText("123456");
        a.mBtnBinding.performClick();
        awaitToast("该手机号已绑定其他用户");
        a.etMobile.setText("13700000011");
        ShadowLooper.idleMainLooper(); // ButterKnife drops a second click until the looper has run
        a.btnGetCode.performClick();
        LoginWaysTest.passCaptcha();
        awaitCode("13700000011");
        a.etVerifyCode.setText(other(server.lastSmsCode("13700000011")));
        ShadowLooper.idleMainLooper();
        a.mBtnBinding.performClick();
        // The wrong code from other is rejected with the SMS-code error, and the real one then
        // binds the number.
        awaitToast("短信验证码错误");
        a.etVerifyCode.setText(server.lastSmsCode("13700000011"));
        ShadowLooper.idleMainLooper();
        a.mBtnBinding.performClick();
        awaitToast("绑定成功");
    }
}
