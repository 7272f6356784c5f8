package com.dornero.oms.mobile.ui.login;

import android.app.Activity;
import android.content.Intent;

import com.dornero.oms.mobile.ui.login.aliyunAuth.OneKeyLoginActivity;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.session.PreferenceStore;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Test support for P9's tests: follow a started intent, wait for the server's answer on the main looper. */
public final class Screens {
    private Screens() {
    }

    /** Sets up the activity that `from` started last, which must be of class `cls`. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")", done.getAsBoolean());
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(String text) throws InterruptedException {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The LOGIN route as the goods detail page starts it; one-key login has no carrier here and hands over to LoginActivity. */
    public static LoginActivity openLogin(String account) throws InterruptedException {
        PreferenceStore.sharedPrefs = null; // the store caches the previous test's application's file
        Thread.sleep(510); // the router drops a second start of one screen within 500 ms
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityForward.forwardForResult(host, RouterConstant.LOGIN, new Intent().putExtra("params", "{\"from\":\"goodDetail\"}"));
        LoginActivity a = follow(follow(host, OneKeyLoginActivity.class), LoginActivity.class);
        assertEquals("goodDetail", a.from);
        a.binding.tvAllPoints.setChecked(true);
        a.binding.etAccount.setText(account);
        if (!account.isEmpty()) await("account checked", () -> a.custId != null || a.accountType.length() > 0);
        return a;
    }

    /** Logs in by password through the login screen, as openLogin reaches it. */
    public static void login(String phone, String pwd) throws InterruptedException {
        LoginActivity a = openLogin(phone);
        if (!a.pwdLogin) a.binding.tvChangePwdType.performClick();
        a.binding.etPwd.setText(pwd);
        a.binding.btnLogin.performClick();
        await("logged in", a::isFinishing);
        while (Shadows.shadowOf(a).getNextStartedActivity() != null) {
            // the screens login routes on to are not followed here
        }
    }
}
