/*
 * Signs in, opens the sign page through the router, taps the lottery button and waits for either
 * of two result dialogs. It checks the shown prize against the seed prizes, then reads the
 * member's points from the server to confirm the draw's cost. The dialog tag tells the outcome:
 * "updateDiscount" means a coupon, while "update" is shared by the points prize and a miss, which
 * are told apart by whether the result text is visible.
 */
package com.dornero.oms.mobile.ui.sign;

import android.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.view.dialog.CommonDialogFragment;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The sign page's lottery (SIGN_PAGE, lottery button): the stand-in draws a prize for points and the page shows it. */
@RunWith(RobolectricTestRunner.class)
public class SignLotteryTest extends JobTest {
    @Test
    public void aDrawShowsThePrizeTheServerPicked() throws Exception {
        signIn();
        SignActivityUpdate page = open(RouterConstant.SIGN_PAGE, null);
        await("the sign page loads", () -> page.signDetail != null);

        page.binding.tvLotteryButton.performClick();
        FragmentManager fm = page.getFragmentManager();
        await("a result dialog", () -> fm.findFragmentByTag("update") != null || fm.findFragmentByTag("updateDiscount") != null);
        CommonDialogFragment coupon = (CommonDialogFragment) fm.findFragmentByTag("updateDiscount");
        CommonDialogFragment result = coupon != null ? coupon : (CommonDialogFragment) fm.findFragmentByTag("update");
        TextView prize = result.getViewByRootViewId(R.id.tv_lottery_result);
        // seed prizes: a coupon worth 80, 20 points, or nothing
        boolean points = coupon == null && prize.getVisibility() == View.VISIBLE;
        if (coupon != null) {
            assertEquals("80.00", prize.getText().toString());
        } else if (points) {
            assertEquals("20.00", prize.getText().toString());
        } else {
            assertEquals("未中奖", page.binding.tvLotteryButton.getText().toString());
        }
        // the draw cost 10 of the member's 300 points (a points prize gives 20 back)
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "members/redirectUrlopoint").openConnection();
        // The points page is fetched over HTTP with the session's access token, outside the app's
        // screens.
        c.setRequestProperty("X-access-token", UserSession.getAccessToken());
        try (InputStream in = c.getInputStream()) {
            // Expected balance: 300 − 10 = 290 after a coupon or a miss, and 290 + 20 = 310 after
            // a points prize.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(points ? "<h3>310.00</h3>" : "<h3>290.00</h3>"));
        }
    }
}
