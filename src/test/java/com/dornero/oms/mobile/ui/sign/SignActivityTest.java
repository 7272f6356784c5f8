/*
 * Signs in, opens the ButterKnife sign page directly and waits for the month's sign-in detail. It
 * signs once, expecting the count to go from 0 to 1 and the button to be disabled. It then shows a
 * separate SignDialog and checks that its confirm button calls the registered listener.
 */
package com.dornero.oms.mobile.ui.sign;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The older ButterKnife sign page, opened directly, and its sign dialog. */
@RunWith(RobolectricTestRunner.class)
public class SignActivityTest extends JobTest {
    @Test
    public void signingInCountsTodayAndTheDialogConfirmsToItsListener() throws Exception {
        signIn();
        SignActivity page = setup(SignActivity.class, new Intent(RuntimeEnvironment.getApplication(), SignActivity.class));
        await("the month's sign-ins show", () -> page.signDetail != null);
        assertEquals("本月已签到 0 天", page.tvSignDays.getText().toString());

        page.btnSign.performClick();
        // The sign-in completes asynchronously, so the wait keys on the detail's flag turning to
        // "todayY" before the updated count is read.
        await("signed", () -> "todayY".equals(page.signDetail.getSignYn()));
        assertEquals("本月已签到 1 天", page.tvSignDays.getText().toString());
        assertFalse(page.btnSign.isEnabled());

        SignDialog dialog = new SignDialog(page);
        AtomicBoolean confirmed = new AtomicBoolean();
        dialog.setOnSignButtonClickListener(() -> confirmed.set(true));
        dialog.show();
        dialog.btnConfirm.performClick();
        assertTrue(confirmed.get());
    }
}
