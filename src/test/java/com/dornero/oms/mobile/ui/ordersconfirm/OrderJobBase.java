package com.dornero.oms.mobile.ui.ordersconfirm;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.session.PreferenceStore;
import standin.server.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The order jobs' common ground: the stand-in server, the seed member signed in, screens opened by router key. */
public abstract class OrderJobBase {
    protected static StandInServer server;
    protected static String token;
    /** Screens opened by a test, destroyed after it (they stay registered on the app's event bus otherwise). */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    private static long lastOpen;

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) try { c.pause().stop().destroy(); } catch (RuntimeException e) { /* already gone */ }
        opened.clear();
    }

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(0);
        token = null;
        System.setProperty("oms.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs the seed member in with its password at the server and keeps the token where the app reads it. */
    protected static void signIn() throws Exception {
        if (token == null) {
            JsonObject data = call("api/newMedia/login/loginTX", "{\"userLoginName\":\"13800000001\",\"password\":\"Test1234\"}");
            token = data.getAsJsonObject("custInfoParam").get("accessToken").getAsString();
        }
        PreferenceStore.putString("access_token", token);
    }

    /** A POST to the server as the signed-in member; returns the answer's data. */
    protected static JsonObject call(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("X-access-token", token);
        try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = c.getInputStream()) {
            JsonObject r = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertTrue(r.toString(), r.get("success").getAsBoolean());
            return r.get("data").isJsonObject() ? r.getAsJsonObject("data") : r;
        }
    }

    /** An unpaid order made at the server from one goods line; returns its number. */
    protected static String placeOrder(String itemNo, String skuId, int qty) throws Exception {
        return call("api/newMedia/trade/order/app/createOrderApp/nLogin", "{\"cartFlag\":\"0\",\"itemInfos\":[{\"itemNo\":\"" + itemNo
                + "\",\"itemSkuId\":\"" + skuId + "\",\"itemQty\":\"" + qty + "\"}]}").get("orderNo").getAsString();
    }

    /** Opens the screen a router key leads to, as the callers do it from a page, and sets it up. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(String key, Intent extras) throws InterruptedException {
        // the router drops a second start of the same screen within 500 ms (a double tap)
        Thread.sleep(Math.max(0, lastOpen + 600 - System.currentTimeMillis()));
        lastOpen = System.currentTimeMillis();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityForward.forward(host, key, extras);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull("the router starts a screen for " + key, started);
        try {
            ActivityController<T> c = Robolectric.buildActivity((Class<T>) Class.forName(started.getComponent().getClassName()), started);
            opened.add(c);
            return c.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static boolean await(BooleanSupplier ok) throws InterruptedException {
        for (int i = 0; i < 800; i++) {
            ShadowLooper.idleMainLooper();
            if (ok.getAsBoolean()) return true;
            Thread.sleep(25);
        }
        return false;
    }

    /** Every text the view tree shows, joined. */
    protected static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    protected static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
