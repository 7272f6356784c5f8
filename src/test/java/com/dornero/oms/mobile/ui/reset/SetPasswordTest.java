/*
 * Drives the set-password screen through its own input checks in turn (mismatch, too short, too
 * long) and then a valid pair. Each rejected click leaves the same activity open for the next
 * attempt, and after the valid pair the screen finishes and a login with the new password must
 * succeed.
 */
package com.dornero.oms.mobile.ui.reset;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A signed-in member sets a new password (opened from settings); the screen's own checks first, then a login takes the new one. */
@RunWith(RobolectricTestRunner.class)
public class SetPasswordTest extends JobTest {
    @Test
    public void setPasswordThenLoginWithIt() throws Exception {
        signIn();
        SetPasswordActivity a = setup(SetPasswordActivity.class, new Intent().putExtra("login_id", "13800000001")
                .putExtra("login_type", "0").putExtra("setting", true));
        a.etNewPwd.setText("New12345");
        // With the confirm field still empty the button stays disabled, and typing into it enables
        // the button although the two values differ, so the mismatch is caught on click.
        assertFalse(a.btnReset.isEnabled());
        a.etConfirmPwd.setText("New1234");
        assertTrue(a.btnReset.isEnabled());
        a.btnReset.performClick();
        awaitToast("密码输入不一致");
        ShadowLooper.idleMainLooper(); // ButterKnife's double-tap guard opens again
        a.etNewPwd.setText("New12");
        a.etConfirmPwd.setText("New12");
        a.btnReset.performClick();
        awaitToast("密码长度6-20位");
        ShadowLooper.idleMainLooper();
        // Twenty-one characters (three letters and eighteen digits), one past the upper limit.
        a.etNewPwd.setText("New123456789012345678");
        a.etConfirmPwd.setText("New123456789012345678");
        // The previous toast had this same text, so clearing it makes the next wait see only a
        // toast raised by this click.
        ShadowToast.reset();
        a.btnReset.performClick();
        awaitToast("密码长度6-20位");
        ShadowLooper.idleMainLooper();
        a.etNewPwd.setText("New12345");
        a.etConfirmPwd.setText("New12345");
        a.btnReset.performClick();
        await("password set", a::isFinishing);
        login("13800000001", "New12345");
    }
}
