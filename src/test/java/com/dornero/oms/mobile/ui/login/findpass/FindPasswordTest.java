/*
 * Drives two password-recovery flows through their screens and checks each one by logging in again
 * with the new password. The first test starts from the login page. It goes through account
 * verification, picking a recovery method and the phone reset form, and shows that an aged code is
 * refused until a fresh one is sent. The second test uses the tabbed FindPassActivity, first its
 * phone fragment and then its mail fragment. Every step waits for a toast or a started activity
 * before the next step, because the server's answers arrive asynchronously.
 */
package com.dornero.oms.mobile.ui.login.findpass;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.ui.login.LoginWaysTest;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.session.UserSession;
import standin.server.Codes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A forgotten password, found again by a code the server sends to the bound phone or mailbox. */
public class FindPasswordTest extends JobTest {

    @Test
    public void forgottenPasswordFromLoginBySmsRefusesAnExpiredCode() throws Exception {
        LoginActivity login = openLogin("13900000002");
        login.binding.tvPwdForget.performClick();
        AccountVerifyActivity verify = follow(login, AccountVerifyActivity.class);
        verify.binding.etPhone.setText("13900000002");
        verify.binding.btnNextStep.performClick();
        // The verify step starts the next screen only after its server check answers, so this
        // waits for that screen's intent to be queued.
        await("ways offered", () -> Shadows.shadowOf(verify).peekNextStartedActivity() != null);
        FindPwdMethodSelectActivity ways = follow(verify, FindPwdMethodSelectActivity.class);
        assertEquals(View.GONE, ways.binding.btnFindByEmail.getVisibility()); // no mailbox bound
        ways.binding.btnFindByPhone.performClick();
        FindPassUpdateActivity a = follow(ways, FindPassUpdateActivity.class);
        assertEquals("13900000002", a.binding.etPhone.getText().toString());
        a.binding.timmerGetCode.performClick();
        LoginWaysTest.passCaptcha();
        awaitToast("发送成功");
        // The code is read back from the server, so the test types exactly the code that was sent
        // to this phone.
        a.binding.etVerifyCode.setText(server.lastSmsCode("13900000002"));
        a.binding.etNewPwd.setText("Found123");
        a.binding.etNewPwdAgain.setText("Found123");
        a.binding.ivPwdState.performClick(); // the new password's eye
        // One tap unmasks only the first field, while the confirmation field stays masked, so each
        // eye controls its own field.
        assertTrue("typed hidden until its eye shows it", a.binding.etNewPwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance() && a.binding.etNewPwdAgain.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Ages the sent code by 11 minutes (11 × 60 000 ms) before submitting, so the next step
        // meets the refusal path.
        Codes.age(server, "13900000002", 11 * 60_000);
        a.binding.btnNextStep.performClick();
        awaitToast("验证码错误或已失效");
        assertFalse("the refusal takes the loading away", ShadowDialog.getLatestDialog().isShowing());
        a.sendVerifyCode(); // again, once the countdown is over
        LoginWaysTest.passCaptcha();
        awaitToast("发送成功"); // a new code
        a.binding.etVerifyCode.setText(server.lastSmsCode("13900000002"));
        a.binding.btnNextStep.performClick();
        awaitToast("密码修改成功");
        // A successful reset also leaves the session holding this account's user number.
        assertEquals("C10002", UserSession.getUserNo());
        login("13900000002", "Found123");
    }

    @Test
    public void olderTabsResetByPhoneOrByMail() throws Exception {
        // The login_id extra is the account whose phone receives the code. In this activity,
        // fragments index 0 is the phone tab and index 1 is the mail tab.
        FindPassActivity a = setup(FindPassActivity.class, new Intent().putExtra("login_id", "13800000001"));
        ByPhoneFragment byPhone = (ByPhoneFragment) a.fragments.get(0);
        // A seven-digit number fails the phone check, so no code is sent and only the toast
        // appears.
        byPhone.etPhone.setText("1380000");
        byPhone.tvGetCode.performClick();
        awaitToast("请检查手机号是否正确");
        byPhone.etPhone.setText("13800000001");
        ShadowLooper.idleMainLooper(); // ButterKnife drops a second click until the looper has run
        byPhone.tvGetCode.performClick();
        awaitCode("13800000001");
        byPhone.etCode.setText(server.lastSmsCode("13800000001"));
        byPhone.etPass.setText("Phone123");
        byPhone.etPassAgain.setText("Phone123");
        byPhone.btnNextStep.performClick();
        awaitToast("密码修改成功");
        // Opened without login_id, so the mail tab's own field names the mailbox.
        FindPassActivity b = setup(FindPassActivity.class, new Intent());
        ByEmailFragment byMail = (ByEmailFragment) b.fragments.get(1);
        byMail.etEmail.setText("linxiao@example.com");
        byMail.tvGetCode.performClick();
        awaitCode("linxiao@example.com");
        byMail.etCode.setText(server.lastSmsCode("linxiao@example.com"));
        byMail.etPass.setText("Mail1234");
        byMail.etPassAgain.setText("Mail1234");
        assertEquals("one 下一步, the one that submits", View.GONE, byMail.getView().findViewById(com.dornero.oms.mobile.R.id.btn_nextStep).getVisibility());
        // The phone fragment from the first activity still masks its password field.
        assertTrue("typed hidden", byPhone.etPass.getTransformationMethod() instanceof PasswordTransformationMethod && byMail.etPassAgain.getTransformationMethod() instanceof PasswordTransformationMethod);
        byMail.btnNextStep.performClick();
        awaitToast("密码修改成功");
        // The mail reset replaced the phone reset's password on the same account, since Mail1234
        // now logs in.
        login("13800000001", "Mail1234");
    }
}
