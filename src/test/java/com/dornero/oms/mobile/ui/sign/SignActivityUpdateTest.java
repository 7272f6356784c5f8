package com.dornero.oms.mobile.ui.sign;


import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Daily sign-in (SIGN_PAGE) for a member on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignActivityUpdateTest extends JobTest {
    @Test
    public void signingInMarksTodayAndCountsTheDayAndItsPoints() throws Exception {
        signIn();
        SignActivityUpdate page = open(RouterConstant.SIGN_PAGE, null);
        await("the month's sign-ins show", () -> page.signDetail != null);
        assertEquals("本月已累计签到 0 天", page.binding.tvSignDayTotal.getText().toString());
        assertTrue(page.binding.ivSignButton.isEnabled());

        page.binding.ivSignButton.performClick();
        await("signed", () -> "todayY".equals(page.signDetail.getSignYn()));
        assertEquals("本月已累计签到 1 天", page.binding.tvSignDayTotal.getText().toString());
        assertEquals("本月已领取 1.00 元", page.binding.tvSignGetIntegral.getText().toString());
        assertFalse(page.binding.ivSignButton.isEnabled());
    }
}
