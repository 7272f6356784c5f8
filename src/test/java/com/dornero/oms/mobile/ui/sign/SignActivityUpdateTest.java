package com.dornero.oms.mobile.ui.sign;


import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.bean.CalenderSelectBean;
import com.dornero.oms.mobile.ui.view.sign.SignCalenderView;
import com.dornero.oms.mobile.ui.webview.WebViewAnswersActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    /**
     * 节气答题, on days the stand-in is set to (standin.date): signing in on a solar-term day opens the quiz a second later,
     * and so does a tap on the day's term in the calendar, until the quiz is answered (the page tells the app through its
     * bridge, and the server keeps it for a later visit); the day after has none.
     */
    @Test
    public void onASolarTermDaySigningInOrTappingTheTermOpensTheQuizUntilAnswered() throws Exception {
        signIn();
        try {
            System.setProperty("standin.date", "2025-02-04");
            SignActivityUpdate other = signedPage();
            tapToday(other);
            assertNull(shadowOf(other).getNextStartedActivity());

            System.setProperty("standin.date", "2025-02-03"); // 立春
            SignActivityUpdate page = signedPage();
            WebViewAnswersActivity quiz = follow(page, WebViewAnswersActivity.class);
            assertTrue(pageShown(quiz.binding.webview).contains("立春之后的下一个节气是？"));
            tapToday(page);
            quiz = follow(page, WebViewAnswersActivity.class);
            Matcher answer = Pattern.compile("<a href=\"([^\"]*)\">雨水</a>").matcher(pageShown(quiz.binding.webview));
            assertTrue(answer.find());
            String answered = served(new URL(new URL(quiz.binding.webview.getUrl()), answer.group(1).replace("&amp;", "&")).toString(), null);
            assertTrue(answered.contains("回答正确"));
            // the answered page's script calls the app's bridge once it is ready: the sign page behind marks the quiz answered
            Matcher call = Pattern.compile("callHandler\\('([^']+)', '([^']*)'").matcher(answered);
            assertTrue(call.find());
            Object bridge = shadowOf(quiz.binding.webview).getJavascriptInterface("__jsBridgeNative");
            Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
            send.setAccessible(true);
            send.invoke(bridge, call.group(1), call.group(2), "");
            shadowOf(Looper.getMainLooper()).idle();
            tapToday(page);
            assertEquals("今天已经答过节气卡题～", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(page).getNextStartedActivity());

            ShadowToast.reset();
            SignActivityUpdate again = signedPage();
            tapToday(again);
            assertEquals("今天已经答过节气卡题～", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(again).getNextStartedActivity());
        } finally {
            System.clearProperty("standin.date");
        }
    }

    /** The sign page, opened as the program opens it, signed in on the stand-in's day if it was not yet; a second later. */
    private static SignActivityUpdate signedPage() throws Exception {
        SignActivityUpdate page = open(RouterConstant.SIGN_PAGE, null);
        await("the sign page loads", () -> page.signDetail != null);
        if (page.binding.ivSignButton.isEnabled()) page.binding.ivSignButton.performClick();
        await("signed", () -> "todayY".equals(page.signDetail.getSignYn()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return page;
    }

    /** Draws the calendar (which places its days as it draws them) and taps today in it; a second later. */
    @SuppressWarnings("unchecked")
    private static void tapToday(SignActivityUpdate page) throws Exception {
        SignCalenderView calendar = page.binding.scvCalender;
        calendar.draw(new Canvas(Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), Bitmap.Config.ARGB_8888)));
        Field days = SignCalenderView.class.getDeclaredField("dayList");
        days.setAccessible(true);
        int today = Integer.parseInt(System.getProperty("standin.date").substring(8));
        CalenderSelectBean day = ((List<CalenderSelectBean>) days.get(calendar)).get(today - 1);
        float x = (day.getStartX() + day.getEndX()) / 2f, y = (day.getStartY() + day.getEndY()) / 2f;
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
