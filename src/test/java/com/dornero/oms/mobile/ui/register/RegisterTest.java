/*
 * Walks through sign-up from the login page for a phone number the server does not know. Login
 * offers a register dialog, and its right-hand button opens the form. The code is requested and
 * read back from the test server. The two passwords are checked for match and then length before
 * the account is created. The session then holds a user number and login type 3.
 */
package com.dornero.oms.mobile.ui.register;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.ui.view.dialog.CommonDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Sign-up as login offers it for an unknown phone number: SMS code from the server, then a password. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends JobTest {
    @Test
    public void anUnknownPhoneRegistersWithTheCodeItWasSent() throws Exception {
        LoginActivity login = openLogin("13700000003");
        // The offer is found through getFragmentManager under the tag register and only appears
        // after login has dealt with the phone, hence the wait.
        await("sign-up offered", () -> login.getFragmentManager().findFragmentByTag("register") != null);
        CommonDialogFragment offer = (CommonDialogFragment) login.getFragmentManager().findFragmentByTag("register");
        ((TextView) offer.getViewByRootViewId(R.id.tv_right)).performClick();
        RegisterActivity a = follow(login, RegisterActivity.class);
        a.binding.timmerGetCode.performClick();
        awaitCode("13700000003");
        a.binding.tvAllPoints.setChecked(true);
        // The code the server sent to this phone is read back from it rather than typed.
        a.binding.etVerifyCode.setText(server.lastSmsCode("13700000003"));
        a.binding.etRegisterPwd.setText("abc123");
        a.binding.etRegisterPwdAgain.setText("abc124");
        assertTrue("typed hidden", a.binding.etRegisterPwd.getTransformationMethod() instanceof PasswordTransformationMethod && a.binding.etRegisterPwdAgain.getTransformationMethod() instanceof PasswordTransformationMethod);
        a.binding.btnRapidRegister.performClick();
        // The mismatch is reported even though abc123 and abc124 are both a valid six characters
        // long.
        awaitToast("请检查密码是否一致");
        a.binding.etRegisterPwd.setText("abc12");
        a.binding.etRegisterPwdAgain.setText("abc12");
        a.binding.btnRapidRegister.performClick();
        // Five matching characters fall under the 6-20 length rule.
        awaitToast("密码长度6-20位");
        a.binding.etRegisterPwd.setText("abc123");
        a.binding.etRegisterPwdAgain.setText("abc123");
        a.binding.btnRapidRegister.performClick();
        await("registered", a::isFinishing);
        // After registering, the session holds a non-empty user number and the stored login type
        // is 3.
        assertNotEquals("", UserSession.getUserNo());
        assertEquals("3", app.fileutil.AppPrefs.getLoginType());
    }
}
